/*
 * Shows the verse topics as a plain list built in code. A tap stores the tapped row's position in
 * shared preferences and starts the content screen. The screen also keeps one interstitial in a
 * static field. The field is filled on load, emptied when the ad is dismissed or fails to show
 * (which triggers the next load), and emptied again when this screen is destroyed.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Lists the verse topics. A tap saves the topic's position under "versiculoTemas", which
 * VersiculoTemasContenido reads, and opens it.
 */
public class VersiculoTemasLista2 extends MainTool {

    /**
     * Shown by VersiculoTemasContenido; cleared and reloaded once dismissed or failed to show.
     */
    public static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view is created in code and used as the whole content view, so there is no
        // layout resource for this screen.
        ListView listView = new ListView(this);
        setContentView(listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.tema_titulos)));
        // The position is the row index into tema_titulos, so the order of that array decides
        // which topic each number stands for.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // apply() updates the in-memory preferences at once, so the screen started on the next
            // line already reads the new position, even though the disk write finishes later.
            getSharedPreferences(getString(R.string.sharedPreferences_filename), MODE_PRIVATE)
                    .edit().putInt("versiculoTemas", position).apply();
            startActivity(new Intent(this, VersiculoTemasContenido.class));
        });
        loadInterstitialAd();
    }

    /**
     * Starts a load only when no ad is held, so calling it again while an ad waits does nothing.
     */
    private void loadInterstitialAd() {
        if (interstitialAd == null) {
            InterstitialAd.load(this, getString(R.string.interstitialid1), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // The static field is set only when loading succeeds. A failed load
                            // leaves it null, and nothing here retries.
                            interstitialAd = ad;
                            // Either way the shown ad ends, the field is emptied and a fresh load
                            // starts, so a used ad is never held for a second show.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                    });
        }
    }

    // The held ad's callbacks point at this screen, so the ad is dropped with it and the
    // next list screen loads its own.
    @Override
    protected void onDestroy() {
        interstitialAd = null;
        super.onDestroy();
    }
}
