// Stand-in for Google's consent SDK (UMP) debug settings, under the name the code calls it (the SDK is not served here).
package v5;

import android.content.Context;

public class a_2 {
    public static class a_3 {
        public a_3(Context context) {}

        public a_2 a() {
            return new a_2();
        }
    }
}
