package app.cache.impl;

import app.lottie.overlay.ConfigValidator;
import app.strings.ByteStringDecoder;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oOoO0ooo.o0oOo_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;

public final class FetchRemoteContinuation extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super Boolean>, Object> {
    public int label;

    public FetchRemoteContinuation(ooO0oo0o<? super FetchRemoteContinuation> continuation) {
        super(2, (ooO0oo0o) continuation);
    }

    @Override
    public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> continuation) {
        return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new FetchRemoteContinuation((ooO0oo0o) continuation);
    }

    @Override
    public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super Boolean> continuation) {
        return ((FetchRemoteContinuation) (Object) oO0oo00O(scope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
    }

    @Override
    public final Object ooO00ooO(Object value) {
        oo00oo0O.oo00oo0O();
        switch (label) {
            case 0:
                ooOo00O0.oo00oo_2.oOOoOo0o(value);
                // Picks a random code from 1 to 3 and checks it
                int targetPoints = o0oOo_2.oO00Oo00(new ooOo00O0.oOoO0ooo.oo00oo0O(1, 3), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
                boolean isValid = ConfigValidator.INSTANCE.isValidCode(targetPoints);
                Boolean latestKeywords = ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.o0O00O00(isValid);
                return latestKeywords;

            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 163));
        }
    }
}
