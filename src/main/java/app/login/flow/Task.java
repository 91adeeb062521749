/*
 * An abstract unit of work that starts out PENDING and moves to RUNNING when scheduled or to
 * FAILED when marked. Subclasses decide whether a task is ready and what priority it reports.
 * TaskQueue uses both values. schedule() hands drainQueue to a LifecycleTaskQueue built lazily
 * from the context, and drainQueue advances the shared TaskQueue.
 */
package app.login.flow;

import app.lifecycle.base.LifecycleTaskQueue;
import app.strings.codec.bytes.decoder.StringCipherHelper;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Task {

    public final Lazy uiLazy;

    /**
     * TaskQueue.runNext reads this to decide whether to drop the task or fail it.
     */
    public TaskState state;

    public Task(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringCipherHelper.decode(new byte[]{}, 52));
        this.uiLazy = LazyKt.lazy(new TaskViewModelFactory(context));
        this.state = TaskState.PENDING;
    }

    public abstract boolean isReady();

    public abstract int getPriority();


    public static final void drainQueue() {
        // Always drains the process-wide TaskQueue, not a queue tied to this task.
        TaskQueue.Companion.getTaskQueue().runNext();
    }

    public final LifecycleTaskQueue getUiComponent() {
        return (LifecycleTaskQueue) this.uiLazy.getValue();
    }

    public void markFailed() {
        this.state = TaskState.FAILED;
    }

    public final TaskState getState() {
        return this.state;
    }


    public final void schedule() {
        this.state = TaskState.RUNNING;
        // The state is set to RUNNING before the callback is queued. When drainQueue then runs,
        // this task counts as finished at the head and is removed.
        this.getUiComponent().enqueue(Task::drainQueue);
    }


}
