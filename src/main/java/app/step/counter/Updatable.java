/*
 * Declares a single update callback with no arguments for implementers.
 */
package app.step.counter;

public interface Updatable {
    public void update();
}
