/*
 * Runs three checks against state the application set up at start. The Rx handler is fed errors
 * and the log output is scanned. MainActivity is driven through its lifecycle while the service
 * start and stop intents are drained. A LifecycleTaskQueue taken from the activity records which
 * tasks ran at each lifecycle step. The allLogs and services helpers flatten Robolectric's log and
 * service queues into strings for the assertions.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.async.ViewModelHelper;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.base.RxErrorHandler;
import app.logging2.DebugLogger;

import com.cc.run.view.activity.MainActivity;
import com.keepalive.service.KeepAliveService;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The app shell's jobs as the app starts them: the Rx error handler, keep-alive, the task queue. */
@RunWith(AppRunner.class)
public class AppShellTest {

    @Test
    public void rxErrorsNoSubscriberTakesReachTheLogWithTheirCause() {
        // installed by the application component at create
        assertTrue(RxJavaPlugins.getErrorHandler() instanceof RxErrorHandler);
        // Logging is switched on and the captured log is emptied, so only the entries from the
        // calls below are matched.
        DebugLogger.Companion.get().setEnabled(true);
        ShadowLog.clear();
        // an undeliverable error (RxJavaPlugins wraps it) and a missing onError handler: the cause is logged
        RxJavaPlugins.onError(new IOException("disk gone"));
        RxJavaPlugins.onError(new OnErrorNotImplementedException(new IOException("no handler")));
        String log = allLogs();
        assertTrue(log.contains("disk gone"));
        assertTrue(log.contains("no handler"));
        // The wrapper class names must not appear at all, so the handler logs each cause in place
        // of its wrapper, not alongside it.
        assertFalse(log.contains("UndeliverableException"));
        assertFalse(log.contains("OnErrorNotImplementedException"));
        // any other error is logged as it is
        ShadowLog.clear();
        RxJavaPlugins.onError(new IllegalStateException("bug"));
        // Here the exception's own string, its class name followed by its message, is expected.
        assertTrue(allLogs().contains("IllegalStateException: bug"));
    }

    @Test
    public void mainActivityKeepsTheKeepAliveServiceRunningWhileItLives() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Draining the looper lets any service start posted during setup happen before the started
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(services(app, true).contains(KeepAliveService.class.getName()));
        // services drains the queue it reads, so each list holds only intents not yet taken. At
        // this point no stop has happened.
        assertFalse(services(app, false).contains(KeepAliveService.class.getName()));
        controller.pause().stop().destroy();
        // After destroy the service has been stopped, so it runs exactly as long as the activity
        // lives.
        assertTrue(services(app, false).contains(KeepAliveService.class.getName()));
    }

    @Test
    public void screenTaskQueueHoldsTasksUntilTheScreenIsResumed() {
        // The activity is only created, not started, so tasks enqueued now must wait.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        LifecycleTaskQueue queue = ViewModelHelper.getOrCreateViewModel(controller.get());
        // one queue per screen
        assertSame(queue, ViewModelHelper.getOrCreateViewModel(controller.get()));
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> ran.add("a"));
        queue.enqueue(() -> ran.add("b"));
        // Nothing has run while the screen is only created.
        assertEquals(List.of(), ran);
        controller.start().resume();
        // On resume, the held tasks run in the order they were enqueued.
        assertEquals(List.of("a", "b"), ran);
        queue.enqueue(() -> ran.add("c"));
        // While the screen is resumed, a new task runs at once.
        assertEquals(List.of("a", "b", "c"), ran);
        controller.pause();
        queue.enqueue(() -> ran.add("d"));
        // After pause, new tasks are held again.
        assertEquals(List.of("a", "b", "c"), ran);
        controller.resume();
        // Resuming again runs the held task after the earlier ones.
        assertEquals(List.of("a", "b", "c", "d"), ran);
    }

    private static String allLogs() {
        StringBuilder all = new StringBuilder();
        // Only each entry's message is kept, one per line, so a contains check can match text from
        // any entry.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    private static List<String> services(Application app, boolean started) {
        List<String> names = new ArrayList<>();
        Intent intent;
        // Each call takes the next intent off Robolectric's started or stopped queue until it
        // returns null, so calling this empties that queue.
        while ((intent = started ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStoppedService()) != null) {
            // An intent with no component is recorded by its action, so an implicit start still
            // appears in the list.
            names.add(intent.getComponent() == null ? String.valueOf(intent.getAction()) : intent.getComponent().getClassName());
        }
        return names;
    }
}
