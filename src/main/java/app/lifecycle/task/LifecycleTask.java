/*
 * Turns a fragment's result into an RxJava Observable. A subscribe variant adds or shows the
 * fragment under a tag and returns a fresh TaskSubscriber; the fragment side then calls emit with
 * its result and dispose when done. A result or completion that arrives before anyone subscribes
 * to the returned Observable is parked on the TaskSubscriber (pending, finished) and replayed in
 * subscribeActual. Only one TaskSubscriber is current at a time, and each new subscribe call
 * disposes the previous one's active subscription. When built with a LifecycleOwner, the task
 * disposes itself on ON_DESTROY.
 */
package app.lifecycle.task;

import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;
import app.lifecycle.base.LayoutFragment;
import app.logging.LogManager;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleTask<R> implements io.reactivex.rxjava3.disposables.Disposable, LifecycleObserver {
    /**
     * The current TaskSubscriber, replaced by each subscribe variant; while it is still null, emit
     * drops values and dispose only logs.
     */
    public LifecycleTask<R>.TaskSubscriber subscription;

    /**
     * Default result, emitted by the subscribe variants when a fragment with the same tag is
     * already present.
     */
    public abstract R produce();

    /**
     * Delivers a result to the active subscription, or parks it in pending when no observer has
     * subscribed yet. With no subscribe call made, the value is dropped. Only the latest parked
     * value survives, since each call overwrites pending.
     */
    public final void emit(R raw) {
        LifecycleTask<R>.TaskSubscriber it = this.subscription;
        if (it != null) {
            TaskSubscriber.TaskSubscription current = it.getActive();
            if (current != null) {
                current.onNext(raw);
            } else {
                // Not subscribed yet: kept for the first subscriber.
                it.pending = raw;
            }
        }
    }

    /**
     * Adds the fragment without a container and returns the Observable its results flow through.
     * Example: if the tag is already in use, produce() runs while the new subscriber has no active
     * subscription, so its value goes to pending and dispose sets finished; a later observer then
     * receives that value followed by onComplete.
     */
    public final Observable<R> subscribe(FragmentManager source, String fragTag,
                                      LayoutFragment fragment) {
        Intrinsics.checkNotNullParameter(source, AppContext.o0O00O00(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.o0O00O00(new byte[]{}, 178));
        LifecycleTask<R>.TaskSubscriber subscriber = new TaskSubscriber();
        LifecycleTask<R>.TaskSubscriber existingSubscriber = this.subscription;
        if (existingSubscriber != null) {
            // The previous observer's subscription is only disposed here; it does not receive
            // onComplete.
            io.reactivex.rxjava3.android.MainThreadDisposable existingTag = existingSubscriber.getActive();
            if (existingTag != null) {
                existingTag.dispose();
            }
        }
        this.subscription = subscriber;
        // A fragment with this tag is already present: deliver the default result and finish.
        if (!(source.findFragmentByTag(fragTag) == null)) {
            String string = StringDecoder.o0O00O00(new byte[]{}, 77) + fragTag + StringDecoder.o0O00O00(new byte[]{}, 142);
            LogManager.error(string.toString());
            emit(this.produce());
            this.dispose();
            return subscriber;
        }
        FragmentTransaction transaction = source.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, AppContext.o0O00O00(new byte[]{}, 236));
        transaction.add(fragment, fragTag);
        transaction.commit();
        return subscriber;
    }

    /**
     * Same flow as subscribe, but page is passed to FragmentTransaction.add as the container view
     * id.
     */
    public final Observable<R> subscribeAt(FragmentManager source, int page, String fragTag,
                                        LayoutFragment fragment) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.o0O00O00(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.o0O00O00(new byte[]{}, 29));
        LifecycleTask<R>.TaskSubscriber subscriber = new TaskSubscriber();
        LifecycleTask<R>.TaskSubscriber existingSubscriber = this.subscription;
        if (existingSubscriber != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable existingTag = existingSubscriber.getActive();
            if (existingTag != null) {
                existingTag.dispose();
            }
        }
        this.subscription = subscriber;
        if (!(source.findFragmentByTag(fragTag) == null)) {
            String string = StringDecoder.o0O00O00(new byte[]{}, 188) + fragTag + AppContext.o0O00O00(new byte[]{}, 3);
            LogManager.error(string.toString());
            emit(this.produce());
            this.dispose();
            return subscriber;
        }
        FragmentTransaction transaction = source.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, AppContext.o0O00O00(new byte[]{}, 217));
        transaction.add(page, fragment, fragTag);
        transaction.commit();
        return subscriber;
    }

    /**
     * Same flow again for a dialog fragment, which is shown through its own show call instead of a
     * transaction built here.
     */
    public final Observable<R> subscribeDirect(FragmentManager source, String fragTag,
                                            androidx.appcompat.app.AppCompatDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(source, AppContext.o0O00O00(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(fragment, AppContext.o0O00O00(new byte[]{}, 245));
        LifecycleTask<R>.TaskSubscriber subscriber = new TaskSubscriber();
        LifecycleTask<R>.TaskSubscriber existingSubscriber = this.subscription;
        if (existingSubscriber != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable existingTag = existingSubscriber.getActive();
            if (existingTag != null) {
                existingTag.dispose();
            }
        }
        this.subscription = subscriber;
        if (!(source.findFragmentByTag(fragTag) == null)) {
            String string = StringDecoder.o0O00O00(new byte[]{}, 191) + fragTag + StringDecoder.o0O00O00(new byte[]{}, 208);
            LogManager.error(string.toString());
            emit(this.produce());
            this.dispose();
            return subscriber;
        }
        fragment.show(source, fragTag);
        return subscriber;
    }

    /**
     * Completes and then disposes the active subscription; if nobody has subscribed yet, it marks
     * finished so the next observer is completed at once. Logs on every call.
     */
    @Override
    public void dispose() {
        LifecycleTask<R>.TaskSubscriber it = this.subscription;
        if (it != null) {
            TaskSubscriber.TaskSubscription current = it.getActive();
            if (current != null) {
                current.complete();
                current.dispose();
            } else {
                it.finished = true;
            }
        }
        String string = StringDecoder.o0O00O00(new byte[]{}, 91);
        LogManager.error(string.toString());
    }

    /**
     * Reports disposed when there is no subscriber or no active subscription, so a task that was
     * never subscribed to counts as disposed.
     */
    @Override
    public boolean isDisposed() {
        LifecycleTask<R>.TaskSubscriber it = this.subscription;
        return (it != null ? it.getActive() : null) == null ||
                it.getActive().isDisposed();
    }

    public LifecycleTask() {
    }

    public LifecycleTask(LifecycleOwner lifecycleOwner) {
        this();
        Intrinsics.checkNotNullParameter(lifecycleOwner, AppContext.o0O00O00(new byte[]{}, 143));
        // Dispose automatically when the owner is destroyed.
        lifecycleOwner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, AppContext.o0O00O00(new byte[]{}, 186));
                Intrinsics.checkNotNullParameter(event, StringDecoder.o0O00O00(new byte[]{}, 226));
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleTask.this.dispose();
                }

            }
        });
    }

    /**
     * The Observable handed to callers. Each subscription replaces active, so a second observer
     * takes over from the first as the target of emit and dispose.
     */
    public final class TaskSubscriber extends Observable<R> {
        public TaskSubscription active;
        // What emit and dispose gave before anyone subscribed.
        public R pending;
        public boolean finished;

        public final TaskSubscription getActive() {
            return this.active;
        }

        @Override
        public void subscribeActual(Observer<? super R> downstream) {
            Intrinsics.checkNotNullParameter(downstream, AppContext.o0O00O00(new byte[]{}, 67));
            TaskSubscription taskSubscription = new TaskSubscription(downstream);
            this.active = taskSubscription;
            downstream.onSubscribe(taskSubscription);
            // Replays what arrived before subscription: the pending value first, then completion,
            // in the order emit and dispose would have delivered them.
            if (pending != null) {
                taskSubscription.onNext(pending);
            }
            if (finished) {
                taskSubscription.complete();
                taskSubscription.dispose();
            }
        }

        public TaskSubscriber() {
            Intrinsics.checkNotNullParameter(LifecycleTask.this, StringDecoder.o0O00O00(new byte[]{}, 117));
        }

        /**
         * Per-observer handle; onNext and complete do nothing once it is disposed.
         */
        public final class TaskSubscription extends io.reactivex.rxjava3.android.MainThreadDisposable {
            public final Observer<? super R> downstream;
            public final AtomicBoolean cancelled;

            @Override
            public void onDispose() {
            }

            public final void onNext(R raw) {
                if (!this.isDisposed()) {
                    this.downstream.onNext(raw);
                }

            }

            // Completes the downstream at most once.
            public final void complete() {
                // The compareAndSet on cancelled enforces the single completion even across
                // threads, and a disposed handle skips onComplete entirely.
                if (!this.isDisposed() && this.cancelled.compareAndSet(false, true)) {
                    this.downstream.onComplete();
                }

            }

            public TaskSubscription(Observer<? super R> downstream) {
                Intrinsics.checkNotNullParameter(TaskSubscriber.this, AppContext.o0O00O00(new byte[]{}, 246));
                Intrinsics.checkNotNullParameter(downstream, StringDecoder.o0O00O00(new byte[]{}, 191));
                this.downstream = downstream;
                this.cancelled = new AtomicBoolean();
            }
        }
    }
}
