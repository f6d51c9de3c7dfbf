/*
 * Wraps the User Messaging Platform consent flow behind one shared instance that holds the app's
 * ConsentInformation. requestConsent refreshes the consent status, then loads and shows the
 * consent form if the library says one is needed, and reports an error, or null, to one
 * ConsentListener. isConsentRequired reads the status that the refresh stores.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentManager {
    private static ConsentManager instance;

    /**
     * Only the first call's context builds the instance; later calls ignore their argument and
     * return the same object.
     */
    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }

        return instance;
    }

    private final ConsentInformation consentInformation;

    private ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public interface ConsentListener {
        void onConsentResult(FormError consentError);
    }

    public void requestConsent(Activity activity, ConsentListener listener) {

        ConsentDebugSettings params = new ConsentDebugSettings.Builder(activity).build();

        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(params).build();

        // On success the consent form is loaded; any error goes to the listener
        consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                () -> loadAndShowForm(activity, listener),
                requestConsentError -> notifyListenerError(listener, requestConsentError));

    }

    /**
     * When the form closes or is not needed, the callback gets null, otherwise a FormError; both
     * reach the same listener that a refresh error reaches.
     */
    private static void loadAndShowForm(Activity activity, ConsentListener listener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                formError -> notifyListener(listener, formError));
    }

    private static void notifyListener(ConsentListener listener, FormError formError) {
        listener.onConsentResult(formError);
    }

    private static void notifyListenerError(ConsentListener listener, FormError formError) {
        listener.onConsentResult(formError);
    }
    /**
     * True only for REQUIRED; UNKNOWN before any refresh, NOT_REQUIRED and OBTAINED all give
     * false.
     */
    public boolean isConsentRequired() {
        return consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }

}
