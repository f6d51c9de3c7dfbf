// Stand-in for Google's consent SDK (UMP) entry point, under the name the code calls it (the SDK is not served
// here): a() the consent information, b() the consent form, c() the privacy options form; both forms report back
// with no error.
package v5;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class f_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }

    public static void b(Activity activity, b_2.a_2 listener) {
        Log.i("UserMessagingPlatform", "consent form shown");
        listener.a(null);
    }

    public static void c(Activity activity, b_2.a_2 listener) {
        Log.i("UserMessagingPlatform", "privacy options form shown");
        listener.a(null);
    }
}
