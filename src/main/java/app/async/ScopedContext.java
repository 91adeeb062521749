package app.async;

import android.content.Context;
import android.content.ContextWrapper;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.support.scope.ContextScope;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * 描述：包装 Context，并持有一个在构造时创建的 ContextScope。
 */
public final class ScopedContext extends ContextWrapper {
        public final ContextScope scope;

        public ScopedContext(Context base) {
                ooOo00O0_2.ooOoo(base, ByteStringDecoder.decode(new byte[]{}, 117));
                super(base);
                ContextScope scope = ContextScope.create();
                ooOo00O0_2.o00o0oo0(scope, StringDecoder.decode(new byte[]{}, 253));
                this.scope = scope;
        }

        public final ContextScope getScope() {
                return this.scope;
        }
}
