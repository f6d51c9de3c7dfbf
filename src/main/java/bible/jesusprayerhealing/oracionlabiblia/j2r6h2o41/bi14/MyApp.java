/*
 * Application class for the process, extending MultiDexApplication for multidex support. onCreate
 * starts the Mobile Ads SDK once per process with an empty completion listener, so nothing waits
 * for initialization to finish.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.multidex.MultiDexApplication;

public class MyApp extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("oraciones", "MyApp excecuted");
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
    }
}
