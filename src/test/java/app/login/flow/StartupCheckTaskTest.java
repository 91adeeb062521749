/*
 * Tests the start-up check in two parts. The first queues the countdown step on a TaskQueue,
 * drains it from the activity's lifecycle scope, and moves the countdown's Rx timer by hand on a
 * TestScheduler. It checks that the dialog appears, that the tracker is in countdown mode, and
 * that the task leaves PENDING once the dialog closes and the queue runs dry. The second checks
 * that the queue accepts a StartupCheckTask only when the shared status store holds a user whose
 * isNew field has the marking value. Both tests share global state (Rx plugins, StatusStore) and
 * restore it in finally blocks.
 */
package app.login.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.data.remote.dto.UserDetail;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;
import app.network.api.StatusStore;
import app.security.strings.AppContext;
import app.ui.countdown2.CountdownFragment;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The start-up check (StartupCheckTask): for a user the server marks as new it queues the splash and
 * the countdown dialogs and drains the queue on the host's lifecycle scope.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class StartupCheckTaskTest {

    /**
     * The dialogs' layouts are bound through app.ui.main.binding.LayoutBinderMapper, which checks each
     * root tag against a hidden string (see the README); the test binds the countdown's layout as that
     * mapper would, by its layout id.
     */
    @BeforeClass
    public static void registerBindings() throws Exception {
        // Registered once for the whole class, before any dialog inflates the gph layout.
        RootMapper.putFirst(R.layout.gph, app.ui.databinding3.ActionSheetBinding::new);
    }

    /**
     * Moves Robolectric's main-looper clock forward by the given time, running the posted and
     * delayed main-thread work that falls due in it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * StartupCheckTask first shows the full-screen splash (SplashFragment2), whose title colour is a
     * hidden string that the stand-in decoder can't give as a colour, so the splash can't be set up
     * here (README). This runs the rest of the check the way StartupCheckTask queues it: the countdown
     * step (ConditionalCheckTask) shows the countdown dialog, which closes itself after eight seconds,
     * and when the queue has run dry the check is scheduled as done.
     */
    @Test
    public void countdownStepShowsTheCountdownAndTheCheckEndsWhenItCloses() {
        // the dialogs' timers tick on Rx's schedulers: the test drives their clock
        TestScheduler clock = new TestScheduler();
        // Every computation timer now runs on the test clock and fires only when the clock is
        // advanced. IO work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The finally block resets both handlers to null, which restores RxJava's default
        // schedulers even when an assertion fails, so later tests in the same JVM are not left on
        // the test clock.
        try {
            runCountdownStep(clock);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    private static void runCountdownStep(TestScheduler clock) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        StartupCheckTask task = new StartupCheckTask(activity);
        // The delay package's TaskQueue from its factory, not the same-package TaskQueue used in
        // the other test.
        app.binding.delay.TaskQueue queue = app.binding.delay.TaskQueue.factory.create();
        // Both the empty and complete callbacks call schedule, so the task is told that the check
        // is over whichever way the queue finishes.
        queue.setOnEmpty(task::schedule);
        queue.setOnComplete(task::schedule);
        queue.enqueue(new ConditionalCheckTask(79, task));
        // ScheduleCoroutine drains the queue inside a coroutine on the activity's lifecycle scope;
        // the idle that follows lets its dialog transaction run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ScheduleCoroutine(queue, null));
        idle(100);

        // The countdown is found by the tag its companion exposes, which shows it was added with
        // that tag to the activity's manager.
        Fragment countdown = fragments.findFragmentByTag(CountdownFragment.Companion.getTag());
        assertTrue(countdown instanceof CountdownFragment);
        assertTrue(((CountdownFragment) countdown).isCountdownMode());
        assertEquals(TrackingMode.COUNTDOWN, EventTracker.INSTANCE.getMode());
        // While the dialog is open the task is still PENDING: schedule has not been called yet.
        assertEquals(TaskState.PENDING, task.getState());

        // Nine seconds is past the eight-second countdown, so its timer fires. The idle that
        // follows runs the dismissal it posts.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        idle(100);
        assertFalse(countdown.isAdded());
        // After the dialog closes the queue is empty; the schedule callback has moved the task to
        // RUNNING.
        assertEquals(TaskState.RUNNING, task.getState());
    }

    /** The check is for new users: the queue keeps the task only when the server marks the user new. */
    @Test
    public void onlyANewUserIsQueuedForTheCheck() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The same-package TaskQueue, whose tasks list is read directly to see whether enqueue
        // kept the task.
        TaskQueue queue = new TaskQueue();
        try {
            // isNew "0" does not mark a new user, so the enqueue below drops the task and the list
            // stays empty.
            StatusStore.instance.getFlow().setValue(user("0"));
            queue.enqueue(new StartupCheckTask(activity));
            assertTrue(queue.tasks.isEmpty());

            // the value that marks a new user is a hidden string; the stand-in decoder's is used
            StatusStore.instance.getFlow().setValue(user(AppContext.decode(new byte[]{}, 106)));
            queue.enqueue(new StartupCheckTask(activity));
            // With the marking value the same call keeps exactly one task.
            assertEquals(1, queue.tasks.size());
        } finally {
            // Clears the shared store even on failure, so no later test starts with this user.
            StatusStore.instance.getFlow().setValue(null);
        }
    }

    private static UserDetail user(String isNew) {
        // The value is spliced into the JSON as it is, so one containing a quote would break the
        // parse. Gson leaves every other UserDetail field at its default.
        return new Gson().fromJson("{\"isNew\":\"" + isNew + "\"}", UserDetail.class);
    }
}
