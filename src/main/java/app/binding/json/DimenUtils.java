package app.binding.json;

import android.content.res.Resources;

import app.lifecycle.base.AppHolder;
import app.strings.codec.core.impl.ByteStringDecoder;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class DimenUtils {

    public static final DimenUtils INSTANCE = new DimenUtils();

    public final int dpToPx(float dp) {
        return (int) ((getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public final Resources getResources() {
        Resources resources = AppHolder.INSTANCE.getApplication().getResources();
        ooOo00O0_2.o00o0oo0(resources, ByteStringDecoder.decode(new byte[]{}, 112));
        return resources;
    }
}
