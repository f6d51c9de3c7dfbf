/*
 * Shows a list of family-blessing entries, each a title from a string-array resource paired with a
 * remote image address, and keeps one interstitial ad preloaded in a static field. onCreate fills
 * items with one ContentItem per title, inserts empty FrameLayout spacers at the two ad positions
 * and hands the mixed list to FamiliaBendicionAdapter. The ad is requested when the screen opens
 * and whenever an activity started through activityLauncher returns. A dismissed ad, or one that
 * fails to show, is cleared and requested again.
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

import model.ContentItem;
import app.lists.FamiliaBendicionAdapter;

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

public class FamiliaBendicionLista2 extends MainTool {

    /**
     * Static, so every instance of this screen shares it; null means no ad is ready, and
     * loadInterstitial requests one only in that state.
     */
    public static InterstitialAd interstitialAd = null;
    public static int firstAdPosition = 0;  // Initial position for adviews.
    /**
     * Applied after the first spacer is already in place, so it counts that spacer: with six
     * titles, the second spacer lands between the fifth and sixth entries.
     */
    public static int secondAdPosition = 6;
    private RecyclerView recyclerView;
    /**
     * Raw list that mixes ContentItem entries and FrameLayout spacers in display order; the
     * adapter receives this same list.
     */
    private List items = new ArrayList();
    private List texts = new ArrayList();

    /**
     * Pairs title i with imageUrls[i], so titles must not outnumber the six image addresses or the
     * loop throws ArrayIndexOutOfBoundsException; both arrays must be set before it runs.
     */
    private void loadItems()
    {
        for (int i=0;i<titles.length;i++)
        {
            String title =  titles[i];
            String imageUrl = imageUrls[i];
            items.add(new ContentItem(title,imageUrl));
        }

    }
    private String[] titles;
    private String[] imageUrls;

    private void initImageUrls()
    {
        imageUrls = new String[6];
        imageUrls[0] = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        imageUrls[1] = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_2.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        imageUrls[2] = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        imageUrls[3] = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        imageUrls[4] = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        imageUrls[5] = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    }
    public static ActivityResultLauncher activityLauncher;

    // Load ad in Interstitial ads

    private void loadInterstitial() {
        // Returns without a request when an ad is already held, so calls from onCreate and from
        // activity results never replace a ready ad.
        if (interstitialAd == null) {
            Log.d(MainActivity.TAG,"inters is null");

            InterstitialAd.load(FamiliaBendicionLista2.this,getString(R.string.interstitialid1),new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load leaves the field null and is not retried here; the next
                    // attempt comes from the next onCreate or activity result.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    onInterstitialLoaded(ad);
                }

                public void onInterstitialLoaded(InterstitialAd Interstitial) {
                    // The interstitialAd reference will be null until
                    // an ad is loaded.
                    super.onAdLoaded(Interstitial);
                    interstitialAd = Interstitial;
                    // Code to be executed when an ad finishes loading.

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Must be cleared before loadInterstitial is called, since that method
                            // does nothing while an ad is still held; the failed-show path below
                            // follows the same order.
                            interstitialAd = null;
                            // Code to be executed when fullscreen content is dismissed.
                            loadInterstitial();
                            Log.d(MainActivity.TAG, "The ad Dismissed FullScreen Content");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            interstitialAd = null;

                            // Code to be executed when fullscreen content failed to show.
                            loadInterstitial();
                            Log.d(MainActivity.TAG, "The ad failed to show: " + adError);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // Code to be executed when fullscreen content has been shown.
                            Log.d(MainActivity.TAG, "The ad showed FullScreen Content");

                        }
                    });
                }
            });

        }
    }

    private void addSpacerViews()
    {
        // Spacers go in one after another, so secondAdPosition indexes the list already shifted by
        // the first spacer; List.add throws IndexOutOfBoundsException if that index exceeds the
        // size, so at least five titles are needed.
        items.add(firstAdPosition, new FrameLayout(this));
        items.add(secondAdPosition, new FrameLayout(this));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav5);

        initImageUrls();
        titles = this.getResources().getStringArray(R.array.familiaBendicion_titulos);


        recyclerView = findViewById(R.id.list);

        // set LayoutManager according to current device orientation
        int orientation = this.getResources().getConfiguration().orientation;

        // Only portrait and landscape are matched; for any other orientation value no layout
        // manager is set here.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:

                recyclerView.setLayoutManager(
                        new LinearLayoutManager(this));
                break;
            case Configuration.ORIENTATION_LANDSCAPE:

                recyclerView.setLayoutManager(
                        new GridLayoutManager(this, 2));
                break;
        }
        // Registered in onCreate because AndroidX requires result registration before the activity
        // starts; the Object overload casts to ActivityResult and forwards to the typed overload.
        activityLauncher =  registerForActivityResult(new IntentPassThroughContract(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                onActivityResult((ActivityResult) o);
            }

            public void onActivityResult(ActivityResult activityResult) {
                  loadInterstitial();
                  Log.i(MainActivity.TAG, "onActivityResult apis in ComoOrar lista");
          }


    });

        // Titles and image addresses are set above, then the items are loaded, and only then are
        // spacers inserted, because the spacer indices are positions among the loaded entries.
        items.clear();
        loadItems();


        addSpacerViews();
        recyclerView.setAdapter(new FamiliaBendicionAdapter(this,items));

        // Skipped when another instance of this screen already holds an ad in the static field.
        loadInterstitial();
    }

    // The held ad's callbacks point at this screen, so the ad is dropped with it and the
    // next list screen loads its own.
    @Override
    protected void onDestroy() {
        interstitialAd = null;
        super.onDestroy();
    }
}
