/*
 * Runs one process-wide countdown whose state sits partly in static fields and partly in
 * SettingsStore. start creates a TimerController for the given lifecycle owner, picks the starting
 * seconds and subscribes to its per-second ticks. Each tick goes to CountdownTick, which writes
 * totalSeconds back here and posts the formatted text to displaySubject. The running flag and the
 * remaining seconds are read from and written to SettingsStore, and the static fields are
 * refreshed as a cache on each access.
 */
package app.countdown;

import app.actions.SettingsStore;
import app.lottie.overlay.TimerController;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

public final class CountdownManager {

    /**
     * Created in the static block below, before displaySubject and subscriptions.
     */
    public static final CountdownManager INSTANCE;
    public static final MutableLiveData<String> displaySubject;
    /**
     * Holds the tick subscription; clear() in reset disposes it, which stops further ticks.
     */
    public static final io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions;
    /**
     * Seconds left as of the latest tick, written by CountdownTick; it is 0 until the first tick.
     */
    public static long totalSeconds;

    public static TimerController countdownService;
    /**
     * Cache fields: isRunning, setRunning and the remaining-seconds accessors overwrite them on
     * every call.
     */
    public static boolean running;
    public static long remainingSeconds;

    public final MutableLiveData<String> getDisplaySubject() {
        return displaySubject;
    }

    /**
     * Static entry point that CountdownTick uses to set the flag on the singleton.
     */
    public static final void applyRunning(CountdownManager manager, boolean value) {
        manager.setRunning(value);
    }

    public final void start(LifecycleOwner expiryResult, long expiry) {
        Intrinsics.checkNotNullParameter(expiryResult, StringDecoder.decode(new byte[]{}, 11));

        // If the store already marks the countdown as running, only a message is posted to
        // displaySubject and no timer starts.
        if(this.isRunning()) {
            displaySubject.setValue(StringDecoder.decode(new byte[]{}, 112));
        } else {
            countdownService = new TimerController(expiryResult);
            // resume from the stored remaining time if there is one
            long expirySeconds;
            // A stored remaining time of 120 wins over an expiry of 300; only a stored 0 falls
            // back to the expiry argument.
            if(this.getRemainingSeconds() != (long) 0) {
                expirySeconds = this.getRemainingSeconds();
            } else {
                expirySeconds = expiry;
            }

            // Ticks are produced on the io scheduler but delivered on the main thread, which
            // setValue on the LiveData requires.
            Observable<Long> ticks = countdownService
                    .startInterval(TimeUnit.SECONDS, expirySeconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 148));

            // Errors go to RxJavaPlugins.onError, completion is ignored, and each value goes to a
            // CountdownTick built with the starting seconds; adding the subscription to
            // subscriptions is what lets reset stop it.
            subscriptions.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTick(expirySeconds)));
        }
    }

    public static final void setTotalSeconds(long seconds) {
        totalSeconds = seconds;
    }

    public static final long getTotalSeconds() {
        return totalSeconds;
    }

    /**
     * Writes the store first, then the cache.
     */
    public final void setRemainingSeconds(long seconds) {
        SettingsStore.Companion.getFactory().setExpiry(seconds);
        remainingSeconds = seconds;
    }

    /**
     * Example: if the latest tick stored 245, the next start resumes at 245; if no tick has run, 0
     * is stored and start falls back to its argument.
     */
    public final void reset() {
        subscriptions.clear();
        this.setRemainingSeconds(totalSeconds);
    }

    public final boolean isRunning() {
        boolean value = false;
        // Running means the store's level value is non-zero.
        if(SettingsStore.Companion.getFactory().getLevel() != 0) {
            value = true;
        }

        running = value;
        return value;
    }

    public final void setRunning(boolean value) {
        // The flag is stored as 1 or 0 through setOffset.
        SettingsStore.Companion.getFactory().setOffset(value ?1 :0);
        running = value;
    }

    public final long getRemainingSeconds() {
        long seconds = SettingsStore.Companion.getFactory().getTimeout();
        remainingSeconds = seconds;
        return seconds;
    }

    static {
        CountdownManager manager = new CountdownManager();
        INSTANCE = manager;
        displaySubject = new MutableLiveData<>();
        subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /** The countdown's text (displaySubject), under the name the withdraw pages read and set it by. */
    public static final MutableLiveData<String> countdown = displaySubject;

    /** Stops the countdown (reset), as the withdraw page (app.mine.fragment.MineFragment2) calls it on the class. */
    public static void cancel() {
        INSTANCE.reset();
    }
}
