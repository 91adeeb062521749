/*
 * Stateless two-argument callback, shared through INSTANCE, that writes the string form of its
 * second argument into the R.id.bn5 text view inside the given view. LayoutBindings installs it as
 * the first text action.
 */
package app.view.binding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstTextBinder extends Lambda implements Function2 {

    public static final FirstTextBinder INSTANCE = new FirstTextBinder();

    @Override
    public Object invoke(Object obj, Object obj2) {
        bindFirstText((View) obj, obj2);
        return Unit.INSTANCE;
    }

    public FirstTextBinder() {
        super(2);
    }

    /**
     * A null value leaves the current text unchanged; any other object goes through toString, so
     * numbers and strings both work.
     */
    public final void bindFirstText(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 123));
        if (obj != null) {
            ViewUtils.setTextSafely(view, com.android.pqgctssc.qactscherry.R.id.bn5, obj.toString());
        }
    }
}
