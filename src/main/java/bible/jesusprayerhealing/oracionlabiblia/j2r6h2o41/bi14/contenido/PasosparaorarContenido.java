/*
 * Displays one content entry (a title, an image and two text blocks) chosen by an index saved in
 * shared preferences. It reuses the padrenuestro_contenido layout and its view ids, with a banner
 * ad in the bottom container. Before setting its layout it shows the interstitial held in
 * PasosparaorarLista2's static field, if any. It then fills four parallel lists from the
 * pasosParaOrar string arrays and a table of eight image addresses, and inserts blanks at
 * PasosparaorarLista2.firstAdIndex and secondAdIndex so indices line up with the list screen's
 * rows. The banner is built after the container's first layout and follows the activity's pause,
 * resume and destroy.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido;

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

public class PasosparaorarContenido extends MainTool {

    /**
     * Null until the posted loadBannerAd runs, which is why the lifecycle methods check it.
     */
    private AdView adView;
    private FrameLayout adContainerview;

    /**
     * Parallel lists read with one index, so every insert must be applied to all four at the same
     * position.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> text1s = new ArrayList<>();
    private List<String> text2s = new ArrayList<>();
    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shows the list screen's loaded interstitial, if there is one, before this screen's own
        // layout is set.
        if (PasosparaorarLista2.interstitialAd != null) {
            PasosparaorarLista2.interstitialAd.show(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padrenuestro_contenido);

        adContainerview = findViewById(R.id.contenedor_banner);
        // Deferred until the container is laid out, so getAdSize sees its real width.
        adContainerview.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });

        SharedPreferences prefs = getSharedPreferences(getString(R.string.sharedPreferences_filename)  , MODE_PRIVATE);
        // Reads the same preference key as PadrenuestroContenido and defaults to 0. The value must
        // fall inside the padded lists, or get throws IndexOutOfBoundsException.
        int lista = prefs.getInt(getString(R.string.preference_padreNuestro_lista) , 0);

        // Loading has to finish before addPlaceholders runs, because the blanks are placed by
        // offsets into the loaded lists.
        loadTitles();
        loadTexts();
        loadImageUrls();
        addPlaceholders();

        TextView title = findViewById(R.id.padrenuestro_contenido_title);
        ImageView image = findViewById(R.id.padrenuestro_contenido_image);
        TextView text1 = findViewById(R.id.padrenuestro_contenido_text1);
        TextView text2 = findViewById(R.id.padrenuestro_contenido_text2);

        title.setText(titles.get(lista));
        // Asynchronous load tied to this activity; the nointernet drawable appears when the load
        // fails.
        Glide
                .with(this)
                .load(imageUrls.get(lista))
                .apply(new RequestOptions()
                        .error(R.drawable.nointernet)).into(image);
        text1.setText(text1s.get(lista));
        text2.setText(text2s.get(lista));


    }

    // Blank entries keep the indices aligned with the ad slots of the list screen.
    private void addPlaceholders(){
        // Every list gets its blank at the first index before any list gets one at the second, so
        // the second index already counts the first blank. Each list needs at least secondAdIndex
        // minus one loaded entries for that insert to be legal.
        titles.add(PasosparaorarLista2.firstAdIndex," ");
        imageUrls.add(PasosparaorarLista2.firstAdIndex,"");
        text1s.add(PasosparaorarLista2.firstAdIndex," ");
        text2s.add(PasosparaorarLista2.firstAdIndex," ");

        titles.add(PasosparaorarLista2.secondAdIndex," ");
        imageUrls.add(PasosparaorarLista2.secondAdIndex,"");
        text1s.add(PasosparaorarLista2.secondAdIndex," ");
        text2s.add(PasosparaorarLista2.secondAdIndex," ");
    }


    @Override
    protected void onDestroy(){
        // Frees the banner; this is skipped when the activity closes before the posted load
        // created it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // The banner stops while the screen is hidden and restarts in onResume, after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    private void loadTitles(){
        // Appends the resource titles in order, ahead of any placeholder inserts.
        String[] titleArray = getResources().getStringArray(R.array.pasosParaOrar_titulos);
        List<String> array = new ArrayList<>(Arrays.asList(titleArray));
        this.titles.addAll(array);
    }

    private void loadTexts(){
        // Both text arrays must follow the title order, because one index selects from all of
        // them.
        String[] text1Array = getResources().getStringArray(R.array.pasosParaOrar_texto1);
        List<String> array1 = new ArrayList<>(Arrays.asList(text1Array));
        this.text1s.addAll(array1);


        String[] text2Array = getResources().getStringArray(R.array.pasosParaOrar_texto2);
        List<String> array2 = new ArrayList<>(Arrays.asList(text2Array));
        this.text2s.addAll(array2);
    }

    private void loadImageUrls(){
        // Eight addresses in row order, matched to titles by index.
        String[] array = new String[]{
               "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_10.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_16.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        };
        List<String> list = new ArrayList<>(Arrays.asList(array));
        imageUrls.addAll(list);
    }


    private void loadBannerAd() {

        // A fresh AdView replaces whatever the container held, so repeated calls never stack
        // banners.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerid1));
        adContainerview.removeAllViews();
        adContainerview.addView(adView);

        // Set before loadAd, from the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        Bundle extras = new Bundle();
        // This AdMob adapter extra requests a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom");
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
        adView.loadAd(adRequest);

    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels;
        float containerWidth = adContainerview.getWidth();
        // Width 0 means the container has not been laid out, so the screen width is used instead.
        if (containerWidth == 0) {
            widthPixels = outMetrics.widthPixels;
        } else {
            widthPixels = containerWidth;
        }
        float density = outMetrics.density;

        float adWidthPixels = widthPixels;


        // Pixels to dp, truncated: 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // The anchored adaptive size fits that width in the current orientation, and the SDK picks
        // the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
