package app.ui.delegate.display;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.core.text.codec.decoder.StringDecoder;

public final class DisplayUtil {
    public static final DisplayUtil INSTANCE = new DisplayUtil();

    // Scales by the font scaled density and rounds to the nearest pixel.
    public final int dpToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 241));
        return (int) ((f * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
