/*
 * Runs the same two tests over six topic lists. Each run opens the list from its home tile and
 * taps the row just after the list's collapsed ad slot. It then checks the content screen's title,
 * banner and fresh interstitial, and reloads the interstitial through the list's result launcher.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.ComoorarContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.ComoorarLista;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.FamiliaBendicionContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.FamiliaBendicionLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.MaldicionfinancieraContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.MaldicionfinancieraLista;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PadrenuestroContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PadrenuestroLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PasosparaorarContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PasosparaorarLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.TiemposdificilesContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.TiemposdificilesLista2;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Each topic list, opened from its home tile: a tap on the row just after an ad slot opens that
 * entry on the content screen, which shows the list's interstitial and holds a banner.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicListsTest {

    /**
     * Each row gives the home tile index, the list screen, the ad slot position on that list, the
     * content screen, the title view id and the expected title.
     */
    @Parameters(name = "{1}")
    public static List<Object[]> lists() {
        // For example, ComoorarLista has its slot at 1, so row 2 is tapped and "Oración 2" is
        // expected. TiemposdificilesLista2 has its slot at 0, so row 1 gives "Tiempo difícil 1".
        return Arrays.asList(new Object[][] {
                {0, ComoorarLista.class, 1, ComoorarContenido.class, R.id.oracion_contenido_title, "Oración 2"},
                {2, PadrenuestroLista2.class, 1, PadrenuestroContenido.class, R.id.padrenuestro_contenido_title, "Padre nuestro 2"},
                {3, PasosparaorarLista2.class, 1, PasosparaorarContenido.class, R.id.padrenuestro_contenido_title, "Paso 2"},
                {4, TiemposdificilesLista2.class, 0, TiemposdificilesContenido.class, R.id.padrenuestro_contenido_title, "Tiempo difícil 1"},
                {5, FamiliaBendicionLista2.class, 0, FamiliaBendicionContenido.class, R.id.padrenuestro_contenido_title, "Bendición familiar 1"},
                {6, MaldicionfinancieraLista.class, 1, MaldicionfinancieraContenido.class, R.id.contenido_title, "Maldición financiera 2"},
        });
    }

    private final int tile;
    private final Class<? extends Activity> list;
    private final int adSlot;
    private final Class<? extends Activity> content;
    private final int titleId;
    private final String title;

    public TopicListsTest(int tile, Class<? extends Activity> list, int adSlot,
                          Class<? extends Activity> content, int titleId, String title) {
        this.tile = tile;
        this.list = list;
        this.adSlot = adSlot;
        this.content = content;
        this.titleId = titleId;
        this.title = title;
    }

    /**
     * Reads the list class's public static interstitialAd field by reflection, since each list
     * keeps its own.
     */
    private Object interstitial() throws Exception {
        return list.getField("interstitialAd").get(null);
    }

    @Test
    public void opensTheTappedEntryAfterAnAdSlot() throws Exception {
        AppRun.tapRow(AppRun.launch().findViewById(R.id.list), tile);
        RecyclerView rows = AppRun.laidOut(AppRun.follow(list).findViewById(R.id.list));
        // The slot is empty here because consent is still required in tests.
        CardView slot = rows.findViewHolderForAdapterPosition(adSlot).itemView.findViewById(R.id.parent_cardview);
        assertEquals(0, slot.getChildCount());
        // The list loads its interstitial when it opens, so one must be held before the tap.
        Object loaded = interstitial();
        assertNotNull(loaded);

        AppRun.tapRow(rows, adSlot + 1);
        Activity screen = AppRun.follow(content);

        assertEquals(title, ((TextView) screen.findViewById(titleId)).getText().toString());
        // The title must be on screen, not only present in the view tree.
        assertTrue(screen.findViewById(titleId).getGlobalVisibleRect(new Rect()));
        // The content screen puts an AdView as the first child of its banner container.
        assertTrue(((FrameLayout) screen.findViewById(R.id.contenedor_banner)).getChildAt(0) instanceof AdView);
        assertNotNull(interstitial());
        // The held ad is a different object after the content screen opens. The first ad was used
        // and another one took its place.
        assertNotSame(loaded, interstitial());
    }

    @Test
    public void aReturningScreenReloadsTheInterstitialThroughThePassThroughContract() throws Exception {
        AppRun.tapRow(AppRun.launch().findViewById(R.id.list), tile);
        Activity screen = AppRun.follow(list);
        ActivityResultLauncher<Intent> launcher = null;
        // Takes the list class's public static field of type ActivityResultLauncher. If there are
        // several, the last one found wins.
        for (Field field : list.getFields()) {
            if (field.getType() == ActivityResultLauncher.class) {
                launcher = (ActivityResultLauncher<Intent>) field.get(null);
            }
        }
        // Clears the held ad so the assert below can only pass if the result callback reloads it.
        list.getField("interstitialAd").set(null, null);

        Intent intent = new Intent(screen, content);
        launcher.launch(intent);
        // An OK result for the launched intent must run the callback, which loads a new
        // interstitial.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        AppRun.idle();
        assertNotNull(interstitial());
    }
}
