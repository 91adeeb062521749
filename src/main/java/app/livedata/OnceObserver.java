package app.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.AltStringDecoder;
import o00o0oo0.o000Oooo.o0OoOOOo;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

// Forwards every value to the wrapped observer except the first one delivered.
public final class OnceObserver<T> implements o0OoOOOo<T> {

    public final o0OoOOOo<T> observer;
    public final AtomicBoolean pending;

    public OnceObserver(o0OoOOOo<T> observer) {
        ooOo00O0_2.ooOoo(observer, AltStringDecoder.decode(new byte[]{}, 53));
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
