/*
 * Shows one family-blessing entry with a title, an image and two texts, picked by an index saved
 * in shared preferences, with an adaptive banner ad below it. onCreate shows any interstitial held
 * statically by FamiliaBendicionLista2 and loads four parallel lists from string arrays and a
 * fixed address list. It pads them with blanks at FamiliaBendicionLista2's two ad positions, then
 * fills the views at the saved index. The banner is built in a posted task, and the pause, resume
 * and destroy callbacks forward to it once it exists.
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

public class FamiliaBendicionContenido extends MainTool {
	/**
	 * Raw parallel lists: after onCreate, index i of all four holds the same entry, blank slots
	 * included.
	 */
	private List imageUrls = new ArrayList<>();
	private List titles = new ArrayList<>();
	private List texts1 = new ArrayList<>();
	private List texts2 = new ArrayList<>();

	private AdView adView;

	private FrameLayout bannerContainer;

	/**
	 * Inserts blanks at the first position and then at the second. Each insert shifts every later
	 * entry by one in all four lists, so they stay aligned. Only the image list gets an empty
	 * string rather than a space. Each position must not exceed the list's size at the time of its
	 * insert.
	 */
	private void initPlaceholders() {
		titles.add(FamiliaBendicionLista2.firstAdPosition, " " );
		imageUrls.add(FamiliaBendicionLista2.firstAdPosition, "" );
		texts1.add(FamiliaBendicionLista2.firstAdPosition, " " );
		texts2.add(FamiliaBendicionLista2.firstAdPosition, " " );

		titles.add(FamiliaBendicionLista2.secondAdPosition, " " );
		imageUrls.add(FamiliaBendicionLista2.secondAdPosition, "" );
		texts1.add(FamiliaBendicionLista2.secondAdPosition, " " );
		texts2.add(FamiliaBendicionLista2.secondAdPosition, " " );
	}

	/**
	 * Divides the pixel width by density to get a truncated width in dp: 720 pixels at density 2
	 * gives 360.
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
	 * Six addresses in entry order, appended before the blanks are inserted.
	 */
	private void loadImageUrls() {
		imageUrls.addAll(Arrays.asList(
					"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
			"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_2.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
					"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
					"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
					"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
					"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
		));
	}

	/**
	 * Runs only from the task posted in onCreate, so adView is null until then; the lifecycle
	 * methods rely on that null check.
	 */
	private void loadBannerAd() {
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.bannerid1));
		// Remove any views already in the banner container
		bannerContainer.removeAllViews();
		// Add the AdView to the banner container
		bannerContainer.addView(adView);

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
		// texts1 and texts2 come from two arrays and are read at the same index, so both arrays
		// must list their entries in title order.
		String[] texts_string = getResources().getStringArray(R.array.familiaBendicion_texto1);
		texts1.addAll(Arrays.asList(texts_string));

		String [] texts_string2 = getResources().getStringArray(R.array.familiaBendicion_texto2);
		texts2.addAll(Arrays.asList(texts_string2));
	}

	private void loadTitles() {
		String[] titles_strings = getResources().getStringArray(R.array.familiaBendicion_titulos);
		titles.addAll(Arrays.asList(titles_strings));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Shows the interstitial stored by the list screen before this screen's own setup.
		if (FamiliaBendicionLista2.interstitialAd != null) {
			FamiliaBendicionLista2.interstitialAd.show(FamiliaBendicionContenido.this);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.padrenuestro_contenido);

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
		String key = getString(R.string.preference_padreNuestro_lista);
		// The key name comes from a string resource, and with no stored value entry 0 is shown.
		// The index counts the blank slots, so it addresses the padded lists.
		int index = prefs.getInt(key, 0);

		loadTitles() ;
		loadTexts();
		loadImageUrls();

		// Padding follows the loads so the blanks land among the loaded entries and shift them
		// along.
		initPlaceholders();

		TextView titleTxtView = findViewById(R.id.padrenuestro_contenido_title);
		ImageView imgView = findViewById(R.id.padrenuestro_contenido_image);
		TextView textTxtView1 = findViewById(R.id.padrenuestro_contenido_text1);
		TextView textTxtView2 = findViewById(R.id.padrenuestro_contenido_text2);

		titleTxtView.setText((CharSequence) titles.get(index));
		Glide.with(this)
			.load((String) imageUrls.get(index))
			.apply(new RequestOptions().error(R.drawable.nointernet))
			.into(imgView);
		// Each text goes to its own view, taken from its list at the same index.
		textTxtView1.setText((CharSequence) texts1.get(index));
		textTxtView2.setText((CharSequence) texts2.get(index));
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
