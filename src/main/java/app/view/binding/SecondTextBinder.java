/*
 * Stateless two-argument callback, shared through INSTANCE, that writes the string form of its
 * second argument into the R.id.zyy text view inside the given view. LayoutBindings installs it as
 * the third click action.
 */
package app.view.binding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondTextBinder extends Lambda implements Function2 {

    public static final SecondTextBinder INSTANCE = new SecondTextBinder();

    @Override
    public Object invoke(Object obj, Object obj2) {
        bindSecondText((View) obj, obj2);
        return Unit.INSTANCE;
    }

    public SecondTextBinder() {
        super(2);
    }

    /**
     * Null values skip the write. The invoke bridge casts the first argument to View, so a
     * non-View argument throws ClassCastException before this method runs.
     */
    public final void bindSecondText(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 95));
        if (obj != null) {
            ViewUtils.setTextSafely(view, com.android.pqgctssc.qactscherry.R.id.zyy, obj.toString());
        }
    }
}
