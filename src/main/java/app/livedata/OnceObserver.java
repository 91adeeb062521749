/*
 * Wraps a lifecycle Observer behind an atomic flag that starts true; getAndSet(false) lets exactly
 * one onChanged call, even under concurrent delivery, consume the flag and be dropped, while all
 * later values reach the wrapped observer.
 */
package app.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.AltStringDecoder;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

// Forwards every value to the wrapped observer except the first one delivered.
public final class OnceObserver<T> implements Observer<T> {

    public final Observer<T> observer;
    public final AtomicBoolean pending;

    public OnceObserver(Observer<T> observer) {
        Intrinsics.checkNotNullParameter(observer, AltStringDecoder.decode(new byte[]{}, 53));
        this.observer = observer;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        if (!pending.getAndSet(false)) {
            observer.onChanged(t);
        }
    }
}
