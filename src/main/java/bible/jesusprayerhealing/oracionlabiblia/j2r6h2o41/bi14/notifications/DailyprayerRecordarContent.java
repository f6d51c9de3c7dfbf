/*
 * Posts a daily notification for one of 59 prayer topics, chosen by the day of the year. On every
 * broadcast, onReceive first fills two parallel 59-slot arrays: titles from string resources, and
 * drawable ids by topic group. It then picks a slot with dayIndex. The slot's title, image and
 * index are added as extras to an intent for MainActivity. That intent backs a big-picture
 * notification on a silent high-importance channel.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

public class DailyprayerRecordarContent extends BroadcastReceiver {

    /**
     * Drawable ids, indexed by the same slot number as titles.
     */
    private int[] images;
    /**
     * Notification text per slot; slot i here matches images[i].
     */
    private String[] titles;
    /**
     * Both the array length and the modulus in dayIndex. If it changes, the fill ranges in
     * resetContent and the assignments in loadTitles must change with it.
     */
    private final int slotCount = 59;
    private NotificationManager notificationManager;
    /**
     * Static, but it is assigned again on every broadcast before any use, so no value carries over
     * between broadcasts.
     */
    private static String channelId;

    private int dayIndex() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        // DAY_OF_YEAR runs from 1 to 366, so the index cycles through 0 to 58. For example, day 60
        // gives 60 % 59 = 1 and day 365 gives 365 − 354 = 11. Slot 0 first comes up on day 59, and
        // the cycle starts again at slot 1 each January 1.
        int index = dayOfYear % slotCount;
        Log.d(MainActivity.TAG,"index: "+index);
        return index;
    }

    /**
     * One picture per title slot, in the slot order of loadTitles: each group's topic tile, and
     * the 14 financial-curse pictures for their own slots.
     */
    private void resetContent()
    {
        images = new int[slotCount];
        // Slots 0–16 are the 17 general prayer titles and all share one picture.
        Arrays.fill(images, 0, 17, R.drawable.temageneral_1);
        int[] maldicion = {R.drawable.maldicionfinanciera_1, R.drawable.maldicionfinanciera_2, R.drawable.maldicionfinanciera_3, R.drawable.maldicionfinanciera_4, R.drawable.maldicionfinanciera_5, R.drawable.maldicionfinanciera_6, R.drawable.maldicionfinanciera_7, R.drawable.maldicionfinanciera_8, R.drawable.maldicionfinanciera_9, R.drawable.maldicionfinanciera_10, R.drawable.maldicionfinanciera_11, R.drawable.maldicionfinanciera_12, R.drawable.maldicionfinanciera_13, R.drawable.maldicionfinanciera_14};
        // Slots 17–30 each get their own financial-curse picture, in the same order as the
        // maldicionFinanciera_titulo1..14 strings.
        System.arraycopy(maldicion, 0, images, 17, maldicion.length);
        // Arrays.fill excludes the end index, so this covers slots 31–38, the eight Lord's Prayer
        // titles.
        Arrays.fill(images, 31, 39, R.drawable.temageneral_2);
        Arrays.fill(images, 39, 47, R.drawable.temageneral_3);
        // Slots 47–52 hold the six difficult-times titles. The final fill ends at 59, so every
        // slot gets a non-zero drawable.
        Arrays.fill(images, 47, 53, R.drawable.temageneral_4);
        Arrays.fill(images, 53, 59, R.drawable.temageneral_5);
    }

    /**
     * Slot order is fixed. Each resource array must have at least as many entries as are read from
     * it (17, 8, 8, 6 and 6), or this throws ArrayIndexOutOfBoundsException. Any extra entries are
     * ignored.
     */
    private void loadTitles(Context context)
    {
        String[] oracionTitulos = context.getResources().getStringArray(R.array.oracion_titulos);
        String[] padreNuestroTitulos = context.getResources().getStringArray(R.array.padreNuestro_titulos);
        String[] pasosParaLaPraictaOracion = context.getResources().getStringArray(R.array.pasosParaOrar_titulos);
        String[] tiemposDificiles = context.getResources().getStringArray(R.array.tiemposDificiles_titulos);
        String[] familiaBendicion = context.getResources().getStringArray(R.array.familiaBendicion_titulos);

        titles = new String[slotCount];

        titles[0] = oracionTitulos[0];
        titles[1] = oracionTitulos[1];
        titles[2] = oracionTitulos[2];
        titles[3] = oracionTitulos[3];
        titles[4] = oracionTitulos[4];
        titles[5] = oracionTitulos[5];
        titles[6] = oracionTitulos[6];
        titles[7] = oracionTitulos[7];
        titles[8] = oracionTitulos[8];
        titles[9] = oracionTitulos[9];
        titles[10] = oracionTitulos[10];
        titles[11] = oracionTitulos[11];
        titles[12] = oracionTitulos[12];
        titles[13] = oracionTitulos[13];
        titles[14] = oracionTitulos[14];
        titles[15] = oracionTitulos[15];
        titles[16] = oracionTitulos[16];
        // The 14 financial-curse titles are single strings rather than an array and fill slots
        // 17–30.
        titles[17] = context.getString(R.string.maldicionFinanciera_titulo1);
        titles[18] = context.getString(R.string.maldicionFinanciera_titulo2);
        titles[19] = context.getString(R.string.maldicionFinanciera_titulo3);
        titles[20] = context.getString(R.string.maldicionFinanciera_titulo4);
        titles[21] = context.getString(R.string.maldicionFinanciera_titulo5);
        titles[22] = context.getString(R.string.maldicionFinanciera_titulo6);
        titles[23] = context.getString(R.string.maldicionFinanciera_titulo7);
        titles[24] = context.getString(R.string.maldicionFinanciera_titulo8);
        titles[25] = context.getString(R.string.maldicionFinanciera_titulo9);
        titles[26] = context.getString(R.string.maldicionFinanciera_titulo10);
        titles[27] = context.getString(R.string.maldicionFinanciera_titulo11);
        titles[28] = context.getString(R.string.maldicionFinanciera_titulo12);
        titles[29] = context.getString(R.string.maldicionFinanciera_titulo13);
        titles[30] = context.getString(R.string.maldicionFinanciera_titulo14);
        // Slots 31–38.
        titles[31] = padreNuestroTitulos[0];
        titles[32] = padreNuestroTitulos[1];
        titles[33] = padreNuestroTitulos[2];
        titles[34] = padreNuestroTitulos[3];
        titles[35] = padreNuestroTitulos[4];
        titles[36] = padreNuestroTitulos[5];
        titles[37] = padreNuestroTitulos[6];
        titles[38] = padreNuestroTitulos[7];
        // Slots 39–46.
        titles[39] = pasosParaLaPraictaOracion[0];
        titles[40] = pasosParaLaPraictaOracion[1];
        titles[41] = pasosParaLaPraictaOracion[2];
        titles[42] = pasosParaLaPraictaOracion[3];
        titles[43] = pasosParaLaPraictaOracion[4];
        titles[44] = pasosParaLaPraictaOracion[5];
        titles[45] = pasosParaLaPraictaOracion[6];
        titles[46] = pasosParaLaPraictaOracion[7];
        // Slots 47–52.
        titles[47] = tiemposDificiles[0];
        titles[48] = tiemposDificiles[1];
        titles[49] = tiemposDificiles[2];
        titles[50] = tiemposDificiles[3];
        titles[51] = tiemposDificiles[4];
        titles[52] = tiemposDificiles[5];
        // Slots 53–58, the last slot.
        titles[53] = familiaBendicion[0];
        titles[54] = familiaBendicion[1];
        titles[55] = familiaBendicion[2];
        titles[56] = familiaBendicion[3];
        titles[57] = familiaBendicion[4];
        titles[58] = familiaBendicion[5];
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both arrays start out null, so they must be filled before they are indexed below.
        loadTitles(context);
        resetContent();
        int index = dayIndex();
        Log.d(MainActivity.TAG,"titulos = "+titles.length);
        Log.d(MainActivity.TAG,"imagenes = "+images.length);
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Slots are chosen with the same index in both arrays, which is why resetContent and
        // loadTitles must keep their groups aligned.
        resultIntent.putExtra("titulo", titles[index]);
        resultIntent.putExtra("imagen", images[index]);
        resultIntent.putExtra("index", index);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(resultIntent);
        // Derived from the package name, so this channel is separate from the fixed-id channel
        // used by DailyprayerAlarmReceiver.
        channelId = context.getApplicationContext().getPackageName()+".PROGRAMADOR";
        // With request code 100 and FLAG_UPDATE_CURRENT, a PendingIntent that already exists keeps
        // its identity but gets today's extras. An older notification still on screen therefore
        // opens the newest title.
        PendingIntent resultPendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? stackBuilder.getPendingIntent(100, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : stackBuilder.getPendingIntent(100, PendingIntent.FLAG_UPDATE_CURRENT);
        // The same drawable is decoded twice: once here for the expanded picture and once below
        // for the large icon.
        NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle().bigPicture(BitmapFactory.decodeResource(context.getResources(), images[index]));
        // The priority matters only below API 26; from API 26 the
        // channel's IMPORTANCE_HIGH applies instead.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId).setSmallIcon(R.drawable.notification_statusbar_icon).setContentTitle(context.getString(R.string.app_name)).setContentText(titles[index]).setPriority(NotificationCompat.PRIORITY_DEFAULT).setSound(null).setChannelId(channelId).setContentIntent(resultPendingIntent).setAutoCancel(true).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), images[index])).setStyle(bigPicture);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id is already on the builder, so building before the channel exists is fine.
        // The channel only has to exist by the time notify runs.
        Notification dailyNotification = notification.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            this.notificationManager.createNotificationChannel(notificationChannel);
        }

        if (this.notificationManager != null) {
            // Id 1 is shared with DailyprayerAlarmReceiver, so each day's post replaces whichever
            // of the two is showing.
            this.notificationManager.notify(1, dailyNotification);
        }
    }

}
