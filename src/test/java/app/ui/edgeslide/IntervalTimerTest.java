/*
 * Checks IntervalTimer.scheduleRunnable with Rx's schedulers replaced. Computation work runs on a
 * TestScheduler that the test advances, while IO and Android's main thread run inline, so
 * callbacks land on the test thread at once. The timer is bound to an activity as its owner, and
 * the second test destroys that activity midway to show that later ticks are dropped. Both plugin
 * registries are reset after each test so later tests get the real schedulers.
 */
package app.ui.edgeslide;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The timer the countdown panel and the lucky-reward page use: it runs its task on the last tick, and
 * the ticks stop when its owner is destroyed.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class IntervalTimerTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Without this, work observed on the main thread would queue on the looper and would not
        // run when the clock is advanced.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void runsTheTaskOnceOnTheLastTick() {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        // With a count of 3, the task has not run after one second and has run once after two, so
        // the last tick falls at the two-second mark. Five more seconds add no further run.
        new IntervalTimer(owner).scheduleRunnable(TimeUnit.SECONDS, 3, runs::incrementAndGet);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(0, runs.get());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
    }

    @Test
    public void stopsWhenTheOwnerIsDestroyed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AtomicInteger runs = new AtomicInteger();
        new IntervalTimer(controller.get()).scheduleRunnable(TimeUnit.SECONDS, 3, runs::incrementAndGet);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // The owner is destroyed before the two-second mark, so the ticks end and nothing runs
        // even after five more seconds.
        controller.pause().stop().destroy();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals(0, runs.get());
    }
}
