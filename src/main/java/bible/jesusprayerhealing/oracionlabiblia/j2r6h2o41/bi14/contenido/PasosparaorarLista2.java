/*
 * Builds a scrollable list of content cards from a title string array and a fixed array of image
 * URLs, splices two empty FrameLayout entries into it as ad slots, and keeps one interstitial ad
 * preloaded in a static field. onCreate fills the list, hands it to the adapter and starts a load.
 * A new load is also tried whenever a launch made through the static result launcher returns, and
 * whenever a shown ad is dismissed or fails to show. The ad, the slot indices and the launcher are
 * public static, so other classes can read them; the ad is cleared when this screen is destroyed.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.PasosparaorarListAdapter;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import contract.IntentPassThroughContract;

import java.util.ArrayList;
import java.util.List;

import model.ContentItem;

public class PasosparaorarLista2 extends MainTool {
    /**
     * Set between a successful load and the ad being dismissed, failing to show, or this screen
     * being destroyed. Null means no ad is ready, and it is also the only state in which a new
     * load starts.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Positions of the two ad slots in items. secondAdIndex is applied after the first slot is
     * already in, so it counts that slot too.
     */
    public static int firstAdIndex=1;
    public static int secondAdIndex=8;
    /**
     * Replaced with a fresh registration on every onCreate. Its callback reloads the interstitial
     * whenever a launch made through it returns.
     */
    public static ActivityResultLauncher resultLauncher;
    private String[] titles;
    private String[] imageUrls;
    private RecyclerView recyclerView;
    /**
     * Holds ContentItem cards and FrameLayout ad slots together. The adapter receives this same
     * list object.
     */
    private List items = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav5);
        initImageUrls();
        titles = getResources().getStringArray(R.array.pasosParaOrar_titulos);
        recyclerView = findViewById(R.id.list);
        // Portrait shows one column and landscape shows a two-column grid; any other orientation
        // value leaves the layout manager unset.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                break;
        }
        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires.
        resultLauncher =
                registerForActivityResult(
                        new IntentPassThroughContract(), new ActivityResultCallback() {
                            // The untyped callback receives an Object, so this overload casts it
                            // and forwards it to the typed overload below.
                            @Override
                            public void onActivityResult(Object o) {
                                onActivityResult((ActivityResult) o);
                            }

                            public void onActivityResult(ActivityResult result) {
                                // A held ad is not replaced here, because loadInterstitialAd
                                // returns at once while one is stored.
                                loadInterstitialAd();
                                Log.i(MainActivity.TAG, "onActivityResult apis in ComoOrar lista");
                            }
                        });

        items.clear();
        buildItems();
        // Slots go in after the cards, so their indices are final positions. With 8 cards, a slot
        // at 1 gives 9 entries; a slot at 8 then lands before the last card, leaving 10 entries
        // with slots at 1 and 8.
        insertAdPlaceholders();
        recyclerView.setAdapter(new PasosparaorarListAdapter(this, items));
        // Covers the first visit. Later loads come from the result callback and from the ad's
        // full-screen callbacks.
        loadInterstitialAd();

    }

    private void initImageUrls() {
        imageUrls = new String[]{
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_10.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_16.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
        };
    }
    private void loadInterstitialAd() {
        // This check only sees a finished load. While a request is still in flight the field stays
        // null, so another call starts a second request.
        if (interstitialAd == null) {
            Log.d(MainActivity.TAG, "inters is null");
            InterstitialAd.load(this,getString(R.string.interstitialid1), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load schedules no retry. The next attempt waits for a returning
                    // launch or a new onCreate.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // Forwards to a helper on the same anonymous callback, so super.onAdLoaded
                    // inside it still refers to InterstitialAdLoadCallback.
                    onInterstitialLoaded(ad);
                }

                public void onInterstitialLoaded(InterstitialAd ad) {
                    super.onAdLoaded(ad);
                    // The ad is stored before its full-screen callback is attached, so a screen
                    // reading the field can show it as soon as this line runs.
                    interstitialAd = ad;
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Clearing must come before reloading, because loadInterstitialAd only
                            // requests while the field is null. Without it, the used ad would stay
                            // stored and no new one would load.
                            interstitialAd = null;
                            loadInterstitialAd();
                            Log.d(MainActivity.TAG, "The ad Dismissed FullScreen Content");
                        }

                        /**
                         * Called when fullscreen content failed to show.
                         */

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // Uses the same reset as dismissal, so an ad that cannot show is
                            // discarded and replaced rather than kept.
                            interstitialAd = null;
                            loadInterstitialAd();
                            Log.d(MainActivity.TAG, "The ad failed to " +
                                    "show: " + adError);

                        }

                        /**
                         * Called when fullscreen content is shown.
                         */

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            Log.d(MainActivity.TAG, "The ad showed " +
                                    "FullScreen Content");
                        }

                    });
                }
            });
        }
    }

    /**
     * Pairs titles[i] with imageUrls[i]. The title count drives the loop, so the title array must
     * not be longer than imageUrls (8 here), or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private void buildItems() {
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            String imageUrl = imageUrls[i];
            items.add(new ContentItem(title, imageUrl));
        }
    }

    private void insertAdPlaceholders() {
        // Each insert shifts later cards one place right. An index larger than the list size at
        // that moment throws IndexOutOfBoundsException.
        items.add(firstAdIndex,new FrameLayout(this));
        items.add(secondAdIndex,new FrameLayout(this));
    }

    // The held ad's callbacks point at this screen, so the ad is dropped with it and the
    // next list screen loads its own.
    @Override
    protected void onDestroy() {
        interstitialAd = null;
        super.onDestroy();
    }
}
