// Runs a FeatureToggle task in the background after a delay: Companion.schedule enqueues one
// WorkManager request per task class (a newer one replaces the one waiting), and doWork creates the
// task and reads its readEnabled, which does the task's job.
package app.background.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.lifecycle.base.AppHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;

public final class TaskWorker extends Worker {
    public static final Companion Companion = new Companion(null);
    /** Input key: the FeatureToggle class to run. */
    public static final String KEY_TASK = "task";

    public TaskWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        // No task name means nothing can run, so the work fails without retry.
        String name = getInputData().getString(KEY_TASK);
        if (name == null) {
            return Result.failure();
        }
        try {
            // A class name that cannot be loaded, no no-argument constructor or a constructor that
            // throws all end in failure below.
            FeatureToggle task = (FeatureToggle) Class.forName(name).getDeclaredConstructor().newInstance();
            // runBlocking holds this worker thread until readEnabled completes.
            Object enabled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> task.readEnabled(continuation));
            // Only Boolean.TRUE succeeds; false, null or any other value asks WorkManager to retry
            // with backoff.
            return Boolean.TRUE.equals(enabled) ? Result.success() : Result.retry();
        } catch (ReflectiveOperationException e) {
            return Result.failure();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared.
            Thread.currentThread().interrupt();
            return Result.retry();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void schedule(Class<? extends FeatureToggle> task, long delayMs) {
            // delayMs counts from enqueue; e.g. 60000 means the task runs no sooner than a minute
            // later.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TaskWorker.class)
                    .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                    .setInputData(new Data.Builder().putString(KEY_TASK, task.getName()).build())
                    .build();
            // The class name is the unique work name, and REPLACE cancels a waiting or running
            // request of that name, so the delay restarts with each call.
            WorkManager.getInstance(AppHolder.INSTANCE.getApplication())
                    .enqueueUniqueWork(task.getName(), ExistingWorkPolicy.REPLACE, request);
        }
    }
}
