/*
 * Singleton that answers whether a network connection exists, using the application held by
 * AppHolder.
 */
package app.network.sync;

import android.content.Context;

import app.info.NetworkUtils;
import app.lifecycle.base.AppHolder;

/**
 * Whether server work can run now: the reward dialogs, the wallet and the countdown's data model ask it
 * before they start (and tell the user the service is unavailable otherwise). It answers whether the
 * device has a network connection.
 */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    private WorkScheduler() {
    }

    public final boolean isEnabled() {
        Context context = AppHolder.INSTANCE.getApplication();
        // With no application registered yet, the answer is false without asking NetworkUtils, so
        // early calls always answer no.
        return context != null && NetworkUtils.isNetworkConnected(context);
    }
}
