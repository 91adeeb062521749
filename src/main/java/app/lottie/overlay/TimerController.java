/*
 * Builds RxJava interval timers and passes each stream through a transformer from a
 * LifecycleBinding tied to the host LifecycleOwner. The binding is created once, on first use, and
 * every timer from this controller shares it.
 */
package app.lottie.overlay;

import app.state.lifecycle.LifecycleBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwner;

public final class TimerController {
    public final LifecycleOwner hostContext;
    public final Lazy lazyScope = LazyKt.lazy(() -> new LifecycleBinding(getHostContext(this)));

    public static final class Companion {
    }

    public TimerController(LifecycleOwner listener2) {
        this.hostContext = listener2;
    }

    public static final LifecycleOwner getHostContext(TimerController timerController) {
        return timerController.hostContext;
    }

    public final LifecycleBinding getLazyScope() {
        return (LifecycleBinding) this.lazyScope.getValue();
    }

    public final <T> LifecycleBinding.SourceHolder<T> createChannel() {
        return getLazyScope().createSource();
    }

    public final Disposable scheduleTimeout(TimeUnit timeUnit, long j, Runnable runnable) {
        // Emits 0 to j - 1 one unit apart, starting at once, on the main thread. With SECONDS and
        // j = 5 the runnable runs at tick 4, about four seconds in, and with j = 0 the stream
        // completes without running it.
        Observable<Long> observable = Observable.interval(0L, 1L, timeUnit).take(j).compose(createChannel()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        TickCallback tickCallback = new TickCallback(j, runnable);
        return observable.subscribe(tickCallback::invoke);
    }

    public final Observable<Long> startInterval(TimeUnit timeUnit, long j) {
        // No schedulers are set here, so the subscriber chooses the thread, and
        // Observable.interval itself ticks on the computation scheduler.
        Observable<Long> observable = Observable.interval(0L, 1L, timeUnit).take(j).compose(createChannel());
        return observable;
    }

    /** A countdown of j ticks (0 .. j-1), bound to the host's lifecycle (SuspenseManager). */
    public final Observable<Long> createTimer(TimeUnit timeUnit, long j) {
        return startInterval(timeUnit, j);
    }
}
