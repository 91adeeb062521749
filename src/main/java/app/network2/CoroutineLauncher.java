package app.network2;

import app.security.strings.codec.text.StringDecoder;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.ooO0000;
import oo00O0O0.o0O00O00.ooOOoOoo;
import oo00O0O0.o0O00O00.ooooO0;

import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    // Runs the block in a new coroutine; failures are printed, not rethrown
    public final <T> ooooO0 launch(ooOo00O0_2<? super ooO0oo0o<? super T>, ? extends Object> block) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(block, StringDecoder.decode(new byte[]{}, 164));
        return o00o0oo0_2.oOOoOo0o(ooO0000.OooOo, ooOOoOoo.oo00oo0O(), null, new LaunchContinuation(block, null), 2, null);
    }
}
