/*
 * Wraps another Observer and forwards values to it, using one atomic flag to decide whether a
 * delivery is dropped.
 */
package app.livedata2;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import app.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that ignores the first value it receives and forwards every later one.
 */
public final class SingleEventObserver<T> implements Observer<T> {
    public final AtomicBoolean pending;
    public final Observer<T> observer;

    public SingleEventObserver(Observer<T> observer) {
        Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 240));
        this.observer = observer;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        // getAndSet returns true only on the first call, even when calls run concurrently, so
        // exactly one value is swallowed and the flag stays false afterward.
        if (this.pending.getAndSet(false)) {
            return;
        }
        this.observer.onChanged(t);
    }
}
