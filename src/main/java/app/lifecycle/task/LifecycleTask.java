package app.lifecycle.task;

import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;
import app.lifecycle.base.LayoutFragment;
import app.logging.LogManager;

import java.util.concurrent.atomic.AtomicBoolean;

import o00o0oo0.o000Oooo.o0Oo0OOo;
import o00o0oo0.o000Oooo.oOO00oO0;
import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o0oo0o00.o0O00O00.o000Oooo_2;
import o00o0oo0.o0oo0o00.o0O00O00.oo00o00;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;
import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00oo_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public abstract class LifecycleTask<R> implements oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.oo00oo0O, oOO00oO0 {
    public LifecycleTask<R>.TaskSubscriber subscription;

    public abstract R produce();

    public final void emit(R raw) {
        LifecycleTask<R>.TaskSubscriber it = this.subscription;
        if (it != null) {
            TaskSubscriber.TaskSubscription current = it.getActive();
            if (current != null) {
                current.onNext(raw);
            }
        }
    }

    public final o0oOo_2<R> subscribe(o000Oooo_2 source, String fragTag,
                                      LayoutFragment fragment) {
        ooOo00O0_2.ooOoo(source, AppContext.o0O00O00(new byte[]{}, 18));
        ooOo00O0_2.ooOoo(fragment, StringDecoder.o0O00O00(new byte[]{}, 178));
        LifecycleTask<R>.TaskSubscriber subscriber = new TaskSubscriber();
        LifecycleTask<R>.TaskSubscriber existingSubscriber = this.subscription;
        if (existingSubscriber != null) {
            oo00O0OO.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o existingTag = existingSubscriber.getActive();
            if (existingTag != null) {
                existingTag.o00o0oo0();
            }
        }
        this.subscription = subscriber;
        // A fragment with this tag is already present: deliver the default result and finish.
        if (!(source.ooooOoO0(fragTag) == null)) {
            String string = StringDecoder.o0O00O00(new byte[]{}, 77) + fragTag + StringDecoder.o0O00O00(new byte[]{}, 142);
            LogManager.error(string.toString());
            emit(this.produce());
            this.o00o0oo0();
            return subscriber;
        }
        oo00o00 transaction = source.oo00O0OO();
        ooOo00O0_2.o00o0oo0(transaction, AppContext.o0O00O00(new byte[]{}, 236));
        transaction.o00o0oo0(fragment, fragTag);
        transaction.oO00Oo00();
        return subscriber;
    }

    public final o0oOo_2<R> subscribeAt(o000Oooo_2 source, int page, String fragTag,
                                        LayoutFragment fragment) {
        ooOo00O0_2.ooOoo(source, StringDecoder.o0O00O00(new byte[]{}, 55));
        ooOo00O0_2.ooOoo(fragment, StringDecoder.o0O00O00(new byte[]{}, 29));
        LifecycleTask<R>.TaskSubscriber subscriber = new TaskSubscriber();
        LifecycleTask<R>.TaskSubscriber existingSubscriber = this.subscription;
        if (existingSubscriber != null) {
            oo00O0OO.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o existingTag = existingSubscriber.getActive();
            if (existingTag != null) {
                existingTag.o00o0oo0();
            }
        }
        this.subscription = subscriber;
        if (!(source.ooooOoO0(fragTag) == null)) {
            String string = StringDecoder.o0O00O00(new byte[]{}, 188) + fragTag + AppContext.o0O00O00(new byte[]{}, 3);
            LogManager.error(string.toString());
            emit(this.produce());
            this.o00o0oo0();
            return subscriber;
        }
        oo00o00 transaction = source.oo00O0OO();
        ooOo00O0_2.o00o0oo0(transaction, AppContext.o0O00O00(new byte[]{}, 217));
        transaction.o0000o0(page, fragment, fragTag);
        transaction.oO00Oo00();
        return subscriber;
    }

    public final o0oOo_2<R> subscribeDirect(o000Oooo_2 source, String fragTag,
                                            o00o0oo0.oo00oo0O.o0O00O00.oo00Ooo_2 fragment) {
        ooOo00O0_2.ooOoo(source, AppContext.o0O00O00(new byte[]{}, 252));
        ooOo00O0_2.ooOoo(fragment, AppContext.o0O00O00(new byte[]{}, 245));
        LifecycleTask<R>.TaskSubscriber subscriber = new TaskSubscriber();
        LifecycleTask<R>.TaskSubscriber existingSubscriber = this.subscription;
        if (existingSubscriber != null) {
            oo00O0OO.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o existingTag = existingSubscriber.getActive();
            if (existingTag != null) {
                existingTag.o00o0oo0();
            }
        }
        this.subscription = subscriber;
        if (!(source.ooooOoO0(fragTag) == null)) {
            String string = StringDecoder.o0O00O00(new byte[]{}, 191) + fragTag + StringDecoder.o0O00O00(new byte[]{}, 208);
            LogManager.error(string.toString());
            emit(this.produce());
            this.o00o0oo0();
            return subscriber;
        }
        fragment.oOO00O00(source, fragTag);
        return subscriber;
    }

    @Override
    public void o00o0oo0() {
        LifecycleTask<R>.TaskSubscriber it = this.subscription;
        if (it != null) {
            TaskSubscriber.TaskSubscription current = it.getActive();
            if (current != null) {
                current.complete();
                current.o00o0oo0();
            }
        }
        String string = StringDecoder.o0O00O00(new byte[]{}, 91);
        LogManager.error(string.toString());
    }

    @Override
    public boolean o0oOo() {
        LifecycleTask<R>.TaskSubscriber it = this.subscription;
        return (it != null ? it.getActive() : null) == null ||
                it.getActive().o0oOo();
    }

    public LifecycleTask() {
    }

    public LifecycleTask(oOoO0ooo lifecycleOwner) {
        this();
        ooOo00O0_2.ooOoo(lifecycleOwner, AppContext.o0O00O00(new byte[]{}, 143));
        // Dispose automatically when the owner is destroyed.
        lifecycleOwner.getLifecycle().o0O00O00(new o00o0oo0.o000Oooo.oo00o00() {
            @Override
            public void ooO0oo0o(oOoO0ooo source, o0Oo0OOo.oOOoOo0o event) {
                ooOo00O0_2.ooOoo(source, AppContext.o0O00O00(new byte[]{}, 186));
                ooOo00O0_2.ooOoo(event, StringDecoder.o0O00O00(new byte[]{}, 226));
                if (event == o0Oo0OOo.oOOoOo0o.ON_DESTROY) {
                    LifecycleTask.this.o00o0oo0();
                }

            }
        });
    }

    public final class TaskSubscriber extends o0oOo_2<R> {
        public TaskSubscription active;

        public final TaskSubscription getActive() {
            return this.active;
        }

        @Override
        public void oooO(oo00oo_2<? super R> downstream) {
            ooOo00O0_2.ooOoo(downstream, AppContext.o0O00O00(new byte[]{}, 67));
            TaskSubscription taskSubscription = new TaskSubscription(downstream);
            this.active = taskSubscription;
            downstream.oo00oo0O(taskSubscription);
        }

        public TaskSubscriber() {
            ooOo00O0_2.ooOoo(LifecycleTask.this, StringDecoder.o0O00O00(new byte[]{}, 117));
        }

        public final class TaskSubscription extends oo00O0OO.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o {
            public final oo00oo_2<? super R> downstream;
            public final AtomicBoolean cancelled;

            @Override
            public void o0O00O00() {
            }

            public final void onNext(R raw) {
                if (!this.o0oOo()) {
                    this.downstream.ooOoo(raw);
                }

            }

            // Completes the downstream at most once.
            public final void complete() {
                if (!this.o0oOo() && this.cancelled.compareAndSet(false, true)) {
                    this.downstream.oOOoOo0o();
                }

            }

            public TaskSubscription(oo00oo_2<? super R> downstream) {
                ooOo00O0_2.ooOoo(TaskSubscriber.this, AppContext.o0O00O00(new byte[]{}, 246));
                ooOo00O0_2.ooOoo(downstream, StringDecoder.o0O00O00(new byte[]{}, 191));
                this.downstream = downstream;
                this.cancelled = new AtomicBoolean();
            }
        }
    }
}
