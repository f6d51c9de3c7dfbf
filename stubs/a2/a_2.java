// Stand-in for an unidentified library call that MainActivity makes on start; no served library can be told from it,
// so it does nothing.
package a2;

import android.app.Activity;

public class a_2 {
    public static void a(Activity activity) {}
}
