/*
 * Looks up colors and text by resource ID through the application-wide resources from AppContext,
 * so no caller has to supply a Context.
 */
package app.binding.json;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.appcontext.AppContext;
import app.strings.codec.core.impl.ByteStringDecoder;

public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final int getColor(int i) {
        // Passing a null theme means the color is resolved without any theme.
        return ResourcesCompat.getColor(AppContext.getResources(), i, null);
    }

    public final CharSequence getText(int i) {
        CharSequence text = AppContext.getResources().getText(i);
        // A null result from getText throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(text, ByteStringDecoder.decode(new byte[]{}, 144));
        return text;
    }
}
