/*
 * call() hands back the constructor's value unchanged each time and never computes or fails,
 * making a constant Callable.
 */
package ad.config;

import java.util.concurrent.Callable;

// The fixed long default that AdConfig2's time delegates fall back to.
public final class FixedLongCallable<V> implements Callable<V> {
    private final V value;

    public FixedLongCallable(V value) {
        this.value = value;
    }

    @Override
    public final V call() {
        return value;
    }
}
