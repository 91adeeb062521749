package com.keepalive.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Keep-alive service: ServiceConnector starts it when the observed screen starts and stops it when that screen
// is destroyed. While it runs it is a sticky started service (the system restarts it if the process is killed)
// and polls on a fixed interval, counting the beats, so the process stays alive in between.
public final class KeepAliveService extends Service {
    public static final long POLL_INTERVAL_MS = 30_000L;
    public static final Companion companion = new Companion(null);

    private static volatile boolean running;
    private static volatile int beats;
    private static volatile long lastBeatAt;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            beats++;
            lastBeatAt = SystemClock.elapsedRealtime();
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startPolling(Context context) {
            context.startService(new Intent(context, KeepAliveService.class));
        }

        public final void stopPolling(Context context) {
            context.stopService(new Intent(context, KeepAliveService.class));
        }

        public final boolean isRunning() {
            return running;
        }

        public final int getBeats() {
            return beats;
        }

        public final long getLastBeatAt() {
            return lastBeatAt;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            handler.post(poll);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(poll);
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
