/*
 * Runs as a foreground service that shows a weather notification and listens for date changes.
 * onCreate registers the date-change receiver. onDestroy leaves the foreground and unregisters the
 * receiver. Each start command posts the notification again under id 33841. Starter launches the
 * service the way each Android version requires.
 */
package com.cc.run.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import app.main.core.feature.home.receiver.DateChangeReceiver;
import app.logging.LogManager;
import app.weather.notify.WeatherNotification;

public final class NotifyService extends Service {
    public final WeatherNotification notificationBuilder = new WeatherNotification();
    public final DateChangeReceiver dateChangeReceiver = new DateChangeReceiver();


    public final void startForegroundNotification() {
        try {
            // Any exception is logged rather than thrown, so onStartCommand still returns
            // normally.
            startForeground(33841, notificationBuilder.buildNotification());
        } catch (Exception e) {
            LogManager.logThrowable(e, "start fg server error");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(
                dateChangeReceiver,
                new IntentFilter(Intent.ACTION_DATE_CHANGED)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification.
        stopForeground(true);
        unregisterReceiver(dateChangeReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so clients cannot bind to it.
        return null;
    }

    public static final Starter Companion = new Starter();

    public static final class Starter {
        public Starter() {
        }

        public final void startServiceCompat(Context context, Intent i) {
            try {
                // API 26 and later need startForegroundService, which is why onStartCommand calls
                // startForeground.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(i);
                } else {
                    context.startService(i);
                }
            } catch (Exception e) {
                LogManager.logThrowable(e, "error start service.1");
            }
        }
    }
}
