/*
 * A started service that offers no binding. The companion's two methods start and stop it with an
 * explicit intent, and onStartCommand asks the system to keep it started.
 */
package com.keepalive.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Keep-alive service: ServiceConnector starts it when the observed screen starts and stops it when
// that screen is destroyed. It is a sticky started service, so the system restarts it (and the
// process) if it is killed. What it polled for ServiceConnector's connections is not in the tree.
public final class KeepAliveService extends Service {
    public static final Companion companion = new Companion(null);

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
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it and to call
        // onStartCommand again, possibly with a null intent, which this method ignores.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so bindService clients get no binder.
        return null;
    }
}
