package app.track.consent;

import app.core.sdk.service.SettingsHolder;
import app.core.sdk.service.lock.LockService;
import app.util.text.codec.strings.StringUnmasker;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;

/**
 * Coroutine body launched when consent is withdrawn.
 */
public final class ConsentUpdateContinuation extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object>{

    public int label;

    public ConsentUpdateContinuation(ooO0oo0o<? super ConsentUpdateContinuation> completion) {
        super(2, (ooO0oo0o) completion);
    }

    @Override
    public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super oO0oo00O_2> completion) {
        return ((ConsentUpdateContinuation) (Object) oO0oo00O(scope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
    }

    @Override
    public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> completion) {
        return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new ConsentUpdateContinuation((ooO0oo0o) completion);
    }

    @Override
    public final Object ooO00ooO(Object result) {
        ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
        if (this.label == 0) {
            ooOo00O0.oo00oo_2.oOOoOo0o(result);
            // Release the lock receiver watcher if the lock service is registered.
            LockService lockService = (LockService) SettingsHolder.INSTANCE.get(StringUnmasker.decode(new byte[]{}, 156));
            if (lockService != null) {
                lockService.getLockReceiverWatcher().release();
            }
            return oO0oo00O_2.o0O00O00;
        }
        throw new IllegalStateException(StringUnmasker.decode(new byte[]{}, 238));
    }
}
