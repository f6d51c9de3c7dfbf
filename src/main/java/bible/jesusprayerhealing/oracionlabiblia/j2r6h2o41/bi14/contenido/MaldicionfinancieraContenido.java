/*
 * Shows one financial-curse entry, made of a title, a drawable image and a text, picked by an
 * index read from shared preferences. Titles, texts and image ids are built as three parallel
 * lists. Each list is padded with blank spacer entries at the three ad positions of
 * MaldicionfinancieraLista, so all three line up with that screen's padded list. On opening, the
 * screen shows the interstitial held by MaldicionfinancieraLista if one is ready. It loads an
 * adaptive banner once its container has been laid out, and pauses, resumes and destroys the
 * banner along with the activity.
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

public class MaldicionfinancieraContenido  extends MainTool {

    private FrameLayout bannerContainer;
    private AdView bannerAd;

    private List images = new ArrayList();
    private List titles = new ArrayList();
    private List texts = new ArrayList();

    /**
     * Inserts at 1, 8 and 15 in turn, each on the list already shifted by earlier spacers, so 14
     * entries become 17: index 0 is the first title, 1 a spacer, 2 to 7 titles two to seven, 8 a
     * spacer, 9 to 14 titles eight to thirteen, 15 a spacer and 16 the last title.
     */
    private void addSpacerItems()
    {
        titles.add(MaldicionfinancieraLista.firstAdPosition, " ");
        texts.add(MaldicionfinancieraLista.firstAdPosition," ");
        // The spacer image value 1 is handed to Glide like any drawable id; a failed load shows
        // the nointernet drawable instead.
        images.add(MaldicionfinancieraLista.firstAdPosition,1);
        titles.add(MaldicionfinancieraLista.secondAdPosition, " ");
        texts.add(MaldicionfinancieraLista.secondAdPosition," ");
        images.add(MaldicionfinancieraLista.secondAdPosition,1);
        titles.add(MaldicionfinancieraLista.thirdAdPosition, " ");
        texts.add(MaldicionfinancieraLista.thirdAdPosition," ");
        images.add(MaldicionfinancieraLista.thirdAdPosition,1);
    }

    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = bannerContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to density-independent units for the ad size call; for example, 1080
        // pixels at density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(MaldicionfinancieraContenido.this, adWidth);
    }
    private void loadImages()
    {
        images.addAll(Arrays.asList(R.drawable.maldicionfinanciera_1,R.drawable.maldicionfinanciera_2,R.drawable.maldicionfinanciera_3,R.drawable.maldicionfinanciera_4,R.drawable.maldicionfinanciera_5,R.drawable.maldicionfinanciera_6,R.drawable.maldicionfinanciera_7,R.drawable.maldicionfinanciera_8,R.drawable.maldicionfinanciera_9,R.drawable.maldicionfinanciera_10,R.drawable.maldicionfinanciera_11,R.drawable.maldicionfinanciera_12,R.drawable.maldicionfinanciera_13,R.drawable.maldicionfinanciera_14));
    }
    private void loadBannerAd() {
        bannerAd = new AdView(MaldicionfinancieraContenido.this);
        bannerAd.setAdUnitId(getString(R.string.bannerid1));

        // Clears the container first, so a repeated call leaves a single banner in it.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerAd);

        AdSize adSize = computeAdSize();

        bannerAd.setAdSize(adSize);

        Bundle extras = new Bundle();
        // Network extra that asks AdMob for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = ((AdRequest.Builder) new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)).build();

        bannerAd.loadAd(adRequest);

    }

    private void loadTexts()
    {
        texts.addAll(Arrays.asList(getString(R.string.maldicionFinanciera_contenido1),getString(R.string.maldicionFinanciera_contenido2),getString(R.string.maldicionFinanciera_contenido3),getString(R.string.maldicionFinanciera_contenido4),getString(R.string.maldicionFinanciera_contenido5),getString(R.string.maldicionFinanciera_contenido6),getString(R.string.maldicionFinanciera_contenido7),getString(R.string.maldicionFinanciera_contenido8),getString(R.string.maldicionFinanciera_contenido9),getString(R.string.maldicionFinanciera_contenido10),getString(R.string.maldicionFinanciera_contenido11),getString(R.string.maldicionFinanciera_contenido12),getString(R.string.maldicionFinanciera_contenido13),getString(R.string.maldicionFinanciera_contenido14)));

    }
    private void loadTitles()
    {
        titles.addAll(Arrays.asList(getString(R.string.maldicionFinanciera_titulo1),getString(R.string.maldicionFinanciera_titulo2),getString(R.string.maldicionFinanciera_titulo3),getString(R.string.maldicionFinanciera_titulo4),getString(R.string.maldicionFinanciera_titulo5),getString(R.string.maldicionFinanciera_titulo6),getString(R.string.maldicionFinanciera_titulo7),getString(R.string.maldicionFinanciera_titulo8),getString(R.string.maldicionFinanciera_titulo9),getString(R.string.maldicionFinanciera_titulo10),getString(R.string.maldicionFinanciera_titulo11),getString(R.string.maldicionFinanciera_titulo12),getString(R.string.maldicionFinanciera_titulo13),getString(R.string.maldicionFinanciera_titulo14)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shows the ad held in MaldicionfinancieraLista's static field before this screen's layout
        // is set; the dismissal or failure callback attached there then clears the field and
        // requests a replacement.
        if(MaldicionfinancieraLista.interstitialAd != null) {
            MaldicionfinancieraLista.interstitialAd.show(MaldicionfinancieraContenido.this);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenido_2);

        bannerContainer = findViewById(R.id.contenedor_banner);
        // Posted so that loadBannerAd runs after the container has been laid out and has a width;
        // until it runs, bannerAd stays null, which is why the lifecycle methods check it.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });
        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE);
        // Defaults to 0, the first title, when no value is stored; an index above 16 makes the get
        // calls below throw IndexOutOfBoundsException.
        int lista = sharedPref.getInt(getString(R.string.preference_padreNuestro_lista),0);
        loadTitles();
        loadTexts();
        loadImages();
        // Padding must come after all three lists are filled, so that every list receives the
        // spacers at the same indices.
        addSpacerItems();


        TextView title = findViewById(R.id.contenido_title);
        ImageView image = findViewById(R.id.contenido_image);
        TextView text = findViewById(R.id.contenido_text);

        title.setText((String) titles.get(lista));

        Glide.with(this)
                .load((Integer) images.get(lista))
                .apply(new RequestOptions()
                        .error(R.drawable.nointernet))
                .into(image);

        text.setText((String) texts.get(lista));

    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

}
