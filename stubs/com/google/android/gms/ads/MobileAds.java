// Stand-in for Google Mobile Ads' MobileAds (the SDK is not served here): initialisation reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context, i3.c_2 listener) {
        listener.a(new i3.b_2());
    }
}
