/*
 * Holds a value that subclasses produce in compute(); getOrCompute uses double-checked locking on
 * a volatile field so that, once a non-null result is stored, later reads skip the lock. setValue
 * and storeValue write the field directly without taking the lock.
 */
package app.autosize.setup.common;

import app.strings.codec.core.runtime.IndexedStringDecoder;

public abstract class LazyValue<T> {

    public final Object lock = new Object();

    public volatile T value;

    public static final class Sentinel {
    }

    static {
        IndexedStringDecoder.decode(new byte[]{}, 21);
    }

    public final void setValue(T t) {
        this.value = t;
    }

    public final void storeValue(T value) {
        this.value = value;
    }

    // Returns the stored value, computing and storing it under the lock when absent.
    public final T getOrCompute() {
        T value = this.value;
        if (value != null) {
            return value;
        }
        synchronized (this.lock) {
            // Re-read under the lock so a thread that waited behind another caller returns its
            // result instead of computing again.
            value = this.value;
            if (value != null) {
                return value;
            }
            // A null result is stored as null, so the next call computes again.
            T compute = compute();
            setValue(compute);
            return compute;
        }
    }

    public final T getDelegate() {
        return getOrCompute();
    }

    public abstract T compute();
}
