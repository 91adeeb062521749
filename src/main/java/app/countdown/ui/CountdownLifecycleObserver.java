package app.countdown.ui;

import app.binding.json.PeriodicTicker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A lifecycle event observer that pauses and resumes a {@link PeriodicTicker}
 * in response to lifecycle events.
 *
 * <p>When the host activity/fragment is paused the ticker is paused; when the
 * lifecycle resumes the ticker is resumed so the countdown continues.</p>
 *
 * <p>The ticker is held in a reference holder that is filled in
 * {@link CountdownAdapter#bindCountdown}.</p>
 */
public final class CountdownLifecycleObserver implements LifecycleEventObserver {
    /** Holder of the live {@link PeriodicTicker} instance (may be null before it is initialised). */
    public final ObjectRef<PeriodicTicker> tickerRef;

    /**
     * Constructs the observer with a ref to the ticker it should control.
     *
     * @param tickerRef ref to the {@link PeriodicTicker} that should be
     *                  paused/resumed on lifecycle events
     */
    public CountdownLifecycleObserver(ObjectRef<PeriodicTicker> tickerRef) {
        this.tickerRef = tickerRef;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PeriodicTicker ticker = this.tickerRef.element;
        if (ticker == null) {
            source.getLifecycle().removeObserver(this); // its row was bound again
        }
        if (ticker != null) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                ticker.pause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                ticker.resume();
            }
        }
    }
}
