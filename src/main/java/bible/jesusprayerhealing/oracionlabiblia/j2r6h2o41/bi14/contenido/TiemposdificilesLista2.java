/*
 * Lists the difficult-times content as cards built from a title array and six image URLs, with two
 * empty FrameLayout ad slots spliced in, and keeps one interstitial preloaded in a public static
 * field. TiemposdificilesContenido reads that field and shows the ad on entry; this class's
 * full-screen callback then clears it and requests the next one. Loads are also tried in onCreate
 * and each time a launch through the static result launcher returns. The content screen reads
 * firstAdIndex and secondAdIndex to align its own lists with the card positions here.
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

import app.lists.TiemposdificilesListAdapter;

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

public class TiemposdificilesLista2 extends MainTool {
    /**
     * Read and shown by TiemposdificilesContenido. Null means nothing is ready and lets
     * loadInterstitialAd start a request.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Both this screen and the content screen insert at these indices, so changing them moves the
     * slots in both places at once. 6 is applied after the slot at 0 is already in.
     */
    public static int firstAdIndex=0;
    public static int secondAdIndex=6;
    /**
     * Re-registered on each onCreate. A launch made through it triggers an ad load when it
     * returns.
     */
    public static ActivityResultLauncher resultLauncher;
    private String[] titles;
    private String[] imageUrls;
    private RecyclerView recyclerView;
    /**
     * Cards and FrameLayout slots share this raw list, and the adapter receives the same object.
     */
    private List items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav5);
        initImageUrls();
        titles = getResources().getStringArray(R.array.tiemposDificiles_titulos);
        recyclerView = findViewById(R.id.list);
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                break;
        }
        resultLauncher =
                registerForActivityResult(
                        new IntentPassThroughContract(), new ActivityResultCallback() {
                            // The untyped callback gets an Object, so it is cast and passed to the
                            // ActivityResult overload.
                            @Override
                            public void onActivityResult(Object o) {
                                onActivityResult((ActivityResult) o);
                            }

                            public void onActivityResult(ActivityResult result) {
                                // Does nothing while an ad is still held, so a return from a
                                // screen that skipped the ad keeps it for the next visit.
                                loadInterstitialAd();
                                Log.i(MainActivity.TAG, "onActivityResult apis in ComoOrar lista");
                            }
                        });

        items.clear();
        buildItems();
        // With six cards, the slot at 0 makes 7 entries and the slot at 6 then goes in before the
        // last card: 8 entries, with slots at 0 and 6.
        insertAdPlaceholders();
        recyclerView.setAdapter(new TiemposdificilesListAdapter(this, items));
        loadInterstitialAd();
    }
    private void loadInterstitialAd() {
        // Only a stored ad blocks a new request. A request still loading leaves the field null, so
        // a call during that time starts another.
        if (interstitialAd == null) {
            Log.d(MainActivity.TAG, "inters is null");
            InterstitialAd.load(this,getString(R.string.interstitialid1), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load leaves nothing to show and is not retried until a launch
                    // returns or onCreate runs again.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    onInterstitialLoaded(ad);
                }

                public void onInterstitialLoaded(InterstitialAd ad) {
                    super.onAdLoaded(ad);
                    // Once this is set, the content screen can show the ad on its next creation.
                    interstitialAd = ad;
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // The field is cleared first so the following loadInterstitialAd call
                            // passes its null check and fetches a fresh ad.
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
                            // An ad that could not show is dropped and replaced in the same way as
                            // a dismissed one.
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
    private void initImageUrls() {
        imageUrls = new String[]{
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        };
    }

    private void buildItems() {
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            // The title count sets the loop length, so the title array must hold at most the 6
            // URLs here; a longer array throws ArrayIndexOutOfBoundsException here.
            String imageUrl = imageUrls[i];
            items.add(new ContentItem(title, imageUrl));
        }
    }

    private void insertAdPlaceholders() {
        items.add(firstAdIndex,new FrameLayout(this));
        // Needs at least 5 cards: after the first insert the list must hold 6 or more entries for
        // index 6 to be valid, otherwise add throws IndexOutOfBoundsException.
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
