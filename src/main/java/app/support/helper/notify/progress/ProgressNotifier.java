/*
 * Posting under the same id replaces the earlier notification, so repeated calls update one entry
 * instead of stacking new ones.
 */
package app.support.helper.notify.progress;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Posts (or updates) an ongoing notification that shows a progress from 0 to 100 under the given id.
 */
public final class ProgressNotifier {
    public static final ProgressNotifier INSTANCE = new ProgressNotifier();

    public static final String CHANNEL_ID = "progress";

    private ProgressNotifier() {
    }

    public final void updateProgress(Context context, int id, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a manager the update is dropped silently rather than failing.
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a channel is required; the first call creates it with low importance
            // and later calls find it through this lookup.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Uses a system icon when the app declares none (icon 0); only the first post alerts, and
        // at progress 100 or more the notification stops being ongoing, so the user can dismiss
        // it.
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(progress + "%")
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true)
                .setOngoing(progress < 100);
        manager.notify(id, builder.build());
    }
}
