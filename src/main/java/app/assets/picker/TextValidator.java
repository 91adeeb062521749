/*
 * Identity function over strings, used as the element transform when ItemDescriber joins a slot's
 * path; it rejects null and returns the text unchanged.
 */
package app.assets.picker;

import app.util.text.codec.strings.AppContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextValidator extends Lambda
        implements Function1 {
    public static final TextValidator instance = new TextValidator();

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a String fails this cast.
        return validate((String) obj);
    }

    public TextValidator() {
        super(1);
    }

    public final CharSequence validate(String text) {
        Intrinsics.checkNotNullParameter(text, AppContext.xorDecode(new byte[]{}, 214));
        return text;
    }
}
