/*
 * Converts dp values to whole pixels using the display density of the application's resources,
 * which are fetched from AppHolder on every call.
 */
package app.binding.json;

import android.content.res.Resources;

import app.lifecycle.base.AppHolder;
import app.strings.codec.core.impl.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DimenUtils {

    public static final DimenUtils INSTANCE = new DimenUtils();

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, density 2.75 and 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) ((getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public final Resources getResources() {
        Resources resources = AppHolder.INSTANCE.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, ByteStringDecoder.decode(new byte[]{}, 112));
        return resources;
    }
}
