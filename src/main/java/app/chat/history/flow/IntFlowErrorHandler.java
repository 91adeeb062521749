package app.chat.history.flow;

import app.state.lifecycle.Resource;
import app.protect.strings.codec.impl.ByteStringDecoder;
import app.protect.strings.codec.impl.StringDecoder;

import oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.oO0OooO0_2;

/** Catch block of an Int flow: emits a failure to the collector. */
public final class IntFlowErrorHandler extends oo00oo_2
        implements oO0OooO0_2<oo00oo0O<? super Resource<Integer>>, Throwable, ooO0oo0o<? super oO0oo00O_2>, Object> {
    public int label;
    public Object result;

    public IntFlowErrorHandler(ooO0oo0o<? super IntFlowErrorHandler> continuation) {
        super(3, (ooO0oo0o) continuation);
    }

    @Override
    public final Object oO00Oo00(oo00oo0O<? super Resource<Integer>> collector, Throwable e,
            ooO0oo0o<? super oO0oo00O_2> continuation) {
        IntFlowErrorHandler intFlowErrorHandler = new IntFlowErrorHandler((ooO0oo0o) continuation);
        intFlowErrorHandler.result = collector;
        return intFlowErrorHandler.ooO00ooO(oO0oo00O_2.o0O00O00);
    }

    @Override
    public final Object ooO00ooO(Object resumeResult) {
        Object suspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
            }
            ooOo00O0.oo00oo_2.oOOoOo0o(resumeResult);
        } else {
            ooOo00O0.oo00oo_2.oOOoOo0o(resumeResult);
            oo00oo0O collector = (oo00oo0O) this.result;
            Resource.Failure failure = new Resource.Failure<>(ByteStringDecoder.decode(new byte[]{}, 11), null, 2, null);
            this.label = 1;
            if (collector.o0O00O00(failure, this) == suspended) {
                return suspended;
            }
        }
        return oO0oo00O_2.o0O00O00;
    }
}
