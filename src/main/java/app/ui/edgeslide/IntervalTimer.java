/*
 * Builds counting interval streams tied to a lifecycle owner. The first getTicker call makes a
 * LifecycleBinding for the owner through TickerSource, and later calls reuse it. Each createTicks
 * call asks that binding for a new source holder, which is composed into the stream. interval
 * returns the stream without subscribing to it. scheduleRunnable subscribes itself: it counts on
 * the io scheduler, delivers on the main thread and hands each value to a TickAction that runs the
 * runnable on the last value.
 */
package app.ui.edgeslide;

import java.util.concurrent.TimeUnit;

import app.state.lifecycle.LifecycleBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public final class IntervalTimer {
    public final LifecycleOwner owner;
    /**
     * Built on the first getValue call, so each timer creates its binding once, and only when a
     * stream is first made.
     */
    public final Lazy ticker = LazyKt.lazy(new TickerSource(this));

    public IntervalTimer(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static final LifecycleOwner getOwner(IntervalTimer $this) {
        return $this.owner;
    }

    public final LifecycleBinding getTicker() {
        return (LifecycleBinding) this.ticker.getValue();
    }

    public final <T> LifecycleBinding.SourceHolder<T> createTicks() {
        return getTicker().createSource();
    }

    // Emits 0 .. j - 1, one value per time unit, bound to the owner.
    public final Observable<Long> interval(TimeUnit timeUnit, long j) {
        Observable observable = Observable.interval(0L, 1L, timeUnit);
        observable = observable.take(j);
        observable = observable.compose(createTicks());
        return observable;
    }

    // Runs the runnable once j ticks of the given unit have passed, delivered on the main thread.
    public final Disposable scheduleRunnable(TimeUnit timeUnit, long j, Runnable runnable) {
        // The initial delay is zero. With j = 3, the values 0, 1 and 2 arrive at 0, 1 and 2 units
        // after subscribing, and TickAction fires on 2.
        Observable observable = Observable.interval(0L, 1L, timeUnit);
        // With j = 0 nothing is emitted, so the runnable never runs.
        observable = observable.take(j);
        observable = observable.compose(createTicks());
        observable = observable.subscribeOn(Schedulers.io());
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        // Errors are wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError. Completion does nothing.
        return SubscribersKt.subscribeBy(observable, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TickAction(j, runnable));
    }

    // Creates the tick binder for the owner on first use.
    private static final class TickerSource extends Lambda<LifecycleBinding> implements Function0<LifecycleBinding> {
        private final IntervalTimer timer;

        TickerSource(IntervalTimer timer) {
            super(0);
            this.timer = timer;
        }

        @Override
        public final LifecycleBinding invoke() {
            return new LifecycleBinding(getOwner(timer));
        }
    }

    public static final class Companion {}
}
