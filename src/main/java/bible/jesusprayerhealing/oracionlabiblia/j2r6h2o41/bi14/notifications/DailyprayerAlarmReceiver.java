/*
 * Posts a fixed daily-prayer notification each time this receiver gets a broadcast. onReceive
 * builds a back stack that ends at MainActivity and wraps it in a PendingIntent. It then builds a
 * notification whose title and text come from string resources. On API 26 and up it sets and
 * registers a silent high-importance channel, and then posts the notification under id 1. The
 * NotificationManager is looked up again on every broadcast and is kept in a field only for the
 * rest of that call.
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
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.TaskStackBuilder;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;

public class DailyprayerAlarmReceiver extends BroadcastReceiver {
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent resultIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity to the front and removes the activities above
        // it, so tapping the notification does not stack another copy on top of them.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parents that the manifest declares for MainActivity, so Back from the opened
        // screen follows that hierarchy.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // API 31 and later reject a PendingIntent that has no mutability flag. Request code 110
        // keeps this PendingIntent apart from the one DailyprayerRecordarContent creates with code
        // 100.
        PendingIntent resultPendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?  stackBuilder.getPendingIntent(110, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : stackBuilder.getPendingIntent(110, PendingIntent.FLAG_UPDATE_CURRENT);
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification.Builder notificationBuilder = new Notification.Builder(context)
                .setContentTitle(context.getString(R.string.notification_title))
                .setContentText(context.getString(R.string.notification_text))
                .setSmallIcon(R.drawable.notification_statusbar_icon)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.notification_icon))
                .setSound(null)
                .setContentIntent(resultPendingIntent);

        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. On older versions the builder's priority and null sound
        // take effect instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.channelId";
            notificationBuilder.setChannelId(channelId);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(R.string.notification_title), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            // Creating a channel whose id already exists does not change its importance or sound,
            // so later edits to these settings will not reach users who already have the channel.
            this.notificationManager.createNotificationChannel(notificationChannel);
        }

        // Built after the channel id is set so that it applies to the notification
        Notification notification = notificationBuilder.build();

        // Id 1 is also used by DailyprayerRecordarContent, so a notification from either receiver
        // replaces the one the other has showing.
        if (notificationManager != null)
            notificationManager.notify(1, notification);
    }
}
