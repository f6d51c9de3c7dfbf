/*
 * Drives the app from its launch screen to a topic list and then to one topic's verse screen. It
 * checks the list's third entry, that choosing it replaces the interstitial ad held in
 * VersiculoTemasLista2's static field, and that taps on the verse switcher cycle through the
 * topic's verses.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.VersiculoTemasContenido;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.VersiculoTemasLista2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerseTopicsTest {

    private static String verse(TextSwitcher switcher) {
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    @Test
    public void theTappedTopicShowsItsVersesOneTapAtATime() throws Exception {
        AppRun.tapRow(AppRun.launch().findViewById(R.id.list), 8);
        VersiculoTemasLista2 topics = AppRun.follow(VersiculoTemasLista2.class);
        // The list is taken as the first child of the content frame, so the screen must set the
        // ListView itself as its content.
        ListView list = (ListView) ((ViewGroup) topics.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Tema 3", list.getItemAtPosition(2));
        Object loaded = VersiculoTemasLista2.interstitialAd;
        assertNotNull(loaded);
        // Clicks position 2 with id 2 and no row view, which is the "Tema 3" row checked above.
        list.performItemClick(null, 2, 2);

        VersiculoTemasContenido screen = AppRun.follow(VersiculoTemasContenido.class);
        assertNotNull(VersiculoTemasLista2.interstitialAd);
        // The field must hold a different object after the tap, so opening the verse screen
        // reloads the ad.
        assertNotSame(loaded, VersiculoTemasLista2.interstitialAd);
        TextSwitcher switcher = screen.findViewById(R.id.versiculosTemaTexto);
        assertEquals("Tema 3, versículo 1.", verse(switcher));
        switcher.performClick();
        assertEquals("Tema 3, versículo 2.", verse(switcher));
        // From verse 2, two more taps return to verse 1. That makes three taps in all back to the
        // start, so topic 3 cycles through exactly three verses.
        switcher.performClick();
        switcher.performClick();
        assertEquals("Tema 3, versículo 1.", verse(switcher));
    }
}
