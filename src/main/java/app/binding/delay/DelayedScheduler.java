package app.binding.delay;

import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.oO000O0o;
import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.oOoOO0oO;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.o00oo0O0.oO00Oo00_2;
import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;

public final class DelayedScheduler {

    public final oO0Oo0oo scope;

    public DelayedScheduler(oO0Oo0oo coroutineScope) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(coroutineScope, StringDecoder.decode(new byte[]{}, 245));
        this.scope = coroutineScope;
    }

    public static final oO0Oo0oo access$getScope(DelayedScheduler delayedScheduler) {
        return delayedScheduler.scope;
    }

    public final Canceller postDelayed(long delayMillis, Runnable runnable) {
        int mask = 2;
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(runnable, AppContext.decode(new byte[]{}, 133));
        Canceller canceller = new Canceller();
        ooOOoOoo dispatchers = ooOOoOoo.ooO0oo0o;
        o00o0oo0_2.oOOoOo0o(this.scope, ooOOoOoo.o0O00O00(), null, new DelayedRun(delayMillis, this, canceller, runnable, null), mask, null);
        return canceller;
    }

    // Waits for the delay, then runs the task in the scope's context unless it was cancelled in time.
    public static final class DelayedRun extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
        public int label;
        public final Runnable runnable;
        public final long delayMillis;
        public final Canceller canceller;
        public final DelayedScheduler this_runTask;

        @Override
        public final Object o0oOo(oO0Oo0oo coroutineScope, ooO0oo0o<? super oO0oo00O_2> continuation) {
            return ((DelayedRun) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
        }

        @Override
        public final Object ooO00ooO(Object obj) {
            Object coroutineSuspended = oo00oo0O.oo00oo0O();
            int state = this.label;
            if (state == 0) {
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                long delay = this.delayMillis;
                CancelWait cancelWait = new CancelWait(this.canceller, null);
                this.label = 1;
                obj = oO000O0o.oo00oo0O(delay, cancelWait, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (state == 1) {
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
            } else {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
                }
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                return oO0oo00O_2.o0O00O00;
            }
            // A null result means the delay passed without the task being cancelled.
            if (((String) obj) == null) {
                oO00Oo00_2 context = DelayedScheduler.access$getScope(this.this_runTask).oOO00O00();
                RunTask runTask = new RunTask(this.runnable, null);
                this.label = 2;
                if (o00o0oo0_2.oo00oo0O(context, runTask, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return oO0oo00O_2.o0O00O00;
        }

        public DelayedRun(long delayMillis, DelayedScheduler delayedScheduler, Canceller canceller, Runnable runnable, ooO0oo0o<? super DelayedRun> completion) {
            super(2, (ooO0oo0o) completion);
            this.delayMillis = delayMillis;
            this.this_runTask = delayedScheduler;
            this.canceller = canceller;
            this.runnable = runnable;
        }

        @Override
        public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object obj, ooO0oo0o<?> completion) {
            return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new DelayedRun(this.delayMillis, this.this_runTask, this.canceller, this.runnable, (ooO0oo0o) completion);
        }

        public static final class RunTask extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
            public final Runnable runnable;
            public int label;

            @Override
            public final Object o0oOo(oO0Oo0oo coroutineScope, ooO0oo0o<? super oO0oo00O_2> continuation) {
                return ((RunTask) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            @Override
            public final Object ooO00ooO(Object obj) {
                oo00oo0O.oo00oo0O();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
                }
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                this.runnable.run();
                return oO0oo00O_2.o0O00O00;
            }

            public RunTask(Runnable runnable, ooO0oo0o<? super RunTask> completion) {
                super(2, (ooO0oo0o) completion);
                this.runnable = runnable;
            }

            @Override
            public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object obj, ooO0oo0o<?> completion) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new RunTask(this.runnable, (ooO0oo0o) completion);
            }
        }

        // Completes once the canceller has been cancelled or its polling has ended.
        public static final class CancelWait extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super String>, Object> {
            public final Canceller canceller;
            public int label;

            @Override
            public final Object o0oOo(oO0Oo0oo coroutineScope, ooO0oo0o<? super String> continuation) {
                return ((CancelWait) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            @Override
            public final Object ooO00ooO(Object obj) {
                Object coroutineSuspended = oo00oo0O.oo00oo0O();
                int state = this.label;
                if (state == 0) {
                    ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                    Canceller waiter = this.canceller;
                    this.label = 1;
                    if (waiter.waitForCancel(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                }
                return AppContext.decode(new byte[]{}, 28);
            }

            public CancelWait(Canceller canceller, ooO0oo0o<? super CancelWait> completion) {
                super(2, (ooO0oo0o) completion);
                this.canceller = canceller;
            }

            @Override
            public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object obj, ooO0oo0o<?> completion) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new CancelWait(this.canceller, (ooO0oo0o) completion);
            }
        }
    }

    // Handle returned by postDelayed; cancel() keeps the pending task from running.
    public static final class Canceller {
        public final AtomicBoolean cancelled = new AtomicBoolean();

        public final void cancel() {
            this.cancelled.compareAndSet(false, true);
        }

        public final class WaitContinuation extends ooOo00O0.o00oo0O0.oo00oo.o0O00O00.ooO0oo0o {
            public int label;
            public int attempts;
            public Object canceller;
            public Object result;

            public WaitContinuation(ooO0oo0o completion) {
                super(completion);
            }

            @Override
            public final Object ooO00ooO(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return Canceller.this.waitForCancel(this);
            }
        }

        // Polls every 50 ms, at most 1000 times, until cancelled; resumes with true.
        public final Object waitForCancel(ooO0oo0o<? super Boolean> continuation) {
            WaitContinuation waitContinuation;
            resume: {
                if ((Object) continuation instanceof WaitContinuation) {
                    waitContinuation = (WaitContinuation) (Object) continuation;
                    int label = waitContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        waitContinuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                waitContinuation = new WaitContinuation(continuation);
            }
            Object result = waitContinuation.result;
            Object coroutineSuspended = oo00oo0O.oo00oo0O();
            int label = waitContinuation.label;
            Canceller current;
            int attempts;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(AppContext.decode(new byte[]{}, 63));
                }
                attempts = waitContinuation.attempts;
                current = (Canceller) waitContinuation.canceller;
                ooOo00O0.oo00oo_2.oOOoOo0o(result);
                if (attempts >= 1000) {
                    return ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.o0O00O00(true);
                }
            } else {
                ooOo00O0.oo00oo_2.oOOoOo0o(result);
                attempts = 0;
                current = this;
            }
            do {
                attempts++;
                if (current.cancelled.get()) {
                    break;
                }
                waitContinuation.canceller = current;
                waitContinuation.attempts = attempts;
                waitContinuation.label = 1;
                if (oOoOO0oO.o0O00O00(50L, waitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } while (attempts < 1000);
            return ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.o0O00O00(true);
        }
    }
}
