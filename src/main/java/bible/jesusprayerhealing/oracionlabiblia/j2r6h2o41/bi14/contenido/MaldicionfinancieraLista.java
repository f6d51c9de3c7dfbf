/*
 * Shows the fourteen financial-curse entries as a list, each a ListItem pairing a title string
 * with a bundled drawable, with empty FrameLayout spacers at positions 1, 8 and 15 for ads.
 * MaldicionfinancieraContenido reads the static ad positions to pad its own lists the same way,
 * and it shows the static interstitialAd loaded here when it opens. The ad is requested when this
 * screen opens and whenever an activity started through activityLauncher returns. Dismissal or a
 * failed show clears the ad and requests another.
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

import model.ListItem;
import app.lists.MaldicionFinancieraAdapter;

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

public class MaldicionfinancieraLista extends MainTool {

    /**
     * Loaded here but shown by MaldicionfinancieraContenido through this static field; null means
     * no ad is ready.
     */
    public static InterstitialAd interstitialAd = null;
    /**
     * Each index is applied after the earlier spacers are in place. With fourteen titles, the
     * spacers end up after the first, seventh and thirteenth titles, giving seventeen rows.
     * MaldicionfinancieraContenido uses these same values.
     */
    public static int firstAdPosition = 1;  // Initial position for adviews.
    public static int secondAdPosition = 8;  // Second ad position for adviews.
    public static int thirdAdPosition = 15;  // Third ad position for adviews.
    private RecyclerView recyclerView;
    private List items = new ArrayList();
    private String[] titles;

    /**
     * Pairs title i with imageIds[i]; titles must not outnumber imageIds or the loop throws
     * ArrayIndexOutOfBoundsException, so both arrays must be set before it runs.
     */
    private void loadItems()
    {
        for (int i=0;i<titles.length;i++)
        {
            String title =  titles[i];
            int imageId = imageIds[i];
            items.add(new ListItem(title,imageId));
        }

    }
    private int[] imageIds;
    public static ActivityResultLauncher activityLauncher;

    private void loadImageIds()
    {
        // Drawable order must match the title order in loadTitles and the image list in
        // MaldicionfinancieraContenido, since each is matched by index.
        imageIds = new int[]{R.drawable.maldicionfinanciera_1,R.drawable.maldicionfinanciera_2,R.drawable.maldicionfinanciera_3,R.drawable.maldicionfinanciera_4,R.drawable.maldicionfinanciera_5,R.drawable.maldicionfinanciera_6,R.drawable.maldicionfinanciera_7,R.drawable.maldicionfinanciera_8,R.drawable.maldicionfinanciera_9,R.drawable.maldicionfinanciera_10,R.drawable.maldicionfinanciera_11,R.drawable.maldicionfinanciera_12,R.drawable.maldicionfinanciera_13,R.drawable.maldicionfinanciera_14};
    }
    private void loadTitles()
    {
        titles = new String[]{getString(R.string.maldicionFinanciera_titulo1),getString(R.string.maldicionFinanciera_titulo2),getString(R.string.maldicionFinanciera_titulo3),getString(R.string.maldicionFinanciera_titulo4),getString(R.string.maldicionFinanciera_titulo5),getString(R.string.maldicionFinanciera_titulo6),getString(R.string.maldicionFinanciera_titulo7),getString(R.string.maldicionFinanciera_titulo8),getString(R.string.maldicionFinanciera_titulo9),getString(R.string.maldicionFinanciera_titulo10),getString(R.string.maldicionFinanciera_titulo11),getString(R.string.maldicionFinanciera_titulo12),getString(R.string.maldicionFinanciera_titulo13),getString(R.string.maldicionFinanciera_titulo14)};
    }
    // Load ad in Interstitial ads

    private void loadInterstitial() {
        // No request is made while an ad is held, so the activity-result callback never discards
        // an ad that is still waiting to be shown.
        if (interstitialAd == null) {
            Log.d(MainActivity.TAG,"inters is null");

            InterstitialAd.load(this,getString(R.string.interstitialid1),new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load is not retried here; the field stays null until the next
                    // onCreate or activity result.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    onInterstitialLoaded(ad);
                }

                // Stores the ad and attaches callbacks that, once the ad has been shown from
                // MaldicionfinancieraContenido, call this instance's loadInterstitial to refill
                // the field.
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
                            // Cleared first because loadInterstitial skips the request while the
                            // field is non-null; the failed-show path uses the same order.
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
        // Inserted in ascending order on the shifting list; the third insert at 15 needs at least
        // fifteen entries before it, which the fourteen titles plus two spacers provide.
        items.add(firstAdPosition, new FrameLayout(this));
        items.add(secondAdPosition, new FrameLayout(this));
        items.add(thirdAdPosition, new FrameLayout(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav5);

        loadTitles();
        loadImageIds();

        recyclerView = findViewById(R.id.list);

        // set LayoutManager according to current device orientation
        int orientation = this.getResources().getConfiguration().orientation;

        // Other orientation values match neither case and leave the view without a layout manager
        // from this code.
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
        // Registered during onCreate, as AndroidX requires before the activity starts; the new
        // launcher replaces the static one each time this screen is created.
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

        // Spacers are inserted only after the items are loaded, because their indices are
        // positions among the loaded entries.
        items.clear();
        loadItems();


        addSpacerViews();
        recyclerView.setAdapter(new MaldicionFinancieraAdapter(this,items));

        // Skipped if an ad loaded earlier is still held in the static field.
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
