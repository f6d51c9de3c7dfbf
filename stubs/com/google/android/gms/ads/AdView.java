// Stand-in for Google Mobile Ads' banner AdView (the SDK is not served here): a plain empty View that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    public void loadAd(AdRequest adRequest) {}

    public void a() {}

    public void c() {}

    public void d() {}
}
