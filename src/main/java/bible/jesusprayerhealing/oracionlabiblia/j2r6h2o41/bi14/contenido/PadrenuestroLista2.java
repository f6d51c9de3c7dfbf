/*
 * Lists entries as title-and-image rows in a RecyclerView, in one column in portrait and two in
 * landscape. Two empty FrameLayout rows are inserted at the public static firstAdPosition and
 * secondAdPosition, and PadrenuestroContenido reuses these to pad its own lists. The screen also
 * keeps one interstitial ad in a static field. The ad is loaded on creation, loaded again when a
 * result comes back through the static launcher, and replaced after each dismissal or failed show.
 * PadrenuestroContenido reads that field to show the ad, and onDestroy clears it.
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

import app.lists.PadrenuestroListAdapter;
import model.ContentItem;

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

public class PadrenuestroLista2 extends MainTool {

    private RecyclerView recyclerView;

    private String[] titles;
    /**
     * Raw list that mixes ContentItem rows and FrameLayout markers, so it has no element type.
     */
    private List items = new ArrayList<>();
    private String[] imageUrls;
    /**
     * Shared with PadrenuestroContenido, so changing either value shifts both screens' indices
     * together. With 1 and 8, loaded entries sit at 0, 2 to 7, and 9 onward.
     */
    public static int firstAdPosition = 1;
    public static int secondAdPosition = 8;
    /**
     * Static so a screen can be launched from elsewhere with its result routed back here. Each new
     * instance replaces it in onCreate.
     */
    public static ActivityResultLauncher activityResultLauncher;

    /**
     * The single shared interstitial. It is null while none is loaded and again after one has been
     * dismissed or has failed to show.
     */
    public static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav5);

        initImageUrls();
        titles = getResources().getStringArray(R.array.padreNuestro_titulos);
        recyclerView = findViewById(R.id.list);
        loadRecyclerviewOreintation();


        // registerForActivityResult has to be called during creation, before the activity starts.
        // Each returning result calls loadInterstitialAd, which loads only when the shared ad is
        // gone.
        activityResultLauncher = registerForActivityResult(
                new IntentPassThroughContract()
                , new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        loadInterstitialAd();
                        Log.i(MainActivity.TAG, "onActivityResult apis in ComoOrar lista");
                    }
                });

        // Starts from an empty list, then adds rows before markers, because the insert at
        // secondAdPosition needs at least seven rows already present.
        items.clear();
        buildItems();
        addAdPlaceholders();
        recyclerView.setAdapter(
                new PadrenuestroListAdapter(this, items));
        loadInterstitialAd();
    }

    private void loadRecyclerviewOreintation(){

        // Portrait gives a one-column list and landscape a two-column grid. For any other
        // orientation value, no layout manager is set.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                recyclerView.setLayoutManager(
                        new LinearLayoutManager(this));
                 break;
            case Configuration.ORIENTATION_LANDSCAPE:
                recyclerView.setLayoutManager(
                        new GridLayoutManager(this, 2));
                break;
        }
    }

    private void initImageUrls(){
        // Eight addresses matched to titles by index.
        imageUrls = new String[]{
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_9.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        };
    }

    private void buildItems(){
        // The loop runs over titles, so the title array must not be longer than imageUrls (eight)
        // or imageUrls[i] throws ArrayIndexOutOfBoundsException. Extra addresses are ignored.
        for(int i = 0; i< titles.length; i++){
            String titleContent = titles[i];
            String imageUrl = imageUrls[i];
            items.add(new ContentItem(titleContent, imageUrl));
        }
    }

    // Empty views that mark the ad slots in the list.
    private void addAdPlaceholders(){
        // Each marker shifts the later rows down by one, and the second index already counts the
        // first marker.
        items.add(firstAdPosition, new FrameLayout(this));
        items.add(secondAdPosition, new FrameLayout(this));
    }

    private void loadInterstitialAd() {
        // Skips loading while an ad is held, so calls from onCreate, activity results and the ad
        // callbacks do not replace a loaded ad.
        if (interstitialAd == null) {

            Log.d(MainActivity.TAG, "inters is null");

            InterstitialAd.load(
                    this
                    , getString(R.string.interstitialid1)
                    , new AdRequest.Builder().build()
                    , new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // After a failed load the field stays null, and the next attempt comes
                            // from a later onCreate, activity result or callback.
                            PadrenuestroLista2.interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // Stored in the static field so the detail screen can show it from its
                            // own onCreate.
                            PadrenuestroLista2.interstitialAd = interstitialAd;

                            PadrenuestroLista2.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                    // An interstitial is shown only once, so after dismissal the
                                    // field is cleared and a new ad is requested. Clearing it
                                    // first lets the null check in loadInterstitialAd pass.
                                    PadrenuestroLista2.interstitialAd = null;
                                    loadInterstitialAd();
                                    Log.d(MainActivity.TAG, "The ad Dismissed FullScreen Content");
                                }


                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    // A failed show is handled like a dismissal: the ad is dropped
                                    // and a replacement is loaded.
                                    PadrenuestroLista2.interstitialAd = null;
                                    loadInterstitialAd();
                                    Log.d(MainActivity.TAG, "The ad failed to show: " + adError);
                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    Log.d(MainActivity.TAG, "The ad showed FullScreen Content");
                                }
                            });
                        }
                    });
        }
    }

    // The held ad's callbacks point at this screen, so the ad is dropped with it and the
    // next list screen loads its own.
    @Override
    protected void onDestroy() {
        interstitialAd = null;
        super.onDestroy();
    }
}
