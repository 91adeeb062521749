/*
 * Stateless two-argument callback, shared through INSTANCE, whose only work is the null check on
 * its view. LayoutBindings installs it in the second text-action slot so that slot holds a
 * callable that changes nothing.
 */
package app.view.binding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopClickAction extends Lambda implements Function2 {

    public static final NoopClickAction INSTANCE = new NoopClickAction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        apply((View) obj, obj2);
        return Unit.INSTANCE;
    }

    public NoopClickAction() {
        super(2);
    }

    /**
     * The second argument is ignored, so any value, including null, is accepted.
     */
    public final void apply(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 247));
    }
}
