package app.ui.edgeslide;

import java.util.concurrent.TimeUnit;

import app.ui.lifecycle.core.rx.binder.TickBinder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o00o0oo0.o000Oooo.oOoO0ooo;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

public final class IntervalTimer {
    public final oOoO0ooo owner;
    public final Lazy ticker = LazyKt.lazy(new TickerSource(this));

    public IntervalTimer(oOoO0ooo owner) {
        this.owner = owner;
    }

    public static final oOoO0ooo getOwner(IntervalTimer $this) {
        return $this.owner;
    }

    public final TickBinder getTicker() {
        return (TickBinder) this.ticker.getValue();
    }

    public final <T> TickBinder.Ticks<T> createTicks() {
        return getTicker().ticks();
    }

    // Emits 0 .. j - 1, one value per time unit, bound to the owner.
    public final o0oOo_2<Long> interval(TimeUnit timeUnit, long j) {
        o0oOo_2 observable = o0oOo_2.oOoO0ooo(0L, 1L, timeUnit);
        observable = observable.o0O00o0(j);
        observable = observable.oo00O0OO(createTicks());
        return observable;
    }

    // Runs the runnable once j ticks of the given unit have passed, delivered on the main thread.
    public final Disposable scheduleRunnable(TimeUnit timeUnit, long j, Runnable runnable) {
        o0oOo_2 observable = o0oOo_2.oOoO0ooo(0L, 1L, timeUnit);
        observable = observable.o0O00o0(j);
        observable = observable.oo00O0OO(createTicks());
        observable = observable.o0OoOOOo(Schedulers.oOOoOo0o());
        observable = observable.o00O0oo0(AndroidSchedulers.mainThread());
        return SubscribersKt.subscribeBy$default(observable, null, null, new TickAction(j, runnable), 3, null);
    }

    // Creates the tick binder for the owner on first use.
    private static final class TickerSource extends Lambda<TickBinder> implements Function0<TickBinder> {
        private final IntervalTimer timer;

        TickerSource(IntervalTimer timer) {
            super(0);
            this.timer = timer;
        }

        @Override
        public final TickBinder invoke() {
            return new TickBinder(getOwner(timer));
        }
    }

    public static final class Companion {}
}
