/*
 * Adapts an RxJava Scheduler to the Executor interface: each execute call hands the runnable to
 * scheduleDirect with no delay, and the returned Disposable is dropped, so tasks cannot be
 * cancelled through this executor.
 */
package app.core.executor;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskExecutor implements Executor {
    public final Scheduler delegate;

    public TaskExecutor(Scheduler actionFunction) {
        this.delegate = actionFunction;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.delegate.scheduleDirect(runnable);
    }
}
