/*
 * Tests PeriodicTicker on the main dispatcher, so its ticks run only when the test idles the main
 * looper. Each test builds a ticker that records every value its start listeners get in ticks and
 * every value its end listeners get in ends. The runFor helper drives the looper until a condition
 * holds. The tests check four things: the exact countdown sequence, a second run after restart,
 * cancellation by the owner's ON_DESTROY event, and resuming after pause.
 */
package app.binding.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cc.run.app.AppRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The countdown ticker the session list uses (CountdownAdapter): it reports each value from the
 * start down to the end value, tells its end listeners once at the end value and stops; the
 * owner's stop event cancels it; paused it goes on when resumed, and cancelled or ended it starts again.
 */
@RunWith(AppRunner.class)
public class PeriodicTickerTest {

    /**
     * The owner lambda reads this field when it is called, so the owner can be made before the
     * registry that needs it.
     */
    private LifecycleRegistry lifecycle;
    private LifecycleOwner owner;
    private final List<Long> ticks = new ArrayList<>();
    private final List<Long> ends = new ArrayList<>();

    @Before
    public void setUp() {
        owner = () -> lifecycle;
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    private PeriodicTicker ticker(long from) {
        // The ticker is tied to the owner's ON_DESTROY event and started from the given value. The
        // expected lists below show a start of 3 reporting 3, 2, 1, 0.
        PeriodicTicker ticker = new PeriodicTicker(owner, Lifecycle.Event.ON_DESTROY, from, 0L, 1L, 100L, 0L,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        ticker.addStartListener((t, value) -> {
            ticks.add(value);
            return Unit.INSTANCE;
        });
        ticker.addEndListener((t, value) -> {
            ends.add(value);
            return Unit.INSTANCE;
        });
        return ticker;
    }

    /**
     * The loop idles the looper and then sleeps 2 ms, at most rounds times, and stops early once
     * done holds. For example, 1500 rounds sleep at least 3 seconds in total.
     */
    private static void runFor(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    @Test
    public void countsDownToTheEndValueThenStops() throws InterruptedException {
        ticker(3L).restart();
        runFor(1500, () -> !ends.isEmpty());
        // Extra rounds after the end show that no tick or second end follows.
        runFor(150, () -> false);
        assertEquals(Arrays.asList(3L, 2L, 1L, 0L), ticks);
        assertEquals(Arrays.asList(0L), ends);
    }

    @Test
    public void countsAgainWhenRestartedAfterItsEnd() throws InterruptedException {
        PeriodicTicker ticker = ticker(2L);
        ticker.restart();
        runFor(1500, () -> !ends.isEmpty());
        ticker.restart();
        // The second run appends to the same lists, so six ticks and two ends are expected.
        runFor(1500, () -> ends.size() >= 2);
        assertEquals(Arrays.asList(2L, 1L, 0L, 2L, 1L, 0L), ticks);
    }

    @Test
    public void theOwnersStopEventCancelsTheTicker() throws InterruptedException {
        ticker(1000L).restart();
        runFor(1500, () -> ticks.size() >= 2);
        // A start of 1000 never reaches the end value within the test, so any end would come from
        // the cancel path.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // One round lets the cancellation take effect before the count is read.
        runFor(1, () -> false);
        int seen = ticks.size();
        runFor(150, () -> false);
        assertEquals(seen, ticks.size());
        assertTrue(ends.isEmpty());
    }

    @Test
    public void goesOnAfterPauseAndStartsAgainAfterCancel() throws InterruptedException {
        PeriodicTicker ticker = ticker(1000L);
        ticker.restart();
        runFor(1500, () -> ticks.size() >= 2);
        ticker.pause();
        ticker.resume();
        // The count is taken after resume, so the wait below needs two new ticks beyond it.
        int paused = ticks.size();
        runFor(1500, () -> ticks.size() >= paused + 2);
        assertTrue(ticks.size() >= paused + 2);

        ticker.cancel();
        // restart after cancel must start a new run.
        ticker.restart();
        int cancelled = ticks.size();
        runFor(1500, () -> ticks.size() >= cancelled + 2);
        assertTrue(ticks.size() >= cancelled + 2);
        // Cancels the ticker so no run is left going after the test.
        ticker.cancel();
    }
}
