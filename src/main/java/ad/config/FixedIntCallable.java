/*
 * Returns the value given at construction on every call, null included, and never throws, so it
 * works as a constant Callable.
 */
package ad.config;

import java.util.concurrent.Callable;

// The fixed whole-number default that AdConfig2's count delegates fall back to.
public final class FixedIntCallable<V> implements Callable<V> {
    private final V value;

    public FixedIntCallable(V value) {
        this.value = value;
    }

    @Override
    public final V call() {
        return value;
    }
}
