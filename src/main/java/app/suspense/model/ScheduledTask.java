/*
 * Holds the settings of one task: an order value, an optional count, a label, a start delay, a
 * period, a tag, a repeating flag and the Runnable to run. Each getter returns one field as it is,
 * and the second group reads the same fields under other names, so getBackground always equals
 * getOrder and getMarginStart always equals getStartDelay.
 */
package app.suspense.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTask {
    public final int order;
    /**
     * Not final, unlike most fields: repeating and label can be reassigned directly, and
     * isRepeating/isAvailable and getLabel/getContent then return the new value.
     */
    public boolean repeating;
    public String label;
    public final Integer count;
    public final Runnable runnable;
    public final int startDelay;
    public final int period;
    public final String tag;

    public ScheduledTask(
            final int order,
            final Integer count, final String label, final int startDelay, final int period,
            final String tag, final boolean repeating, final Runnable runnable) {
        // Only tag and runnable are null-checked; count and label may be null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.order = order;
        this.count = count;
        this.label = label;
        this.startDelay = startDelay;
        this.period = period;
        this.tag = tag;
        this.repeating = repeating;
        this.runnable = runnable;
    }

    public final int getOrder() {
        return order;
    }

    public final boolean isRepeating() {
        return repeating;
    }

    public final String getLabel() {
        return label;
    }

    public final Integer getCount() {
        return count;
    }

    public final Runnable getRunnable() {
        return runnable;
    }

    public final int getStartDelay() {
        return startDelay;
    }

    public final int getPeriod() {
        return period;
    }

    public final String getTag() {
        return tag;
    }

    // The floating-reward view's names for the same fields (app.suspense.SuspenseManager): the
    // reward image, the optional foreground image, the text, the margins, availability, the action.
    public final int getBackground() {
        return order;
    }

    public final Integer getForeground() {
        return count;
    }

    public final String getContent() {
        return label;
    }

    public final int getMarginStart() {
        return startDelay;
    }

    public final int getMarginTop() {
        return period;
    }

    public final boolean isAvailable() {
        return repeating;
    }

    public final Runnable getAction() {
        return runnable;
    }
}
