package app.sync;

import app.cache.disk.AppStarter;
import app.config.payload.SettingsHolder;
import ad.config.AdConfig2;
import app.remote.api.SessionStateHolder;
import app.data.remote.dto.ApiResponse;
import codec.strings.ByteStringDecoder;
import codec.strings.SecondaryByteStringDecoder;
import app.logging.LogManager;
import core.text.strings.StringDecoder;
import app.time.sync.TimeKeeper;
import app.background.work.TaskWorker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

public final class SyncSettings {
    public static final SyncSettings INSTANCE = new SyncSettings();

    /**
     * Log identifier prefix
     */
    public static final String logTag = StringDecoder.INSTANCE.getLogTag();

    /**
     * Value from the remote configuration in milliseconds, -1 until received
     */
    public static long cacheTtlMs = -1L;

    /**
     * Live data observable for enabled state
     */
    public static final MutableLiveData<Boolean>
        enabledState = new MutableLiveData<>(true);

    /**
     * Current enabled flag mirrored from preferences.
     */
    public static boolean enabled = PrefsStore.INSTANCE.isSyncEnabled();

    /**
     * Add listeners and run an initial sync
     */
    public final void start() {
        // Listen to configuration updates
        SessionStateHolder.Companion.getInstance().getPageFlow()
            .subscribe(response -> onConfigFetched(response));

        // Listen to app state changes
        AppStarter.INSTANCE.getActivityTrackerLiveData()
            .subscribe(flag -> onEnabledChanged(flag));

        // Perform setup
        performSync();
    }

    /*
     * Getters/Setters
     */

    public final boolean isEnabled() {
        return enabled;
    }

    public final LiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public final void setEnabled(boolean value) {
        PrefsStore.INSTANCE.saveEnabled(value);
        enabled = value;
    }

    public final long getLastFetchTime() {
        return PrefsStore.INSTANCE.getLastFetch();
    }

    public final void setLastFetchTime(long value) {
        PrefsStore.INSTANCE.saveLastFetch(value);
    }

    public final boolean isUpdatePending() {
        return PrefsStore.INSTANCE.isPending();
    }

    public final void setPendingFlag(boolean value) {
        PrefsStore.INSTANCE.savePending(value);
    }

    /**
     * Apply updated configuration
     */
    public static void onConfigFetched(ApiResponse result) {
        SettingsHolder snapshot = result == null ? null : (SettingsHolder) result.getData();
        if (snapshot == null) return;

        final AdConfig2 adConfig = snapshot.getTiming();
        if (adConfig == null) return;

        // Value is given in seconds, one day when missing
        Long ttl = StringsKt.toLongOrNull(adConfig.getInterstitialId());
        cacheTtlMs = (ttl == null ? 86400L : ttl) * 1000L;

        INSTANCE.performSync();
    }

    public static void onEnabledChanged(Boolean isOn) {
        if (isOn) INSTANCE.performSync();
    }

    /**
     * Decide whether a refresh is due, scheduling the worker while it is not
     */
    public final boolean tryRefresh() {
        final long ttl = cacheTtlMs;
        boolean needsRefresh = true;

        if (ttl != 0L) {
            final long timeNow = TimeKeeper.Companion.getInstance().estimatePrimary();
            final long timeWindow = cacheTtlMs - timeNow;
            LogManager.verbose(SecondaryByteStringDecoder.decode(new byte[]{}, 254)
                + timeNow + SecondaryByteStringDecoder.decode(new byte[]{}, 145)
                + SyncSettings.cacheTtlMs);
            if (timeWindow > 0) {
                TaskWorker.Companion.schedule(SyncWorker.class, timeWindow);
                needsRefresh = false;
            }
        }

        LogManager.verbose(logTag + ByteStringDecoder.decode(new byte[]{}, 163) + needsRefresh
            + SecondaryByteStringDecoder.decode(new byte[]{}, 83) + cacheTtlMs + "]");
        setPendingFlag(needsRefresh);
        return needsRefresh;
    }

    /**
     * Recompute and publish the enabled state
     */
    public final synchronized void performSync() {
        final AppStarter job = AppStarter.INSTANCE;
        boolean result;
        boolean flag;

        // Skip while the app starter reports enabled or syncing is turned off
        if (job.isEnabled() || !enabled) result = false;

        // Nothing to do once the refreshed flag is set
        else if (PrefsStore.INSTANCE.isRefreshed()) {
            LogManager.verbose(ByteStringDecoder.decode(new byte[]{}, 51));
            result = false;
        }

        // Without a configured value there is nothing to wait for
        else if (SyncSettings.cacheTtlMs < 0) {
            LogManager.verbose(logTag + ByteStringDecoder.decode(new byte[]{}, 223)
                + SyncSettings.cacheTtlMs + "]");
            result = true;
        }

        // Compare time, handling pending cases
        else {
            if (getLastFetchTime() != SyncSettings.cacheTtlMs) {
                setLastFetchTime(SyncSettings.cacheTtlMs);
                flag = tryRefresh();
            } else {
                if (getLastFetchTime() != SyncSettings.cacheTtlMs || !isUpdatePending()) {
                    flag = tryRefresh();
                } else {
                    LogManager.verbose(SecondaryByteStringDecoder.decode(new byte[]{}, 192));
                    flag = true;
                }
            }
            result = !flag;
        }

        // Log the result
        LogManager.verbose(
            SecondaryByteStringDecoder.decode(new byte[]{}, 65) + result);

        // Set and emit state
        setEnabled(result);
        enabledState.setValue(result);
    }
}
