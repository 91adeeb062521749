// A read-only property delegate: the value the primary source gives, or the fallback's when the
// primary gives none. Both are read on first access and the result is kept (AdConfig2's values come
// from its fields, which Gson has set by then).
package com.sdk.core.util.property.delegate;

import java.util.concurrent.Callable;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class FallbackDelegate<T> implements ReadOnlyProperty<Object, T> {
    private final Callable<T> fallback;
    private final Callable<T> primary;
    /**
     * Volatile so the unlocked first check sees true only after value has been written, since
     * value is set before resolved.
     */
    private volatile boolean resolved;
    private T value;

    public FallbackDelegate(Callable<T> fallback, Callable<T> primary) {
        this.fallback = fallback;
        this.primary = primary;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        if (!resolved) {
            synchronized (this) {
                // Checked again inside the lock so two threads passing the first check call the
                // sources only once.
                if (!resolved) {
                    try {
                        T read = primary.call();
                        // The fallback is called only when primary returns null; if both give
                        // null, null is kept and still counts as resolved.
                        value = read != null ? read : fallback.call();
                    } catch (Exception e) {
                        // On failure resolved stays false, so the next access calls the sources
                        // again.
                        throw new IllegalStateException(e);
                    }
                    resolved = true;
                }
            }
        }
        return value;
    }
}
