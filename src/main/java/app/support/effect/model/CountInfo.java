/*
 * Immutable pair fixed by the constructor; total stays text rather than a number, and neither
 * value is checked, so total may be null.
 */
package app.support.effect.model;

/** How many rewards were drawn in a row (times) and their sum (total, a whole number as text). */
public final class CountInfo {
    public final int times;
    public final String total;

    public CountInfo(int times, String total) {
        this.times = times;
        this.total = total;
    }

    public final int getTimes() {
        return times;
    }

    public final String getTotal() {
        return total;
    }
}
