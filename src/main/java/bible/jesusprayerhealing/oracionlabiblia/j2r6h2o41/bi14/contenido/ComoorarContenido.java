/*
 * Shows one prayer entry (title, image and text) picked by an index saved in shared preferences,
 * with an adaptive banner ad below it. onCreate first shows any interstitial held in
 * ComoorarLista's static field. It then fills three parallel lists: titles and texts from string
 * arrays, image addresses from a fixed list. Each list gets blank entries at ComoorarLista's four
 * frame positions so it lines up with the list screen's item list, which holds frames at the same
 * positions. The banner is built in a posted task so the container can be measured first, and the
 * pause, resume and destroy callbacks forward to it once it exists.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComoorarContenido extends MainTool {
	/**
	 * Raw parallel lists: after onCreate, position i of imageUrls, titles and texts describes the
	 * same entry, with blank placeholders at the frame positions.
	 */
	private List imageUrls = new ArrayList<>();
	private List titles = new ArrayList<>();
	private List texts = new ArrayList<>();
	private AdView adView;

	private FrameLayout bannerContainer;

	/**
	 * Inserts one blank into each list at each of ComoorarLista's frame positions, in ascending
	 * order, so each insert is counted in a list that already holds the earlier ones. It must run
	 * after the lists are loaded. With 17 entries the lists grow to 21: entry 0 stays at 0,
	 * entries 1 to 5 move to 2 to 6, 6 to 10 move to 8 to 12, 11 to 15 move to 14 to 18, and 16
	 * moves to 20. A list with fewer than 16 entries makes the insert at 19 throw
	 * IndexOutOfBoundsException.
	 */
	private void initPlaceholders() {
		titles.add(ComoorarLista.firstIndex, " " );
		texts.add(ComoorarLista.firstIndex, " " );
		imageUrls.add(ComoorarLista.firstIndex, " " );

		titles.add(ComoorarLista.secondIndex, " " );
		texts.add(ComoorarLista.secondIndex, " " );
		imageUrls.add(ComoorarLista.secondIndex, " " );

		titles.add(ComoorarLista.thirdIndex, " " );
		texts.add(ComoorarLista.thirdIndex, " " );
		imageUrls.add(ComoorarLista.thirdIndex, " " );

		titles.add(ComoorarLista.fourthIndex, " " );
		texts.add(ComoorarLista.fourthIndex, " " );
		imageUrls.add(ComoorarLista.fourthIndex, " " );
	}

	/**
	 * Converts the pixel width to density-independent units, which the adaptive banner size takes.
	 * A 1080-pixel container at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392. The
	 * returned height follows the current orientation.
	 */
	private AdSize getAdSize() {
		// Use the banner container's width for the ad, or the screen width if it is not laid out yet.
		Display display = getWindowManager().getDefaultDisplay();

		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;

		float adWidthPixels = bannerContainer.getWidth();

		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}
		int adWidth = (int) (adWidthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Appends 17 image addresses in entry order; they must be appended before initPlaceholders so
	 * the blanks shift them along with the titles and texts.
	 */
	private void loadImageUrls() {
		imageUrls.addAll(Arrays.asList(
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
				"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_17.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
	}

	/**
	 * Builds a new AdView, makes it the container's only child, sizes it from the container's
	 * current width and starts loading. It runs only from the task posted in onCreate, so adView
	 * stays null until then, which is why the lifecycle methods check it.
	 */
	private void loadBannerAd() {
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.bannerid1));
		// Remove any views already in the banner container
		bannerContainer.removeAllViews();
		// Add the AdView to the banner container
		bannerContainer.addView(adView);

		// The size is set before loadAd, which needs a size to request a banner.
		adView.setAdSize(getAdSize());
		/**
		 * LOAD THE AD REQUEST
		 */
		Bundle extras = new Bundle();
		// Network extras ask AdMob for a collapsible banner anchored to the bottom edge.
		extras.putString("collapsible", "bottom");

		AdRequest adRequest = new AdRequest
				.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, extras)
				.build();

		adView.loadAd(adRequest);
	}

	private void loadTexts() {
		String[] texts_string = getResources().getStringArray(R.array.oracion_textos);
		texts.addAll(Arrays.asList(texts_string));
	}

	private void loadTitles() {
		String[] titles_strings = getResources().getStringArray(R.array.oracion_titulos);
		titles.addAll(Arrays.asList(titles_strings));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Shows the interstitial that the list screen loaded and stored statically, over this
		// screen, before its own setup. The list's full-screen callbacks clear and reload that
		// field once the ad is dismissed or fails to show.
		if (ComoorarLista.interstitialAd != null) {
			ComoorarLista.interstitialAd.show(ComoorarContenido.this);
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.comoorar_contenido);

		bannerContainer = findViewById(R.id.contenedor_banner);
		/**
		 * PREPARE THE BANNER AD
		 */
		bannerContainer.post(new Runnable() {
			@Override
			public void run() {
				loadBannerAd();
			}
		});

		String sharedPreferences_filename = getString(R.string.sharedPreferences_filename);
		SharedPreferences prefs = getSharedPreferences(sharedPreferences_filename, Context.MODE_PRIVATE);
		/*
		 * Index number is stored as an int
		 * Check first if the key exists, if not use 0 for index
		 */
		String key = "oracion k1";
		// The index is used directly on the padded lists, so it counts the blank slots. A stored 8
		// picks loaded entry 6, because the inserts at 1 and 7 each pushed it one place on. An
		// index at a blank slot shows a single-space title, text and image address.
		int index = prefs.getInt(key, 0);

		loadTitles() ;
		loadTexts();
		loadImageUrls();

		// Padding must follow the three loads: on the still-empty lists the insert at position 1
		// would throw IndexOutOfBoundsException.
		initPlaceholders();

		TextView titleTxtView = findViewById(R.id.oracion_contenido_title);
		ImageView imgView = findViewById(R.id.oracion_contenido_image);
		TextView textTxtView = findViewById(R.id.oracion_contenido_text);

		// The lists are raw, so each value is cast back; every entry is a String.
		titleTxtView.setText((CharSequence) titles.get(index));
		// Glide loads the image into the view and shows the nointernet drawable if the load fails.
		Glide.with(this)
				.load((String) imageUrls.get(index))
				.apply(new RequestOptions().error(R.drawable.nointernet))
				.into(imgView);
		textTxtView.setText((CharSequence) texts.get(index));
	}

	@Override
            /*
                Called before the activity is destroyed.
             */
	protected void onDestroy() {
		// adView is null when the screen closes before the posted banner task has run.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	/*
       Called when the activity goes into the background
     */
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

	}

	@Override
	/*
       Called when the activity comes back to the foreground
     */
	public void onResume() {
		super.onResume();  // Always call the superclass method first
		if (adView != null) {
			adView.resume();
		}
	}
}
