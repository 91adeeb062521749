package app.consent.flow;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.text.codec.core.runtime.ByteStringDecoder;
import app.text.codec.core.runtime.StringDecoder;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

// Click handling that lets through at most one click per 500 ms.
public final class ClickUtils {
    public static final void dispatchDebouncedClick(ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 function2, View view, oO0oo00O_2 scaleMode) {
        ooOo00O0_2.ooOoo(function2, ByteStringDecoder.decode(new byte[]{},243));
        ooOo00O0_2.ooOoo(view, ByteStringDecoder.decode(new byte[]{},47));
        function2.oo00O0O0(view);
    }

    public static final void performDebouncedClick(View.OnClickListener onClickListener, View view, oO0oo00O_2 scaleMode) {
        ooOo00O0_2.ooOoo(onClickListener, StringDecoder.decode(new byte[]{},34));
        ooOo00O0_2.ooOoo(view, StringDecoder.decode(new byte[]{},162));
        onClickListener.onClick(view);
    }

    public static final void setDebouncedClickAction(View view, ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<? super View, oO0oo00O_2> function2) {
        ooOo00O0_2.ooOoo(view, ByteStringDecoder.decode(new byte[]{},216));
        ooOo00O0_2.ooOoo(function2, ByteStringDecoder.decode(new byte[]{},200));
        OooOo.o0oo0o00.o0O00O00.oOOoOo0o.o0O00O00.o0O00O00(view).oo0O0O0O(500L, TimeUnit.MILLISECONDS).O0o0ooo(scaleMode -> {
            ClickUtils.dispatchDebouncedClick(function2, view, scaleMode);
        });
    }

    public static final void setDebouncedClickListener(View view, View.OnClickListener onClickListener) {
        ooOo00O0_2.ooOoo(view, StringDecoder.decode(new byte[]{},165));
        ooOo00O0_2.ooOoo(onClickListener, StringDecoder.decode(new byte[]{},87));
        OooOo.o0oo0o00.o0O00O00.oOOoOo0o.o0O00O00.o0O00O00(view).oo0O0O0O(500L, TimeUnit.MILLISECONDS).O0o0ooo(scaleMode -> {
            ClickUtils.performDebouncedClick(onClickListener, view, scaleMode);
        });
    }
}
