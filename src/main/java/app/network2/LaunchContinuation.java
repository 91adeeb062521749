package app.network2;

import app.security.strings.codec.text.StringDecoder;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class LaunchContinuation extends oo00oo_2 implements o000Oooo_2 {
    public final ooOo00O0_2 $block;
    public int label;

    public LaunchContinuation(ooOo00O0_2 block, ooO0oo0o completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Object ooO00ooO(Object result) {
        Object suspended = oo00oo0O.oo00oo0O();
        int i = this.label;
        done:
        {
            Throwable th;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
                }
                try {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    break done;
                } catch (Throwable e) {
                    th = e;
                }
            } else {
                ooOo00O0.oo00oo_2.oOOoOo0o(result);
                try {
                    ooOo00O0_2 block = this.$block;
                    this.label = 1;
                    if (block.oo00O0O0(this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable e) {
                    th = e;
                }
            }
            th.printStackTrace();
        }
        return oO0oo00O_2.o0O00O00;
    }

    @Override
    public final ooO0oo0o oO0oo00O(Object value, ooO0oo0o completion) {
        return new LaunchContinuation(this.$block, completion);
    }

    @Override
    public Object o0oOo(Object scope, Object completion) {
        return o0oOo((oO0Oo0oo) scope, (ooO0oo0o) completion);
    }

    public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o completion) {
        return ((LaunchContinuation) oO0oo00O(scope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
    }
}
