/*
 * Measures time since the last start with SystemClock.elapsedRealtime, and restarts the
 * measurement once a given threshold is passed.
 */
package app.databinding;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startTime;
    public long stopTime;

    public final long start() {
        long time = startTime = SystemClock.elapsedRealtime();
        // Clearing stopTime makes elapsed read the live clock again.
        stopTime = 0L;
        return time;
    }

    public final long elapsed() {
        // A start wasn't signaled yet
        if (startTime == 0L)
            return -1L;

        long stop = this.stopTime;
        long currentTime = stop > 0L ? stop : SystemClock.elapsedRealtime();

        return Math.abs(startTime - currentTime);
    }

    public final long lapIfExpired(long expired) {
        long elapsed = elapsed();
        // With expired=500: elapsed 800 restarts and returns 800; never started restarts and
        // returns 0; elapsed 300 returns -1.
        if (elapsed == -1L || elapsed > expired) {
            start();

            return Math.max(elapsed, 0L);
        }

        return -1L;
    }

    public static final class Builder { }
}
