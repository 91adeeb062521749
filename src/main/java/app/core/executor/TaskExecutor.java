package app.core.executor;

import java.util.concurrent.Executor;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.ooOo00O0_2;

public final class TaskExecutor implements Executor {
    public final ooOo00O0_2 delegate;

    public TaskExecutor(ooOo00O0_2 actionFunction) {
        this.delegate = actionFunction;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.delegate.ooO0oo0o(runnable);
    }
}
