/*
 * Shows the verses of one topic, chosen by the position stored under the "versiculoTemas"
 * preference. It displays a remote image for that topic and a TextSwitcher that starts on the
 * first verse and steps to the next on each onSwitch call, wrapping back to the start. The same
 * position indexes both the fixed 15-URL image array and the tema_allVersiculos typed array, whose
 * entries refer to one string array of verses per topic. If VersiculoTemasLista2 holds a loaded
 * interstitial, it is shown on entry.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class VersiculoTemasContenido extends MainTool {
    /**
     * Index into verses of the text on screen. It starts at 0 on every creation, matching
     * setCurrentText(verses[0]).
     */
    int currentIndex = 0;
    private String[] verses;
    private String[] imageUrls;
    private TextSwitcher textSwitcher;
    /**
     * The length of verses, cached for onSwitch to wrap on.
     */
    int verseCount;

    private void loadImageUrls() {
        imageUrls = new String[]{
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_adicciones.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_amistad.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fbendicion_familiar%2Fbendicion_familiar_2.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_dinero.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_enojo.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_10.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_12.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fcomo_orar%2Fcomo_orar_11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Ftiempos_dificiles%2Ftiempos_dificiles_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fpadre_nuestro%2FpadreNuestro_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_proteccion.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_sanidad.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_seguridad.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/content%2Fversos%2Fversos_trabajo.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (VersiculoTemasLista2.interstitialAd != null) {
            VersiculoTemasLista2.interstitialAd.show(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.versiculostemacontenido);
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, and must be below 15 for the image array lookup.
        int openingListItemPosition = sharedPreferences.getInt("versiculoTemas", 0);
        //Cargar imagen
        ImageView imageView = findViewById(R.id.versiculosTemaImagen);
        loadImageUrls();

        Glide.with(this)
                .load((String) imageUrls[openingListItemPosition])
                .apply(new RequestOptions().error(R.drawable.nointernet))
                .into(imageView);
        //Cargar Array(de los versos especificos) en string[]
        TypedArray typedArray = getResources().obtainTypedArray(R.array.tema_allVersiculos);
        // Reads the resource id stored at that position. getResourceId returns 0 when the entry is
        // not a resource reference, and getStringArray then throws Resources.NotFoundException.
        int resId = typedArray.getResourceId(openingListItemPosition, 0);
        verses = getResources().getStringArray(resId);
        verseCount = verses.length;
        textSwitcher = findViewById(R.id.versiculosTemaTexto);
        // The factory must be set before any text, because the switcher builds its two child
        // TextViews through it.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {

                TextView textView = new TextView(VersiculoTemasContenido.this);
                textView.setTextSize(18);
                textView.setGravity(Gravity.CENTER);

                return textView;
            }
        });
        // setCurrentText changes the visible view without animation. Verses must hold at least one
        // entry for this read.
        textSwitcher.setCurrentText(verses[0]);
        // Recycled once its single id has been read, since the typed array is not used again.
        typedArray.recycle();

    }


    /**
     * Advances one verse and wraps to 0 after the last; with 3 verses, the index goes 1, 2, 0, 1.
     * The View parameter matches the signature of a click handler.
     */
    public void onSwitch(View view) {
        currentIndex++;
        if (currentIndex == verseCount) {
            currentIndex = 0;
        }
        // setText swaps to the switcher's other child view, running any in and out animations set
        // on the switcher.
        textSwitcher.setText(verses[currentIndex]);


    }

}
