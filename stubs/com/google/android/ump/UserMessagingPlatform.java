// Stand-in for Google's consent SDK (UMP) entry point (the SDK is not served here): both the consent form and the
// privacy options form report back with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UserMessagingPlatform", "consent form shown");
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UserMessagingPlatform", "privacy options form shown");
        listener.onConsentFormDismissed(null);
    }
}
