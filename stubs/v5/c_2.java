// Stand-in for Google's consent SDK (UMP) consent information, under the names the code calls it (the SDK is not
// served here). There is no consent server: the info update succeeds at once and the status is REQUIRED, as for a
// user who must be asked.
package v5;

import android.app.Activity;

public class c_2 {
    public int a() {
        return c_3.REQUIRED;
    }

    public void b(Activity activity, d_2 parameters, b_3 successListener, a_3 failureListener) {
        successListener.a();
    }

    public static class c_3 {
        public static final int REQUIRED = 2;
    }

    public interface b_3 {
        void a();
    }

    public interface a_3 {
        void a(e_2 formError);
    }
}
