// Stand-in for Google's consent SDK (UMP) consent information (the SDK is not served here). There is no consent
// server: the info update succeeds at once and the status is REQUIRED, as for a user who must be asked.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public int getConsentStatus() {
        return ConsentStatus.REQUIRED;
    }

    /**
     * Success is called synchronously, and the failure listener is never called.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        successListener.onConsentInfoUpdateSuccess();
    }

    public static class ConsentStatus {
        public static final int REQUIRED = 2;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
