/*
 * Ties a one-shot disposed flag to an Android lifecycle and turns that flag into an RxJava stop
 * signal. Constructing with an owner, or calling bindLifecycle, registers a LifecycleListener. The
 * listener disposes on ON_DESTROY and resets on ON_CREATE, so one binding can serve an owner that
 * is created again. The state is held twice: an AtomicBoolean makes each transition happen once,
 * and an ObservableBoolean mirrors it for data-binding callbacks. createSource wraps that
 * ObservableBoolean in a FlagLiveData inside a SourceHolder, which cuts off Observable or Single
 * streams when the flag becomes true.
 */
package app.state.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import app.strings.DecoderSteps;
import app.strings.StringCipherHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.ObservableSource;

public final class LifecycleBinding implements Disposable {

    /**
     * Primary disposed state; a compareAndSet on it gates both writes to disposedFlag, so the two
     * values change together.
     */
    public final AtomicBoolean disposed = new AtomicBoolean(false);
    /**
     * Observable mirror of disposed; FlagLiveData listens to it, so setting it true is what ends
     * streams built through createSource.
     */
    public final ObservableBoolean disposedFlag = new ObservableBoolean(false);

    /**
     * Binds at once; the no-argument constructor leaves binding to a later bindLifecycle or
     * observeLifecycle call.
     */
    public LifecycleBinding(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringCipherHelper.decode(new byte[0], 190));
        bindLifecycle(owner);
    }

    public LifecycleBinding() {
    }

    /**
     * Each call adds a new listener, so observing the same lifecycle twice registers two listeners
     * that both react.
     */
    public final void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleListener());
    }

    /**
     * Returns a disposed binding to live so it can stop streams again, and does nothing if it is
     * not disposed. Streams that already completed on the earlier disposal stay completed, and
     * setting the flag to false emits nothing.
     */
    public final void reset() {
        // To make sure that we update once only
        if (disposed.compareAndSet(true, false)) {
            this.disposedFlag.set(false);
        }
    }

    public final void bindLifecycle(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringCipherHelper.decode(new byte[0], 239));
        this.observeLifecycle(lifecycle);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed.get();
    }

    /**
     * Setting disposedFlag to true fires the callback of each FlagLiveData subscriber, which ends
     * every stream passed through a SourceHolder from this binding.
     */
    @Override
    public void dispose() {
        // To make sure that we update once only
        if (disposed.compareAndSet(false, true)) {
            this.disposedFlag.set(true);
        }
    }

    /** Releases the binding when its scope closes (same as dispose). */
    public final void release() {
        dispose();
    }

    /**
     * Each call builds a fresh FlagLiveData, and FlagLiveData keeps identity equality, so two
     * calls give holders that are not equal.
     */
    public final SourceHolder createSource() {
        return new SourceHolder(new FlagLiveData(this.disposedFlag));
    }

    /**
     * Applies source as a stop signal to both Observable and Single streams; equality and hash
     * depend only on source.
     */
    public static final class SourceHolder<T> implements ObservableTransformer, SingleTransformer {

        public final Observable<?> source;

        public SourceHolder(Observable<?> source) {
            Intrinsics.checkNotNullParameter(source, StringCipherHelper.decode(new byte[0], 170));
            this.source = source;
        }

        @Override
        public SingleSource apply(Single settingsLiveData) {
            Intrinsics.checkNotNullParameter(settingsLiveData, DecoderSteps.decode(new byte[0], 75));
            // The Single is cut off once source yields its first item, which is true and happens
            // on disposal; RxJava then signals a CancellationException downstream instead of a
            // success.
            Single result = settingsLiveData.takeUntil(source.firstOrError());
            Intrinsics.checkNotNullExpressionValue(result, StringCipherHelper.decode(new byte[0], 130));
            return result;
        }

        @Override
        public String toString() {
            return StringCipherHelper.decode(new byte[0], 230) + source + "}";
        }

        @Override
        public ObservableSource apply(Observable upstream) {
            Intrinsics.checkNotNullParameter(upstream, StringCipherHelper.decode(new byte[0], 6));
            // Completes downstream and disposes upstream as soon as source emits.
            Observable result = upstream.takeUntil(source);
            Intrinsics.checkNotNullExpressionValue(result, StringCipherHelper.decode(new byte[0], 204));
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || !Intrinsics.areEqual(SourceHolder.class, other.getClass())) return false;
            SourceHolder that = (SourceHolder) other;
            return Intrinsics.areEqual(source, that.source);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }
    }

    /**
     * Emits true once and then completes when the wrapped flag is or becomes true; it never emits
     * false.
     */
    public static final class FlagLiveData extends Observable<Boolean> {

        public final ObservableBoolean flagSource;

        public FlagLiveData(ObservableBoolean flagSource) {
            Intrinsics.checkNotNullParameter(flagSource, DecoderSteps.decode(new byte[0], 99));
            this.flagSource = flagSource;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            Intrinsics.checkNotNullParameter(observer, StringCipherHelper.decode(new byte[0], 230));
            // The task is both the disposable handed to the observer and the runnable that starts
            // listening, so the observer holds the disposable before any item can arrive.
            ObserveTask task = new ObserveTask(observer);
            observer.onSubscribe(task);
            task.run();
        }

        public static ObservableBoolean getFlagSource(FlagLiveData flagLiveData) {
            return flagLiveData.flagSource;
        }

        /**
         * Link between the shared flag and one observer: it owns the callback, and disposing it
         * detaches that callback.
         */
        public final class ObserveTask extends MainThreadDisposable implements Runnable {

            public final Observer<? super Boolean> observer;

            public ObserveTask(Observer<? super Boolean> observer) {
                Intrinsics.checkNotNullParameter(observer, DecoderSteps.decode(new byte[0], 189));
                this.observer = observer;
            }

            @Override
            public void run() {
                // Registers the callback first, then checks the current value. If the flag is
                // already true, it calls the callback directly with the flag as sender, so the
                // item is delivered without waiting for a change.
                getFlagSource(FlagLiveData.this).addOnPropertyChangedCallback(this.callback);

                boolean hasValue = flagSource.get();
                if (hasValue) {
                    this.callback.onPropertyChanged(flagSource, 0);
                }
            }

            @Override
            public void onDispose() {
                // Removes the callback when the subscriber disposes, so the shared flag no longer
                // reaches this observer.
                getFlagSource(FlagLiveData.this).removeOnPropertyChangedCallback(this.callback);
            }

            public final Observer<? super Boolean> getObserver() {
                return this.observer;
            }

            // Emits once and completes as soon as the flag turns true.
            public final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    ObservableBoolean flag;
                    if (sender instanceof ObservableBoolean) {
                        flag = (ObservableBoolean) sender;
                    } else {
                        flag = null;
                    }
                    if (flag == null) {
                        return;
                    }
                    // Reacts only to true and ignores a reset to false. The callback removes
                    // itself before emitting, which makes it one-shot, and a disposed task gets no
                    // items.
                    if (flag.get()) {
                        getFlagSource(FlagLiveData.this).removeOnPropertyChangedCallback(this);
                        if (!ObserveTask.this.isDisposed()) {
                            getObserver().onNext(true);
                            getObserver().onComplete();
                        }
                    }
                }
            };

        }

    }

    public final class LifecycleListener implements LifecycleEventObserver {

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, DecoderSteps.decode(new byte[0], 240));
            Intrinsics.checkNotNullParameter(event, DecoderSteps.decode(new byte[0], 185));
            // ON_CREATE revives a binding destroyed earlier, and ON_DESTROY disposes it; other
            // events leave the state as is. The isDisposed checks only skip calls that would do
            // nothing anyway.
            switch (event) {
                case ON_CREATE:
                    if (isDisposed()) {
                        reset();
                    }
                    break;
                case ON_DESTROY:
                    if (!isDisposed()) {
                        dispose();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
