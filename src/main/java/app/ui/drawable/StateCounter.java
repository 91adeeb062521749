package app.ui.drawable;

/**
 * Counts the drawables that were built from attributes.
 */
public final class StateCounter {
    public int count;

    public StateCounter(int count) {
        this.count = count;
    }

    public final void increment() {
        ++this.count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isZero() {
        return this.count == 0;
    }
}
