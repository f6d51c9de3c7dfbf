/*
 * Hosts the home screen: a toolbar, a bottom navigation bar that swaps fragments in
 * frame_container, and buttons that open the daily prayer or daily devotional screens behind an
 * interstitial ad. oracionDiaria and devocionalDiario save the chosen screen as 1 or 2 in shared
 * preferences. They then either show the loaded ad, whose dismiss callback reads that value back
 * and launches the screen, or launch the screen at once when no ad is held. Every launch goes
 * through activityLauncher, whose result starts another ad load, and the interstitialAd field
 * decides between the two paths. onCreate also starts the consent flow, which can reveal the
 * privacy menu item, and schedules the daily notification alarm.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.notifications.DailyprayerAlarmReceiver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contract.IntentPassThroughContract;

import fragments.Nav2Fragment;

import java.util.Calendar;
import java.util.Date;

import com.google.android.ump.FormError;

//Esta Actividad carga en un fragment por primera vez Nav5 DailyPrayerHome, y de alli se navega dentro de la extension Nav5 Fragments
public class MainActivity extends MainTool {
    public static String TAG = "oraciones";
    /**
     * Refers to this activity itself; the anonymous ad callbacks use it to build Intents.
     */
    private Context context = MainActivity.this;
    /**
     * Registered in onCreate; it launches DailyPrayer or DailyDevotional, and its result callback
     * reloads the interstitial.
     */
    private ActivityResultLauncher<Intent> activityLauncher;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show; a
     * non-null value makes the next button tap show the ad instead of navigating directly.
     */
    private  InterstitialAd interstitialAd;
    private ConsentManager consentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate and setContentView, as the splash-screen library
        // requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        a2.a_2.a(this);


        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.app_name));

        /////////////////////////////////////
        // Get Preferences data object instance
        prefs = getSharedPreferences(getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE);
        // One editor is kept for the activity's life; each click handler writes a single key
        // through it and applies it asynchronously.
        prefsEditor = prefs.edit();

        // Registered during onCreate because result launchers must be registered before the
        // activity is started. Any result, including a cancel, triggers a reload, which does
        // nothing if an ad is already held.
        activityLauncher = registerForActivityResult(
                new IntentPassThroughContract(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        loadInterstitialAd();
                        Log.i(TAG, "onActivityResult apis in MainActivity");
                    }
                });

        ///////////////////////////////////////////////
        //UMP Consent
        initConsent();

        // Starts the first load right away so an ad may be ready by the time a button is tapped.
        loadInterstitialAd();

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // navigationListener is set by a field initializer, so it already exists when onCreate
        // runs.
        navigation.setOnNavigationItemSelectedListener(navigationListener);

        // Nav5Compilacion is the first screen. It stays off the back stack, so Back there closes
        // the app; a recreated activity keeps the fragments it restores.
        if (savedInstanceState == null) {
            Fragment fragment = new Nav5Compilacion();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
        }


        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Runs on every onCreate; scheduleDailyAlarm reuses the same PendingIntent each time, so
        // the new repeating alarm replaces the earlier one rather than adding a second.
        scheduleDailyAlarm(this, alarmManager);

    }

    private void initConsent() {
        // The application context goes to the shared instance, so the singleton does not hold this
        // activity; the activity is passed only to the current request.
        consentManager = ConsentManager.getInstance(getApplicationContext());
        consentManager.requestConsent(this, e -> onConsentInfoUpdated(e));
    }

    private void onConsentInfoUpdated(FormError consentError) {
        if (consentError != null) {
            // Consent gathering failed.
            Log.w(
                    TAG,
                    String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
        }
        // Flags could have been updated
        if (consentManager.isConsentRequired()) {
            // Rebuilds the options menu so onCreateOptionsMenu recomputes the privacy item's
            // visibility from the refreshed status; when consent is not required, the menu built
            // earlier stays as it was.
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_tool, menu);
        // consentManager is set in onCreate, which runs before the menu is created, so it is
        // non-null here; the item shows only while the status is REQUIRED.
        menu.findItem(R.id.gdpr_settings).setVisible(consentManager.isConsentRequired());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.gdpr_settings) { //R.id.gdpr_settings is an optionally hidden menu item
            consentManager.showPrivacyOptionsForm(this, e -> showConsentToast(e));
        }

        // The privacy item also falls through to the superclass handler after the form is opened.
        return super.onOptionsItemSelected(item);
    }

    private void showConsentToast(FormError consentError) {
        // The form reports null on a normal close, so a toast appears only for an error.
        if (consentError != null) {
            Toast.makeText(this, consentError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        // Each tab tap pushes a back-stack entry, even when the tab already shown is selected
        // again, so Back steps through earlier tabs down to the first screen.
        transaction.addToBackStack(null);
        transaction.commit();
    }


    private void loadInterstitialAd() {
        // The check only sees a finished load: while a request is still pending the field is null,
        // so a call in that window starts another request.
        if (interstitialAd == null) {
            Log.d(TAG, "inters is null");
            InterstitialAd
                    .load(this, getString(R.string.interstitialid1), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            // Leaving the field null means button taps launch their screen
                            // directly until a later call loads an ad.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            super.onAdLoaded(ad);
                            // The interstitialAd reference will be null until an ad is loaded.
                            interstitialAd = ad;
                            // The callback is attached as soon as the ad arrives, so a show from
                            // oracionDiaria or devocionalDiario ends in these handlers.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    super.onAdDismissedFullScreenContent();
                                    // Cleared and reloaded before navigating, so the spent ad is
                                    // never shown again and a fresh one can load meanwhile.
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                    //Ir a la activity elegida segun la preferencia guardada
                                    switch (prefs.getInt(getString(R.string.preference_padreNuestro_lista), 1)) {
                                        // Reads the value the tapped button stored, default 1.
                                        // devocionalDiario stores 2, so dismissing its ad reaches
                                        // case 2 and opens DailyDevotional; 1 or any other value
                                        // opens DailyPrayer.
                                        case 1: activityLauncher.launch(new Intent(context, DailyPrayer.class));
                                            break;
                                        case 2: activityLauncher.launch(new Intent(context, DailyDevotional.class));
                                            break;
                                        default: activityLauncher.launch(new Intent(context, DailyPrayer.class));
                                            break;
                                    }
                                    Log.d(TAG, "The ad Dismissed FullScreen Content");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    // An ad that cannot show is dropped and a new load starts, so
                                    // the next tap launches directly unless that load has
                                    // finished.
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                    Log.d(TAG, "The ad failed to show: " +adError);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    Log.d(TAG, "The ad showed FullScreen Content");
                                }
                            });
                        }

                    });

        }
    }

    //Abre DailyPrayer, mostrando antes el anuncio intersticial si esta cargado
    public void oracionDiaria(View view){
        // Stored before the ad is shown because the dismiss callback reads this key to pick the
        // screen.
        prefsEditor.putInt(getString(R.string.preference_padreNuestro_lista), 1);
        prefsEditor.apply();
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            activityLauncher.launch(new Intent(context, DailyPrayer.class));
        }
    }

    public void devocionalDiario(View view){
        // Value 2 selects DailyDevotional in the dismiss callback's switch.
        prefsEditor.putInt(getString(R.string.preference_padreNuestro_lista), 2);
        prefsEditor.apply();
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            activityLauncher.launch(new Intent(context, DailyDevotional.class));
        }
    }

    /**
     * Returning true marks the tapped tab as selected; any other item id returns false and changes
     * nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_1:
                    Nav5Compilacion fragment1 = new Nav5Compilacion();
                    showFragment(fragment1);
                    return true;
                case R.id.navigation_2:
                    Nav2Fragment fragment2 = new Nav2Fragment();
                    showFragment(fragment2);
                    return true;
            }
            return false;
        }
    };

    /**
     * Schedules the daily prayer notification at 20:10, repeating every day.
     * @param context
     */
    public static void scheduleDailyAlarm(Context context, AlarmManager alarmManager) {
        // The same target class and request code 100 on every call make getBroadcast return the
        // matching PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
        Intent intent = new Intent(context, DailyprayerAlarmReceiver.class);
        int flags;
        // From API 31 (VERSION_CODES.S) a PendingIntent must declare its mutability, so
        // FLAG_IMMUTABLE is added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent =  PendingIntent.getBroadcast(context, 100, intent, flags);

        // Starts from the current moment, so only hour and minute change; seconds and milliseconds
        // keep their current values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 10);

        // if notification time is before selected time, send notification the next day
        if (calendar.getTime().compareTo(new Date()) < 0) {
            // At 21:00 the computed 20:10 today has already passed, so the first alarm moves to
            // 20:10 tomorrow; at 19:00 it stays today.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // RTC_WAKEUP uses wall-clock time and wakes the device; the alarm then repeats about every
        // INTERVAL_DAY after the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

}
