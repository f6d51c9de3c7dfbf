/*
 * Shows the prayer titles with their images as a list that also holds four FrameLayout entries at
 * fixed positions, and keeps one interstitial ad ready for the content screen. onCreate builds
 * ContentItem objects from the title array and a fixed list of image addresses, inserts the frames
 * and hands the mixed list to NativeAdFeedAdapter. It then starts an interstitial load. The loaded
 * interstitial and the four positions live in public static fields, which ComoorarContenido reads
 * to show the ad and to pad its own lists the same way. After the ad is shown, its callbacks clear
 * the field and load a replacement. A result from an activity launched through the static launcher
 * also triggers a load.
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

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import app.lists.NativeAdFeedAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import contract.IntentPassThroughContract;
import model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * This ComoorarLista class displays the list of prayer titles with their images,
 * with frames inserted at fixed positions of the list.
 */
public class ComoorarLista extends MainTool {
	private String[] imageUrls;
	private String[] titles;
	/**
	 * Raw list that ends up mixing ContentItem and FrameLayout objects, in display order.
	 */
	private List items = new ArrayList();

	/*
	 * Positions in the list where frames are inserted
	 */
	public static int firstIndex = 1;
	/**
	 * These positions are counted in the final list, because addFrames inserts them in ascending
	 * order. ComoorarContenido pads its entry lists at the same positions, so changing a value
	 * shifts both screens alike.
	 */
	public static int secondIndex = 7;
	public static int thirdIndex = 13;
	public static int fourthIndex = 19;
    /**
     * Registered again in every onCreate and kept statically, so it refers to the most recently
     * created list screen.
     */
    public static ActivityResultLauncher activityResultLauncher;

	/**
	 * Holds one loaded interstitial or null. It is null while nothing is loaded, while a load is
	 * pending, after the ad was dismissed or failed to show, and after this screen is destroyed.
	 */
	public static InterstitialAd interstitialAd;

	/**
	 * Pairs title i with image address i. The titles array must not be longer than the 17
	 * addresses, or imageUrls[i] throws ArrayIndexOutOfBoundsException; surplus addresses are
	 * ignored.
	 */
	private void buildItems() {
		for (int i = 0; i < titles.length; i += 1) {
			String title = titles[i];
			String imageUrl = imageUrls[i];
			this.items.add(new ContentItem(title, imageUrl));
		}
	}

	/**
	 * Entry order must match the title array and ComoorarContenido's own address list, since both
	 * screens look entries up by position.
	 */
	private void initImageUrls() {
		imageUrls = new String[]{
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_7.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_9.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_10.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_12.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_13.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_14.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_15.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_16.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_17.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
		};
	}

	/**
	 * Starts a load only when no ad is held. The field stays null until a load finishes, so a call
	 * during a pending load starts a second request, and whichever finishes last is stored.
	 */
	private void loadInterstitialAd(){

		if (interstitialAd == null) {
			Log.d(MainActivity.TAG, "inters is null");
			InterstitialAd.load(this,
					getString(R.string.interstitialid1),
					new AdRequest.Builder().build(),
					new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            super.onAdFailedToLoad(loadAdError);
                            // A failed load leaves the field null and does not retry; the next
                            // call from onCreate or from a returning activity tries again.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd iAd ) {
                            onLoaded(iAd);
                        }

                        // Stores the ad for ComoorarContenido to show and attaches the full-screen
                        // callbacks. The reloads in those callbacks run on this list activity,
                        // which becomes the context of the new load.
                        public void onLoaded(InterstitialAd iAd) {
                            super.onAdLoaded(iAd);
                            interstitialAd = iAd;
                            iAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    super.onAdDismissedFullScreenContent();
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                    Log.d(MainActivity.TAG, "The ad Dismissed FullScreen Content");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when the ad shows its full screen content.
                                    super.onAdShowedFullScreenContent();
                                    Log.d(MainActivity.TAG, "The ad showed FullScreen Content");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                    Log.d(MainActivity.TAG, "The ad failed to show: " + adError);
                                }

                            });
                        }
                    });
		}

	}

	/**
	 * Inserts four frames in ascending order, so each position is counted after the earlier frames
	 * are in place. With 17 titles the list becomes 21 long: frames at 1, 7, 13 and 19, titles 1
	 * to 5 at 2 to 6, 6 to 10 at 8 to 12, 11 to 15 at 14 to 18, and title 16 at 20. The insert at
	 * 19 needs 19 entries already present, that is at least 16 titles.
	 */
	private void addFrames() {
		this.items.add(firstIndex, new FrameLayout(this));
		this.items.add(secondIndex, new FrameLayout(this));
		this.items.add(thirdIndex, new FrameLayout(this));
		this.items.add(fourthIndex, new FrameLayout(this));
	}

	/**
	 * Create the ComoorarLista activity.
	 *
	 * @param savedInstanceState a {@link android.os.Bundle} object.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav5);

		initImageUrls();
		// Reads the same title array that ComoorarContenido loads, so list positions and content
		// positions refer to the same titles.
		titles = getResources().getStringArray(R.array.oracion_titulos);

		RecyclerView recyclerView = findViewById(R.id.list);

		int orientation = getResources().getConfiguration().orientation;

		// Landscape uses a two-column grid and portrait a single column.
		switch (orientation) {
			case Configuration.ORIENTATION_LANDSCAPE:
				recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
				break;
			case Configuration.ORIENTATION_PORTRAIT:
				recyclerView.setLayoutManager(new LinearLayoutManager(this));
				break;
			default:
		}

        // Registered during onCreate, before the activity is started, as registerForActivityResult
        // requires.
        activityResultLauncher = 
			registerForActivityResult(new IntentPassThroughContract(),
				new ActivityResultCallback<ActivityResult>() {
				// Load the interstitial ad again when a launched activity returns
				@Override
				public void onActivityResult(ActivityResult result) {
					loadInterstitialAd();
					Log.i(MainActivity.TAG, "onActivityResult apis in ComoOrar lista");
				}
			});

		// Starting from an empty list makes the frame positions count from the first title.
		items.clear();
		buildItems();
		addFrames();

		// The adapter gets the mixed list, whose positions match the ones ComoorarContenido pads.
		recyclerView.setAdapter(new NativeAdFeedAdapter(this, this.items));

		// First interstitial request. When an entry is opened the ad may not have loaded yet, and
		// ComoorarContenido shows it only when the field is non-null.
		loadInterstitialAd();
	}

	// The held ad's callbacks point at this screen, so the ad is dropped with it and the
	// next list screen loads its own.
	@Override
	protected void onDestroy() {
		interstitialAd = null;
		super.onDestroy();
	}
}
