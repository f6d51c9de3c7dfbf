package ads;

import android.content.Context;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.ConsentManager;

public abstract class AdsPolicy {

    /**
     * Ads are requested only once consent no longer needs asking.
     */
    public static boolean canShowAds(Context context) {
        // Read on every call, so a later consent update takes effect at once.
        return !ConsentManager.getInstance(context).isConsentRequired();
    }
}
