/*
 * Checks TimeKeeper's estimate against a sample written straight into its shared state, without
 * going through the sync worker.
 */
package app.time.sync;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The time keeper the sync worker refreshes: with no server time it estimates nothing; once a
 * server time is sampled, the estimate runs on from it with the device's elapsed clock.
 */
@RunWith(AppRunner.class)
public class TimeKeeperTest {

    @Test
    public void estimateRunsOnFromTheSampledServerTime() {
        TimeKeeper keeper = TimeKeeper.Companion.getInstance();
        // The instance is a shared singleton, so this check needs no sample to have been set on it
        // yet; with no sample the estimate is 0.
        assertEquals(0L, keeper.estimateElapsed());

        TimeStamp sample = new TimeStamp();
        sample.setRemoteMillis(1_000_000L);
        sample.setWallClockMillis(System.currentTimeMillis());
        // The sample is dated 5,000 ms of elapsed time ago, so the estimate is 1,000,000 + 5,000 =
        // 1,005,000. Robolectric's SystemClock does not advance on its own, so the sum is exact.
        sample.setElapsedMillis(SystemClock.elapsedRealtime() - 5_000L);
        keeper.getState().setSample(sample);

        assertEquals(1_005_000L, keeper.estimateElapsed());
    }
}
