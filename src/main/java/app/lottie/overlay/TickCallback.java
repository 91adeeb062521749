/*
 * Wraps a Runnable as a Kotlin one-argument function that fires on the final value of an interval
 * stream of known length.
 */
package app.lottie.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TickCallback extends Lambda implements Function1 {
    public final Runnable action;
    public final long interval;

    public TickCallback(long j, Runnable runnable) {
        super(1);
        this.interval = j;
        this.action = runnable;
    }

    // Runs the action once, on the last tick.
    public final void onTick(Long l) {
        // Interval values run from 0 to interval - 1, so only the last one matches, and a null
        // value or an interval of 0 or less never runs the action.
        if (l != null && l.longValue() == this.interval - 1) {
            this.action.run();
        }
    }

    @Override
    public Object invoke(Object obj) {
        onTick((Long) obj);
        return Unit.INSTANCE;
    }
}
