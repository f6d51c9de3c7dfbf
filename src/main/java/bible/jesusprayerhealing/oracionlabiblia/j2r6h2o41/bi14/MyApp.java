package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import i3.c_2;

import androidx.multidex.MultiDexApplication;

public class MyApp extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("oraciones", "MyApp excecuted");
        // Initialize the Mobile Ads SDK.
        MobileAds.a(
                this,
                new c_2() {
                    @Override
                    public void a(i3.b_2 initializationStatus) {}
                });
    }
}
