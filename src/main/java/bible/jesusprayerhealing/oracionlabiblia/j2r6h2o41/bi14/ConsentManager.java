package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.app.Activity;
import android.content.Context;

import v5.b_2;
import v5.c_2;
import v5.d_2;
import v5.e_2;
import v5.f_2;

public class ConsentManager {
    private static ConsentManager instance;

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }

        return instance;
    }

    private final c_2 consentInformation;

    private ConsentManager(Context context) {
        // Keeps the consent information from the context of the first getInstance call; later
        // contexts are ignored.
        consentInformation = f_2.a(context);
    }

    public interface ConsentListener {
        void onConsentResult(e_2 consentError);
    }

    public void requestConsent(Activity activity, ConsentListener listener) {

        v5.a_2 params = new v5.a_2.a_3(activity).a();

        d_2 consentRequestParameters = new d_2.a_2().b(params).a();

        // On success the consent form is loaded; any error goes to the listener
        consentInformation.b(
                activity,
                consentRequestParameters,
                () -> loadAndShowForm(activity, listener),
                requestConsentError -> notifyListenerError(listener, requestConsentError));

    }

    private static void loadAndShowForm(Activity activity, ConsentListener listener) {
        f_2.b(
                activity,
                formError -> notifyListener(listener, formError));
    }

    private static void notifyListener(ConsentListener listener, e_2 formError) {
        listener.onConsentResult(formError);
    }

    private static void notifyListenerError(ConsentListener listener, e_2 formError) {
        listener.onConsentResult(formError);
    }
    /**
     * True only for the REQUIRED status, and that status can change once the consent update has
     * finished.
     */
    public boolean isConsentRequired() {
        return consentInformation.a() == c_2.c_3.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, b_2.a_2 listener) {
        f_2.c(activity, listener);
    }

}
