package app.binding.json;

import o00o0oo0.o000Oooo.ooOOoo0;
import o00o0oo0.o000Oooo.ooooOoO0;

import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.ooooO0;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import app.strings.codec.core.impl.ByteStringDecoder;
import app.strings.codec.core.impl.StringCipherHelper;

public final class BlockLauncher {

    // Launches the block in the scope obtained from the owner; failures are printed, not rethrown.
    public static final <T> ooooO0 launch(ooooOoO0 owner, ooOo00O0_2<? super ooO0oo0o<? super T>, ? extends Object> block) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(owner, ByteStringDecoder.decode(new byte[]{}, 35));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(block, StringCipherHelper.decode(new byte[]{}, 197));
        final class LaunchBlock extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
            public int label;

            @Override
            public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object obj, ooO0oo0o<?> continuation) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LaunchBlock((ooO0oo0o) continuation);
            }

            @Override
            public final Object o0oOo(oO0Oo0oo coroutineScope, ooO0oo0o<? super oO0oo00O_2> continuation) {
                return ((LaunchBlock) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            public LaunchBlock(ooO0oo0o<? super LaunchBlock> continuation) {
                super(2, (ooO0oo0o) continuation);
            }

            // State 0 starts the block, state 1 is the resumption after it suspended.
            @Override
            public final Object ooO00ooO(Object obj) {
                Object coroutineSuspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
                switch (this.label) {
                    case 0:
                        ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                        try {
                            ooOo00O0_2 function = block;
                            this.label = 1;
                            return function.oo00O0O0(this) == coroutineSuspended ? coroutineSuspended : oO0oo00O_2.o0O00O00;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return oO0oo00O_2.o0O00O00;
                        }
                    case 1:
                        try {
                            ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                            return oO0oo00O_2.o0O00O00;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return oO0oo00O_2.o0O00O00;
                        }
                    default:
                        throw new IllegalStateException(StringCipherHelper.decode(new byte[]{}, 35));
                }
            }
        }
        return oo00O0O0.o0O00O00.o00o0oo0_2.oOOoOo0o(ooOOoo0.o0O00O00(owner), null, null, new LaunchBlock(null), 3, null);
    }
}
