package app.time.sync;

import android.os.SystemClock;

import app.AppContext;
import app.StringDecoder;
import app.android.support.LocalConfig;
import app.logging2.JsonLogger;

/**
 * @name TimeStamp
 * @brief Snapshot data class storing mapping between time domains.
 * Tracks remote time, local wall-clock time, and monotonic
 * elapsed time.
 */
public final class TimeStamp {

    static {
        StringDecoder.decode(new byte[]{}, 150);
    }

    public long remoteMillis;

    public long wallClockMillis;

    public long elapsedMillis;

    /**
     * @return Elapsed real-time millis mapped to this stamp.
     * @brief Returns the monotonic time of the snapshot creation.
     */
    public final long getElapsedMillis() {
        return elapsedMillis;
    }

    /**
     * @return True if remote sync or local drift is within threshold.
     * @brief Determines whether this snapshot is trustworthy.
     */
    public final boolean isSynced() {
        // ===== Path A: Remote Sync Existence Check =====
        // ::: val condition = remoteMillis > 0L :::
        boolean condition = remoteMillis > 0L;
        if (condition) {
            // ===== Path A.1: Remote Truth Available =====
            // ::: isSynced = true :::
            return true;
        }

        // ===== Path B: Local Consistency Fallback =====
        // ::: elapsedDelta = now_elapsed - mapped_elapsed :::
        // ::: If |wallDelta - elapsedDelta| < threshold : isSynced = true :::
        long wallDelta = System.currentTimeMillis() - wallClockMillis;
        long elapsedDelta = SystemClock.elapsedRealtime() - elapsedMillis;
        // Allow 1 second drift
        boolean val;
        JsonLogger.logDebug$default(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 230)
                        + wallDelta
                        + StringDecoder.decode(new byte[]{}, 165)
                        + elapsedDelta,
                null,
                4,
                null
        );

        val = Math.abs(wallDelta - elapsedDelta) < 1000L;
        return val;
    }

    /**
     * @param value Monotonic elapsed time in millis.
     * @brief Sets the monotonic time of the snapshot.
     */
    public final void setElapsedMillis(long value) {
        this.elapsedMillis = value;
    }

    /**
     * @brief Estimates the millis passed since this snapshot.
     * @return Passed time in millis, or 0 if unsynced.
     */
    public final long estimateNow() {
        // Prefer the keeper's estimated remote time when it is ahead of this snapshot's remote time.
        long result = TimeKeeper.Companion.instance().estimateElapsed();
        if (result > remoteMillis) {
            return result - remoteMillis;
        }

        if (isSynced()) {
            return System.currentTimeMillis() - wallClockMillis;
        } else {
            return 0;
        }
    }

    /**
     * @return Remote time in millis, or 0 if not yet known.
     * @brief Returns the remote time of the snapshot.
     */
    public final long getRemoteMillis() {
        return remoteMillis;
    }

    /**
     * @return Wall-clock time in millis.
     * @brief Returns the system wall-clock time of the snapshot.
     */
    public final long getWallClockMillis() {
        return wallClockMillis;
    }

    /**
     * @param value Remote time in millis.
     * @brief Sets the remote time of the snapshot.
     */
    public final void setRemoteMillis(long value) {
        this.remoteMillis = value;
    }

    public final void setWallClockMillis(long value) {
        this.wallClockMillis = value;
    }

    /**
     * @return String representation of the snapshot state.
     * @brief Returns debug string for logging.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 96) +
                remoteMillis +
                StringDecoder.decode(new byte[]{}, 107) +
                wallClockMillis +
                AppContext.decode(new byte[]{}, 245) +
                elapsedMillis +
                ")";
    }

    public static final class Companion {
    }
}
