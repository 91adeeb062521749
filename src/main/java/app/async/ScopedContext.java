/*
 * Wraps a Context and, at construction, captures the ARouter singleton. Callers that hold this
 * context can then reach the router through either getter, and both getters return the same
 * instance.
 */
package app.async;

import android.content.Context;
import android.content.ContextWrapper;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：包装 Context，并持有一个在构造时创建的 ContextScope。
 */
public final class ScopedContext extends ContextWrapper {
        public final ARouter scope;

        public ScopedContext(Context base) {
                super(base);
                // super has already run by this point, so a null base fails here with a Kotlin
                // null-parameter exception.
                Intrinsics.checkNotNullParameter(base, ByteStringDecoder.decode(new byte[]{}, 117));
                ARouter scope = ARouter.getInstance();
                // Stops construction if getInstance returns null, so scope is non-null for the
                // object's whole life.
                Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 253));
                this.scope = scope;
        }

        public final ARouter getScope() {
                return this.scope;
        }

        /** The router, under the name com.lu.mw.PathNavigator reads. */
        public final ARouter getRouter() {
                return this.scope;
        }
}
