package app.ui.delegate.display;

import android.content.Context;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import app.core.text.codec.decoder.StringDecoder;

public final class DisplayUtil {
    public static final DisplayUtil INSTANCE = new DisplayUtil();

    // Scales by the font scaled density and rounds to the nearest pixel.
    public final int dpToPx(Context context, float f) {
        ooOo00O0_2.ooOoo(context, StringDecoder.decode(new byte[]{}, 241));
        return (int) ((f * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
