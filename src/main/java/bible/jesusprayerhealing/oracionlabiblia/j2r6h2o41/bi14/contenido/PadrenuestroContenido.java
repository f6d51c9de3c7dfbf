/*
 * Displays one content entry (a title, an image and two text blocks) chosen by an index saved in
 * shared preferences, with a banner ad in a bottom container. On creation it first shows the
 * interstitial that PadrenuestroLista2 keeps in a static field, if one is loaded. It then fills
 * four parallel lists from string-array resources and a fixed table of eight image addresses, and
 * inserts blanks at the list screen's two ad positions so that one index reads matching values
 * from all four. The banner is built only after the container's first layout, and the activity's
 * pause, resume and destroy are passed on to it.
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

public class PadrenuestroContenido extends MainTool {

    /**
     * Created in loadBannerAd and null until the posted runnable runs, which is why every
     * lifecycle method checks it for null.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Parallel lists: after addPlaceholders, index i of each refers to the same entry as row i of
     * the list screen, so all four must get the same inserts in the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> text1s = new ArrayList<>();
    private List<String> text2s = new ArrayList<>();
    private List<String> imageUrls = new ArrayList<>();

    // Blank entries keep the indices aligned with the ad slots of the list screen.
    private void addPlaceholders(){
        // With firstAdPosition 1 and secondAdPosition 8, this insert shifts loaded entry 1 to
        // index 2. The second insert then lands at 8 in the shifted list, so index 9 holds loaded
        // entry 7.
        titles.add(PadrenuestroLista2.firstAdPosition, " ");
        text1s.add(PadrenuestroLista2.firstAdPosition, " ");
        text2s.add(PadrenuestroLista2.firstAdPosition, " ");
        imageUrls.add(PadrenuestroLista2.firstAdPosition, " ");

        // List.add(index, value) needs index no larger than the current size, so each list must
        // hold at least seven loaded entries for this insert to succeed; imageUrls holds eight.
        titles.add(PadrenuestroLista2.secondAdPosition, " ");
        text1s.add(PadrenuestroLista2.secondAdPosition, " ");
        text2s.add(PadrenuestroLista2.secondAdPosition, " ");
        imageUrls.add(PadrenuestroLista2.secondAdPosition, " ");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shows the interstitial loaded by the list screen before this screen sets its layout.
        // When the field is null, because nothing is loaded yet or the ad's callbacks already
        // cleared it, nothing is shown.
        if (PadrenuestroLista2.interstitialAd != null) {
            PadrenuestroLista2.interstitialAd.show(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padrenuestro_contenido);

        adContainerView = findViewById(R.id.contenedor_banner);
        // post defers loadBannerAd until the container is attached and laid out, so getAdSize can
        // use its real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });

        SharedPreferences prefs = getSharedPreferences(getString(R.string.sharedPreferences_filename)  , MODE_PRIVATE);
        // Saved row position, 0 when nothing is stored. It indexes the padded lists directly, so a
        // value outside them makes get throw IndexOutOfBoundsException.
        int lista = prefs.getInt(getString(R.string.preference_padreNuestro_lista) , 0);

        // All four lists must be fully loaded before addPlaceholders inserts into them, or the
        // blanks land at the wrong offsets and the second insert can fail.
        loadTitles();
        loadTexts();
        loadImageUrls();
        addPlaceholders();

        TextView title = findViewById(R.id.padrenuestro_contenido_title);
        ImageView image = findViewById(R.id.padrenuestro_contenido_image);
        TextView text1 = findViewById(R.id.padrenuestro_contenido_text1);
        TextView text2 = findViewById(R.id.padrenuestro_contenido_text2);

        title.setText(titles.get(lista));
        // Glide loads the image asynchronously and ties the request to this activity. A failed
        // load shows the nointernet drawable.
        Glide
                .with(this)
                .load(imageUrls.get(lista))
                .apply(new RequestOptions()
                .error(R.drawable.nointernet)).into(image);
        text1.setText(text1s.get(lista));
        text2.setText(text2s.get(lista));




    }

    @Override
    protected void onDestroy(){
        // Releases the banner. adView is still null if the activity is destroyed before the posted
        // load ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // Pauses the banner while the screen is not in front; onResume restarts it after the
        // activity itself has resumed.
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
        // Copies the resource array into a new list and appends it, so titles holds the resource's
        // entries in order, ahead of any placeholders.
        String[] titleArray = getResources().getStringArray(R.array.padreNuestro_titulos);
        List<String> array = new ArrayList<>(Arrays.asList(titleArray));
        this.titles.addAll(array);
    }

    private void loadTexts(){
        // text1s and text2s come from separate arrays, which must keep the same order as the
        // titles because one index reads all of them.
        String[] text1Array = getResources().getStringArray(R.array.padreNuestro_texto1);
        List<String> array1 = new ArrayList<>(Arrays.asList(text1Array));
        this.text1s.addAll(array1);


        String[] text2Array = getResources().getStringArray(R.array.padreNuestro_texto2);
        List<String> array2 = new ArrayList<>(Arrays.asList(text2Array));
        this.text2s.addAll(array2);

    }

    private void loadImageUrls(){
        // Eight addresses in row order. Index i must match title i, and the count must be large
        // enough for both placeholder inserts.
        String[] array = new String[]{
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_9.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        };
        List<String> list = new ArrayList<>(Arrays.asList(array));
        imageUrls.addAll(list);
    }


    private void loadBannerAd() {

        // A new AdView is created and the container is cleared first, so a repeated call replaces
        // the banner instead of stacking another one.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerid1));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size has to be set before loadAd; it comes from the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        Bundle extras = new Bundle();
        // Passed through the AdMob adapter, this extra requests a collapsible banner anchored at
        // the bottom.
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
        float containerWidth = adContainerView.getWidth();
        // A container that is not laid out yet reports width 0, and the full screen width is used
        // instead.
        if (containerWidth == 0) {
            widthPixels = outMetrics.widthPixels;
        } else {
            widthPixels = containerWidth;
        }
        float density = outMetrics.density;

        float adWidthPixels = widthPixels;


        // Converts pixels to dp and truncates: a width of 1080 px at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        // Asks for an anchored adaptive banner of that dp width in the current orientation; the
        // SDK chooses the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
