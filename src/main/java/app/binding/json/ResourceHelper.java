package app.binding.json;

import o00o0oo0.oo00Ooo.oOOoOo0o.o00o0oo0.ooOoo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import app.binding.json.appcontext.AppContext;
import app.strings.codec.core.impl.ByteStringDecoder;

public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final int getColor(int i) {
        return ooOoo_2.o0O00O00(AppContext.getResources(), i, null);
    }

    public final CharSequence getText(int i) {
        CharSequence text = AppContext.getResources().getText(i);
        ooOo00O0_2.o00o0oo0(text, ByteStringDecoder.decode(new byte[]{}, 144));
        return text;
    }
}
