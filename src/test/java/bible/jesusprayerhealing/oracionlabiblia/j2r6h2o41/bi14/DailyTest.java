/*
 * Drives the second tab from a real launch. It checks that each button opens its daily screen,
 * waiting for the interstitial to be dismissed when one is held. It also checks that a returned
 * result reaches MainActivity's log, and that each daily screen shows, shares and copies its first
 * entry with the store link appended.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The second tab's buttons open the daily prayer and the daily devotional, behind the
 * interstitial when one is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyTest {
    /**
     * This suffix, two newlines and then the store link for the app's package, is expected at the
     * end of every shared or copied text.
     */
    private static final String STORE = "\n\nhttps://play.google.com/store/apps/details?id="
            + "bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14";

    /**
     * Launches the app and switches the bottom navigation to the second tab. It idles the looper
     * so the tab's fragment is in place before its buttons are read.
     */
    private static Activity secondTab() throws Exception {
        Activity home = AppRun.launch();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_2);
        AppRun.idle();
        return home;
    }

    /**
     * Lays the list out first so that row 0 has a view holder to search.
     */
    private static TextView text(Activity screen, int id) {
        RecyclerView list = AppRun.laidOut(screen.findViewById(R.id.list));
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /**
     * Sharing goes through a chooser, so the text is read from the wrapped EXTRA_INTENT, not from
     * the chooser itself.
     */
    private static String sharedText(Activity screen) {
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Copying must raise the "Copiado" toast. The text is then read from the first item of the
     * primary clip.
     */
    private static String copiedText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Copiado", ShadowToast.getTextOfLatestToast());
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theDismissedInterstitialOpensTheScreenSavedInThePreference() throws Exception {
        Activity home = secondTab();
        // Tapping the devotional button starts nothing yet, because the held interstitial is shown
        // first.
        AppRun.nav2Button(home, 1).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Idling lets the ad be dismissed. The devotional screen is started only after that.
        AppRun.idle();
        AppRun.follow(DailyDevotional.class);

        // The second tap, on the prayer button, also leads to its screen once the looper idles.
        AppRun.nav2Button(home, 0).performClick();
        AppRun.idle();
        AppRun.follow(DailyPrayer.class);
    }

    @Test
    public void withoutAnInterstitialTheScreensOpenAtOnce() throws Exception {
        Activity home = secondTab();
        // The first tap shows the held ad.
        AppRun.nav2Button(home, 0).performClick();
        // Runs only the ad's show: it is dismissed, and its replacement is still loading.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // After that single task, the prayer screen has already been started.
        assertStarted(DailyPrayer.class);

        // No ad is held while the replacement is still loading, so each later tap starts its
        // screen at once, without idling.
        AppRun.nav2Button(home, 1).performClick();
        assertStarted(DailyDevotional.class);
        AppRun.nav2Button(home, 0).performClick();
        assertStarted(DailyPrayer.class);
    }

    /**
     * Pops the next started intent and compares only its target class.
     */
    private static void assertStarted(Class<?> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aReturningScreenReachesMainActivityThroughThePassThroughContract() throws Exception {
        Activity home = secondTab();
        // The prayer button starts its screen for a result, so the launch is read from the
        // for-result queue.
        AppRun.nav2Button(home, 0).performClick();
        AppRun.idle();
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;

        // Even a cancelled result with no data must reach MainActivity's onActivityResult, which
        // logs the expected line.
        shadowOf(home).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals("onActivityResult apis in MainActivity",
                ShadowLog.getLogsForTag(MainActivity.TAG).stream()
                        .filter(item -> item.msg.startsWith("onActivityResult")).findFirst().get().msg);
    }

    @Test
    public void dailyPrayerSharesAndCopiesItsBody() throws Exception {
        AppRun.nav2Button(secondTab(), 0).performClick();
        AppRun.idle();
        Activity screen = AppRun.follow(DailyPrayer.class);
        // On the prayer row, userName holds the date string, not a user name.
        assertEquals("Oración del Día 1", text(screen, R.id.userName).getText().toString());
        assertEquals("Oración del día 1.", text(screen, R.id.post_body).getText().toString());

        text(screen, R.id.dailyPrayer_share_text).performClick();
        // The shared and copied text is the body alone plus STORE. The date is not included.
        assertEquals("Oración del día 1." + STORE, sharedText(screen));
        text(screen, R.id.dailyPrayer_copy_text).performClick();
        assertEquals("Oración del día 1." + STORE, copiedText());
    }

    @Test
    public void dailyDevotionalSharesAndCopiesVerseAndBody() throws Exception {
        AppRun.nav2Button(secondTab(), 1).performClick();
        AppRun.idle();
        Activity screen = AppRun.follow(DailyDevotional.class);
        assertEquals("Devocional del Día 1", text(screen, R.id.dailyDevotional_date).getText().toString());
        // The devotional row shows the date and the verse, and its body is part of the shared
        // text.
        assertEquals("Versículo del día 1.", text(screen, R.id.dailyDevotional_versiculo).getText().toString());

        text(screen, R.id.dailyDevotional_share_text).performClick();
        // Verse and body are joined by a blank line, followed by STORE, for both sharing and
        // copying.
        assertEquals("Versículo del día 1.\n\nDevocional del día 1." + STORE, sharedText(screen));
        text(screen, R.id.dailyDevotional_copy_text).performClick();
        assertEquals("Versículo del día 1.\n\nDevocional del día 1." + STORE, copiedText());
    }
}
