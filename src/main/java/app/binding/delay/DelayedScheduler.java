/*
 * Runs a Runnable after a delay unless the returned handle is cancelled first, using Kotlin
 * coroutines written out in Java as state machines. postDelayed launches DelayedRun on the default
 * dispatcher in the given scope. DelayedRun races the delay against CancelWait with
 * withTimeoutOrNull, and CancelWait suspends in Canceller.waitForCancel, which polls a shared
 * AtomicBoolean. Only when the timeout wins does DelayedRun switch to the scope's own context and
 * call the task through RunTask. Each suspending class records its resume point in a label field,
 * which must be set before any call that may suspend.
 */
package app.binding.delay;

import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the scope that both launches the delayed coroutine and supplies the context the task
 * finally runs in.
 */
public final class DelayedScheduler {

    public final CoroutineScope scope;

    public DelayedScheduler(CoroutineScope coroutineScope) {
        // Throws on a null scope, so the final field is always set once construction succeeds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, StringDecoder.decode(new byte[]{}, 245));
        this.scope = coroutineScope;
    }

    /**
     * Static accessor through which DelayedRun reads the scope when it picks the context for the
     * task.
     */
    public static final CoroutineScope access$getScope(DelayedScheduler delayedScheduler) {
        return delayedScheduler.scope;
    }

    /**
     * Returns at once with a fresh Canceller, and the wait and run happen later on a coroutine;
     * each call gets its own handle and coroutine. A null runnable makes the check below throw
     * before anything is launched.
     */
    public final Canceller postDelayed(long delayMillis, Runnable runnable) {
        int mask = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, AppContext.decode(new byte[]{}, 133));
        Canceller canceller = new Canceller();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Starting on the default dispatcher keeps the polling off the scope's thread; DelayedRun
        // moves back to the scope's context only for the task itself.
        BuildersKt.launch(this.scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRun(delayMillis, this, canceller, runnable, null));
        return canceller;
    }

    // Waits for the delay, then runs the task in the scope's context unless it was cancelled in time.
    public static final class DelayedRun extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Resume point: 0 at start, 1 after the timed wait, 2 after the task ran.
         */
        public int label;
        public final Runnable runnable;
        public final long delayMillis;
        public final Canceller canceller;
        public final DelayedScheduler this_runTask;

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Each invocation builds a fresh copy through create, so its label starts at 0, then
            // drives it.
            return ((DelayedRun) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                // Rethrows if the incoming result carries an exception, such as a cancellation of
                // the scope.
                kotlin.ResultKt.throwOnFailure(obj);
                long delay = this.delayMillis;
                CancelWait cancelWait = new CancelWait(this.canceller, null);
                this.label = 1;
                // withTimeoutOrNull cancels CancelWait and yields null once delayMillis passes,
                // and yields CancelWait's result if it finishes first. Cancellation is noticed
                // only at a poll, every 50 ms: with a 300 ms delay and cancel() at 100 ms, the
                // poll at 100 or 150 ms sees the flag and the task is skipped.
                obj = TimeoutKt.withTimeoutOrNull(delay, cancelWait, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (state == 1) {
                // Resumed after the timed wait; obj now holds its result.
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
                }
                // Resumed after the task ran, so nothing is left to do.
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // A null result means the delay passed without the task being cancelled.
            if (((String) obj) == null) {
                // The task runs in the scope's own context, not the default dispatcher; for a
                // scope bound to the main thread, the runnable runs there.
                CoroutineContext context = DelayedScheduler.access$getScope(this.this_runTask).getCoroutineContext();
                RunTask runTask = new RunTask(this.runnable, null);
                // Set before withContext so that a suspended switch resumes into state 2.
                this.label = 2;
                if (BuildersKt.withContext(context, runTask, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * The arity 2 is the receiver plus the continuation; postDelayed passes a null completion
         * and the coroutine machinery supplies the real one through create.
         */
        public DelayedRun(long delayMillis, DelayedScheduler delayedScheduler, Canceller canceller, Runnable runnable, Continuation<? super DelayedRun> completion) {
            super(2, (Continuation) completion);
            this.delayMillis = delayMillis;
            this.this_runTask = delayedScheduler;
            this.canceller = canceller;
            this.runnable = runnable;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DelayedRun(this.delayMillis, this.this_runTask, this.canceller, this.runnable, (Continuation) completion);
        }

        /**
         * Single-step block that calls the runnable in the context withContext gives it; it never
         * suspends, so its label stays 0.
         */
        public static final class RunTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public final Runnable runnable;
            public int label;

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((RunTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
                }
                kotlin.ResultKt.throwOnFailure(obj);
                // An exception from the runnable propagates out of withContext into DelayedRun's
                // coroutine.
                this.runnable.run();
                return Unit.INSTANCE;
            }

            public RunTask(Runnable runnable, Continuation<? super RunTask> completion) {
                super(2, (Continuation) completion);
                this.runnable = runnable;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RunTask(this.runnable, (Continuation) completion);
            }
        }

        // Completes once the canceller has been cancelled or its polling has ended.
        public static final class CancelWait extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
            public final Canceller canceller;
            public int label;

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
                return ((CancelWait) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Canceller waiter = this.canceller;
                    this.label = 1;
                    // Suspends until waitForCancel finishes; its Boolean result is not used.
                    if (waiter.waitForCancel(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                }
                // The same string is returned whether the flag was seen or the polls ran out, so
                // DelayedRun only learns that the wait ended before the timeout.
                return AppContext.decode(new byte[]{}, 28);
            }

            public CancelWait(Canceller canceller, Continuation<? super CancelWait> completion) {
                super(2, (Continuation) completion);
                this.canceller = canceller;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CancelWait(this.canceller, (Continuation) completion);
            }
        }
    }

    // Handle returned by postDelayed; cancel() keeps the pending task from running.
    public static final class Canceller {
        /**
         * Shared between the thread calling cancel and the polling coroutine; it only ever goes
         * from false to true.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean();

        public final void cancel() {
            // compareAndSet makes repeated calls harmless; a cancel after the task has started
            // does not affect it, since the task never reads the flag.
            this.cancelled.compareAndSet(false, true);
        }

        /**
         * Keeps waitForCancel's locals, the attempt count and the Canceller, across each 50 ms
         * delay so the loop continues where it stopped.
         */
        public final class WaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public int attempts;
            public Object canceller;
            public Object result;

            public WaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resumption, telling waitForCancel to reuse this object
                // instead of wrapping it again.
                this.label |= 0x80000000;
                return Canceller.this.waitForCancel(this);
            }
        }

        // Polls every 50 ms, at most 1000 times, until cancelled; resumes with true.
        public final Object waitForCancel(Continuation<? super Boolean> continuation) {
            WaitContinuation waitContinuation;
            resume: {
                if ((Object) continuation instanceof WaitContinuation) {
                    waitContinuation = (WaitContinuation) (Object) continuation;
                    int label = waitContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the flag bit, so 0x80000001 becomes
                        // 1.
                        waitContinuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // First call: wrap the caller's continuation in new state with label 0.
                waitContinuation = new WaitContinuation(continuation);
            }
            Object result = waitContinuation.result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = waitContinuation.label;
            Canceller current;
            int attempts;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(AppContext.decode(new byte[]{}, 63));
                }
                // Restores the count saved before the delay; after the 1000th delay it is 1000 and
                // polling stops without checking the flag again.
                attempts = waitContinuation.attempts;
                current = (Canceller) waitContinuation.canceller;
                kotlin.ResultKt.throwOnFailure(result);
                if (attempts >= 1000) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                attempts = 0;
                current = this;
            }
            do {
                attempts++;
                // Checked before each delay, so a handle cancelled before the coroutine starts
                // ends the wait at once.
                if (current.cancelled.get()) {
                    break;
                }
                // State and label 1 are stored before delay, because a suspended delay resumes
                // through WaitContinuation.invokeSuspend back into this method.
                waitContinuation.canceller = current;
                waitContinuation.attempts = attempts;
                waitContinuation.label = 1;
                if (DelayKt.delay(50L, waitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } while (attempts < 1000);
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
    }
}
