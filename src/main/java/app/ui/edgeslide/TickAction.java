/*
 * One-argument callback that scheduleRunnable uses as its onNext handler. It runs the action only
 * for the value expected - 1.
 */
package app.ui.edgeslide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TickAction extends Lambda implements Function1 {
    public final Runnable action;
    public final long expected;

    // Runs the action when the last tick of the interval arrives.
    public final void onTick(Long l) {
        long j = this.expected;
        // With expected = 3, only the value 2 matches. A null value is ignored.
        if (l != null && l.longValue() == j - 1) {
            this.action.run();
        }
    }

    @Override
    public Object invoke(Object obj) {
        onTick((Long) obj);
        return Unit.INSTANCE;
    }

    public TickAction(long expected, Runnable action) {
        super(1);
        this.expected = expected;
        this.action = action;
    }
}
