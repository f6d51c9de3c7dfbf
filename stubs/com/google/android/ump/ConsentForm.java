// Stand-in for Google's consent SDK (UMP) consent form (the SDK is not served here).
package com.google.android.ump;

public class ConsentForm {
    /** Told when a form is dismissed; the error is null when it closed normally. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
