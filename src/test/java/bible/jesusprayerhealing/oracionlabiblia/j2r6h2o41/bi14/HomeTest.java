/*
 * Covers the home screen right after launch. It checks the toolbar title and the list of nine rows
 * with two collapsed ad slots, the daily alarm set for 20:10, switching between the two tabs, the
 * open tab surviving a recreate, the two-step back behaviour, and the consent and privacy-options
 * forms.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fragments.Nav2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads only the children that are attached after layout. A child without lista_texto is an ad
     * row, so it is recorded as "(ad slot)".
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.lista_texto);
            rows.add(text == null ? "(ad slot)" : text.getText().toString());
        }
        return rows;
    }

    /** Also the README's start command: prints what the home screen shows. */
    @Test
    public void startsOnTheHomeList() throws Exception {
        // The list is laid out tall enough that all nine rows are children, which rows() needs in
        // order to see them all.
        Activity home = AppRun.launch();
        Toolbar toolbar = home.findViewById(R.id.my_toolbar);
        Menu navigation = ((BottomNavigationView) home.findViewById(R.id.navigation)).getMenu();
        List<String> rows = rows(AppRun.laidOut(home.findViewById(R.id.list)));

        // Printing is only output for the reader. The asserts below are the real check.
        System.out.println("Toolbar: " + toolbar.getTitle());
        for (int i = 0; i < navigation.size(); i++) {
            System.out.println("Bottom nav: " + navigation.getItem(i).getTitle());
        }
        for (String row : rows) {
            System.out.println("Home row: " + row);
        }
        assertEquals("Oraciones", toolbar.getTitle().toString());
        // Nine rows in total, with the ad slots at positions 1 and 7. The topic tiles sit at 0, 2
        // to 6 and 8.
        assertEquals(Arrays.asList("Cómo orar", "(ad slot)", "Padre nuestro", "Pasos para orar", "Tiempos difíciles",
                "Familia bendecida", "Maldición financiera", "(ad slot)", "Versículos por tema"), rows);
    }

    @Test
    public void adSlotsCollapseWhileConsentIsRequired() throws Exception {
        RecyclerView list = AppRun.laidOut(AppRun.launch().findViewById(R.id.list));
        // Position 1 is the first ad slot. While consent is required, its card holds no ad view
        // and has no top margin, so it takes no visible space.
        CardView slot = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parent_cardview);
        assertEquals(0, slot.getChildCount());
        assertEquals(0, ((RecyclerView.LayoutParams) slot.getLayoutParams()).topMargin);
    }

    @Test
    public void schedulesTheDailyAlarmForTheNext2010() throws Exception {
        Activity home = AppRun.launch();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // This is the time from now until the alarm fires, used to check that the alarm is the
        // next 20:10 and not a later one.
        long fromNow = alarm.getTriggerAtMs() - System.currentTimeMillis();

        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(10, at.get(Calendar.MINUTE));
        // For example, at 21:00 the next 20:10 is 23 hours and 10 minutes away, which is positive
        // and no more than a day.
        assertTrue(fromNow > 0 && fromNow <= AlarmManager.INTERVAL_DAY);
    }

    @Test
    public void bottomNavigationSwapsTheTwoTabs() throws Exception {
        Activity home = AppRun.launch();
        BottomNavigationView navigation = home.findViewById(R.id.navigation);

        navigation.setSelectedItemId(R.id.navigation_2);
        AppRun.idle();
        // The second tab replaces the home fragment, so the list is no longer in the view tree.
        assertEquals(null, home.findViewById(R.id.list));
        assertEquals("Oración diaria", AppRun.nav2Button(home, 0).getText().toString());
        assertEquals("Devocional diario", AppRun.nav2Button(home, 1).getText().toString());

        navigation.setSelectedItemId(R.id.navigation_1);
        AppRun.idle();
        // Going back to tab 1 rebuilds the list with all nine rows, ad slots included.
        assertEquals(9, ((RecyclerView) home.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void rotationKeepsTheOpenTabAndBackReturnsHomeThenCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_2);
        AppRun.idle();
        // recreate() stands in for a rotation. The second tab must still be shown afterwards.
        MainActivity home = controller.recreate().get();
        AppRun.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof Nav2Fragment);

        // The first back press returns to the home list and does not close the activity.
        home.onBackPressed();
        AppRun.idle();
        assertTrue(home.findViewById(R.id.list) instanceof RecyclerView);
        assertFalse(home.isFinishing());
        // Back on the home list, the next press finishes the activity.
        home.onBackPressed();
        AppRun.idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void consentUpdateShowsThePrivacyItemThatOpensTheForm() throws Exception {
        Activity home = AppRun.launch();
        Menu menu = ((Toolbar) home.findViewById(R.id.my_toolbar)).getMenu();
        // After the consent update, the privacy item in the toolbar menu is visible.
        assertTrue(menu.findItem(R.id.gdpr_settings).isVisible());
        // The consent form is shown once at launch, and that is the only form logged so far.
        assertEquals(Arrays.asList("consent form shown"), forms());

        // Choosing the menu item opens the privacy-options form. No toast appears, which shows the
        // form opened without an error.
        menu.performIdentifierAction(R.id.gdpr_settings, 0);
        AppRun.idle();
        assertEquals(Arrays.asList("consent form shown", "privacy options form shown"), forms());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    /**
     * Collects the form log lines under the UserMessagingPlatform tag, in the order they were
     * logged.
     */
    private static List<String> forms() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UserMessagingPlatform")) {
            shown.add(item.msg);
        }
        return shown;
    }
}
