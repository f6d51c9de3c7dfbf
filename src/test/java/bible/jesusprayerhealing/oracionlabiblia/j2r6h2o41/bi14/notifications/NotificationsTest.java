/*
 * Checks two receivers. The daily alarm posts a fixed reminder, and DailyprayerRecordarContent
 * posts the day's content, chosen as slot day-of-year mod 59. The helpers picture and title
 * rebuild the image and title each slot should carry, and every check reads the notification
 * posted with id 1.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads only notification id 1, so both receivers must post under that id; null here means
     * nothing was posted.
     */
    private Notification posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    /**
     * Slots 17 to 30 take maldicionfinanciera_1 to _14 by slot minus 17, so slot 30 gives _14.
     * Other slots fall into temageneral ranges: below 17 gives _1, 31 to 38 _2, 39 to 46 _3, 47 to
     * 52 _4 and 53 on _5, so slot 45 gives temageneral_3.
     */
    private static int picture(int slot) {
        if (slot >= 17 && slot < 31) {
            return new int[] {R.drawable.maldicionfinanciera_1, R.drawable.maldicionfinanciera_2,
                    R.drawable.maldicionfinanciera_3, R.drawable.maldicionfinanciera_4, R.drawable.maldicionfinanciera_5,
                    R.drawable.maldicionfinanciera_6, R.drawable.maldicionfinanciera_7, R.drawable.maldicionfinanciera_8,
                    R.drawable.maldicionfinanciera_9, R.drawable.maldicionfinanciera_10, R.drawable.maldicionfinanciera_11,
                    R.drawable.maldicionfinanciera_12, R.drawable.maldicionfinanciera_13,
                    R.drawable.maldicionfinanciera_14}[slot - 17];
        }
        return slot < 17 ? R.drawable.temageneral_1 : slot < 39 ? R.drawable.temageneral_2
                : slot < 47 ? R.drawable.temageneral_3 : slot < 53 ? R.drawable.temageneral_4 : R.drawable.temageneral_5;
    }

    /**
     * Slots below 17 index oracion_titulos directly, and 17 to 30 become "Maldición financiera 1"
     * to "14". From 31 on, the slot walks the four arrays in order, subtracting each length, so
     * with k titles in padreNuestro_titulos, slot 31 + k is the first of pasosParaOrar_titulos.
     */
    private String title(int slot) {
        String[] oracion = app.getResources().getStringArray(R.array.oracion_titulos);
        if (slot < 17) {
            return oracion[slot];
        }
        if (slot < 31) {
            return "Maldición financiera " + (slot - 16);
        }
        String[][] groups = {app.getResources().getStringArray(R.array.padreNuestro_titulos),
                app.getResources().getStringArray(R.array.pasosParaOrar_titulos),
                app.getResources().getStringArray(R.array.tiemposDificiles_titulos),
                app.getResources().getStringArray(R.array.familiaBendicion_titulos)};
        int rest = slot - 31;
        for (String[] group : groups) {
            if (rest < group.length) {
                return group[rest];
            }
            rest -= group.length;
        }
        // Reached when the slot runs past all four arrays; covering slots 31 to 58 needs 28 titles
        // among them.
        throw new AssertionError(slot);
    }

    @Test
    public void theAlarmPostsTheDailyReminderOpeningMainActivity() {
        // Calls onReceive directly, so the notification is checked right after with no looper
        // idle.
        new DailyprayerAlarmReceiver().onReceive(app, new Intent(app, DailyprayerAlarmReceiver.class));

        Notification notification = posted();
        assertEquals("Oración diaria", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Es hora de orar.", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void todaysContentIsTheSlotOfTheDayOfYearModulo59() {
        // Day 100 gives slot 41; the slot always lies from 0 to 58.
        int slot = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % 59;
        app.sendBroadcast(new Intent(app, DailyprayerRecordarContent.class));
        // The broadcast is delivered through the main looper, so it must be idled before the
        // notification is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Notification notification = posted();
        assertEquals(title(slot), notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.getSmallIcon());
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The tap intent carries the same title, the slot's image id and the slot itself as
        // extras.
        assertEquals(title(slot), opened.getStringExtra("titulo"));
        assertEquals(picture(slot), opened.getIntExtra("imagen", 0));
        assertEquals(slot, opened.getIntExtra("index", -1));
    }
}
