/*
 * Runs the CountdownManager singleton against a virtual clock. Computation-scheduler work goes to
 * a TestScheduler and io work runs inline, so ticks happen only when advance is called. The
 * manager is shared across tests, so setUp clears its running flag and saved seconds. tearDown
 * resets it again and restores RxJava's scheduler hooks. The assertions show that the running flag
 * reads false while counting and true once the count reaches zero.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cc.run.app.AppRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The reward countdown: it ticks once a second from the given length, or from the seconds saved
 * when it was stopped, marks itself done at zero, and a done countdown doesn't start again.
 */
@RunWith(AppRunner.class)
public class CountdownManagerTest {

    private final TestScheduler clock = new TestScheduler();
    private LifecycleRegistry lifecycle;
    private LifecycleOwner owner;

    @Before
    public void setUp() {
        // Every timer the manager starts on the computation scheduler now fires only when
        // clock.advanceTimeBy moves virtual time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The owner lambda reads the lifecycle field only when called, so it can exist before the
        // registry built from it; createUnsafe skips the main-thread checks.
        owner = () -> lifecycle;
        lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        CountdownManager.INSTANCE.reset();
        CountdownManager.INSTANCE.setRunning(false);
        CountdownManager.INSTANCE.setRemainingSeconds(0);
    }

    @After
    public void tearDown() {
        CountdownManager.INSTANCE.reset();
        RxJavaPlugins.reset();
    }

    /**
     * Moving the clock fires any ticks that are due, and idling the main looper delivers whatever
     * those ticks posted to the main thread.
     */
    private void advance(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ticksDownOnceASecondAndEndsDone() {
        // Starting with 3, the tick at time zero gives 2; each further second takes one away, so
        // it reaches 0 after two seconds and the flag turns true.
        CountdownManager.INSTANCE.start(owner, 3);
        advance(0);
        assertEquals(2, CountdownManager.getTotalSeconds());
        assertFalse(CountdownManager.INSTANCE.isRunning());
        advance(1);
        assertEquals(1, CountdownManager.getTotalSeconds());
        advance(1);
        assertEquals(0, CountdownManager.getTotalSeconds());
        assertTrue(CountdownManager.INSTANCE.isRunning());
        // no further ticks after the last one
        advance(5);
        assertEquals(0, CountdownManager.getTotalSeconds());
    }

    @Test
    public void resumesFromTheSavedSecondsAndADoneCountdownDoesNotRestart() {
        // Saved seconds take priority over the length passed to start: with 10 saved, the first
        // tick gives 9, not 599.
        CountdownManager.INSTANCE.setRemainingSeconds(10);
        assertEquals(10, CountdownManager.INSTANCE.getRemainingSeconds());
        CountdownManager.INSTANCE.start(owner, 600);
        advance(0);
        assertEquals(9, CountdownManager.getTotalSeconds());

        CountdownManager.INSTANCE.reset();
        // With the flag set to true, start posts only to the display subject and schedules no
        // ticks, so the total stays at 9 after three seconds.
        CountdownManager.INSTANCE.setRunning(true);
        String before = CountdownManager.INSTANCE.getDisplaySubject().getValue();
        CountdownManager.INSTANCE.start(owner, 600);
        advance(3);
        assertEquals(9, CountdownManager.getTotalSeconds());
        // a done countdown only posts its message
        assertFalse(String.valueOf(CountdownManager.INSTANCE.getDisplaySubject().getValue()).equals(before));
    }

    @Test
    public void stopsWhenItsScreenIsDestroyed() {
        CountdownManager.INSTANCE.start(owner, 100);
        advance(1);
        assertEquals(98, CountdownManager.getTotalSeconds());
        // Destroying the owner's lifecycle stops the ticks: 100 minus two ticks is 98, and it
        // stays 98.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        advance(5);
        assertEquals(98, CountdownManager.getTotalSeconds());
    }
}
