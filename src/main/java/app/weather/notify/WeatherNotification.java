/*
 * Creates the low-importance channel when the platform needs one and returns an ongoing
 * notification titled with the app's name. It uses the application context from AppHolder, so
 * callers pass no context.
 */
package app.weather.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.lifecycle.base.AppHolder;

import com.android.pqgctssc.qactscherry.R;

/** Builds the ongoing notification that NotifyService shows while it runs in the foreground. */
public final class WeatherNotification {
    public static final String CHANNEL_ID = "notify_service";

    public final Notification buildNotification() {
        Context context = AppHolder.INSTANCE.getApplication();
        String title = context.getString(R.string.app_name);
        // Notification channels exist from API 26. On older versions, NotificationCompat ignores
        // the channel id and no channel is made.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Re-creating a channel that already exists keeps it and at most updates its name, so
            // this runs on every build.
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
        }
        // setOngoing keeps the user from swiping the notification away while the service runs.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setOngoing(true)
                .build();
    }
}
