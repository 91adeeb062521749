package app.countdown.ui;

import app.binding.json.PeriodicTicker;

import o00o0oo0.o000Oooo.o0Oo0OOo;
import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oo00o00;

import ooOo00O0.oo00o00.ooO0oo0o.O0O000;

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
public final class CountdownLifecycleObserver implements oo00o00 {
    /** Holder of the live {@link PeriodicTicker} instance (may be null before it is initialised). */
    public final O0O000<PeriodicTicker> tickerRef;

    /**
     * Constructs the observer with a ref to the ticker it should control.
     *
     * @param tickerRef ref to the {@link PeriodicTicker} that should be
     *                  paused/resumed on lifecycle events
     */
    public CountdownLifecycleObserver(O0O000<PeriodicTicker> tickerRef) {
        this.tickerRef = tickerRef;
    }

    @Override
    public void ooO0oo0o(oOoO0ooo source, o0Oo0OOo.oOOoOo0o event) {
        PeriodicTicker ticker = this.tickerRef.OooOo;
        if (ticker != null) {
            if (event == o0Oo0OOo.oOOoOo0o.ON_PAUSE) {
                ticker.pause();
            } else if (event == o0Oo0OOo.oOOoOo0o.ON_RESUME) {
                ticker.resume();
            }
        }
    }
}
