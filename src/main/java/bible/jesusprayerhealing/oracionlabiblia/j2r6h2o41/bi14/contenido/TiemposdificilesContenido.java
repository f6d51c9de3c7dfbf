/*
 * Shows one entry of a content set: a title, a remote image and two body texts, chosen by a
 * position read from shared preferences, with an adaptive collapsible banner at the bottom. On
 * entry it shows the interstitial that TiemposdificilesLista2 holds, if one is loaded. The four
 * parallel lists are filled from string arrays and a fixed URL list. Blank entries are then
 * inserted at the list screen's ad-slot indices, so a position that counts those slots selects the
 * matching entry in every list. The banner is built in a posted runnable and is paused, resumed
 * and destroyed with the activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TiemposdificilesContenido extends MainTool {
    private FrameLayout bannerContainer;
    private List imageUrls = new ArrayList<>();
    private AdView adView;
    private List titles = new ArrayList<>();
    private List firstTexts = new ArrayList<>();
    private List secondTexts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Showing the ad runs the full-screen callback that the list screen attached. After
        // dismissal, that callback clears the static field and requests the next ad.
        if (TiemposdificilesLista2.interstitialAd != null) {
            TiemposdificilesLista2.interstitialAd.show(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padrenuestro_contenido);
        bannerContainer = findViewById(R.id.contenedor_banner);
        // Posted so it runs after the container's first layout, when getWidth() in computeAdSize
        // usually returns a real width.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored. The value indexes lists that already include the
        // blank ad-slot entries.
        int openingListItemPosition = sharedPreferences.getInt(getString(R.string.preference_padreNuestro_lista), 0);
        loadTitles();
        loadBodyTexts();
        initImageUrls();
        // Must run after the three loaders, because inserting at the ad indices shifts the loaded
        // entries right.
        addDefaultEntries();
        TextView textTitle = findViewById(R.id.padrenuestro_contenido_title);
        ImageView imageView = findViewById(R.id.padrenuestro_contenido_image);
        TextView textView = findViewById(R.id.padrenuestro_contenido_text1);
        TextView textV = findViewById(R.id.padrenuestro_contenido_text2);
        // Each get throws IndexOutOfBoundsException if the position is past the end of its list.
        // imageUrls holds 6 URLs plus 2 blanks, so it accepts positions 0 to 7.
        textTitle.setText((String) titles.get(openingListItemPosition));
        Glide.with(this)
                .load((String) imageUrls.get(openingListItemPosition))
                .apply(new RequestOptions().error(R.drawable.nointernet))
                .into(imageView);
        textView.setText((String) firstTexts.get(openingListItemPosition));
        textV.setText((String) secondTexts.get(openingListItemPosition));
    }

    // Blank entries at the list's ad positions keep the indices aligned with the list screen
    private void addDefaultEntries() {
        // Mirrors the list screen's splice. With 6 entries, inserting at 0 and then at 6 gives 8
        // entries with blanks at 0 and 6, so source entry k sits where the list screen placed card
        // k.
        titles.add(TiemposdificilesLista2.firstAdIndex, " ");
        imageUrls.add(TiemposdificilesLista2.firstAdIndex, "");
        firstTexts.add(TiemposdificilesLista2.firstAdIndex, " ");
        secondTexts.add(TiemposdificilesLista2.firstAdIndex, " ");
        titles.add(TiemposdificilesLista2.secondAdIndex, " ");
        imageUrls.add(TiemposdificilesLista2.secondAdIndex, "");
        firstTexts.add(TiemposdificilesLista2.secondAdIndex, " ");
        secondTexts.add(TiemposdificilesLista2.secondAdIndex, " ");

    }

    @Override
    public void onPause() {
        // adView stays null until the posted runnable has built it, so a pause before then is
        // skipped.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Holds the display density, not a width. Dividing a pixel width by it gives
        // density-independent pixels.
        float widthPixels = outMetrics.density;
        float adWidthPixels = bannerContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080 px container at density 2.625 gives (int)(1080 / 2.625) = 411 dp, which
        // is the width unit the adaptive size call takes.
        int adWidth = (int) (adWidthPixels / widthPixels);

        // The ads SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initImageUrls() {
        imageUrls.addAll(Arrays.asList(
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
    }

    private void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerid1));

        // Replace ad container with new ad view.
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);

        AdSize adSize = computeAdSize();
        // The size is set before loadAd, as an AdView requires.
        adView.setAdSize(adSize);

        Bundle extras = new Bundle();
        // This network extra asks AdMob for a collapsible banner whose expanded state anchors to
        // the bottom edge.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = ((AdRequest.Builder) new AdRequest.Builder().
                addNetworkExtrasBundle(AdMobAdapter.class, extras)).build();
        adView.loadAd(adRequest);

    }

    private void loadBodyTexts() {
        String[] textos1 =
                getResources().getStringArray(R.array.tiemposDificiles_texto1);
        // The texts are copied into growable lists because addDefaultEntries later inserts into
        // them, and a list from Arrays.asList is fixed-size.
        firstTexts.addAll(Arrays.asList(textos1));
        String[] textos2 =
                getResources().getStringArray(R.array.tiemposDificiles_texto2);
        secondTexts.addAll(Arrays.asList(textos2));
    }

    private void loadTitles() {
        String[] titulos =
                getResources().getStringArray(R.array.tiemposDificiles_titulos);
        titles.addAll(Arrays.asList(titulos));

    }

    @Override
    protected void onDestroy() {
        // The check is needed because adView is still null if the activity ends before the posted
        // runnable ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
