// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served here): b() dismissed, e() showed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void b() {}

    public void e() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
