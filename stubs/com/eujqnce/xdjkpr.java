// Stand-in for an unserved state-layout view (content / loading / error states, a refresh callback),
// under the obfuscated name the code gives it. It draws no loading or error views of its own: it keeps
// its children shown, and a loading with refresh asks the refresh callback for the data.
package com.eujqnce;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class xdjkpr extends FrameLayout {
    private Function2<? super xdjkpr, Object, ?> refreshCallback;

    public xdjkpr(Context context) {
        super(context);
    }

    public xdjkpr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the callback a loading with refresh calls, with the loading's tag. */
    public void oo00O0OO(Function2<? super xdjkpr, Object, ?> callback) {
        refreshCallback = callback;
    }

    /** Shows the content (the stand-in's children always show). */
    public void ooOo00O0() {
    }

    /** Shows the loading state; with refresh, asks the refresh callback for the data. */
    private void showLoading(Object tag, boolean refresh) {
        if (refresh && refreshCallback != null) {
            refreshCallback.invoke(this, tag);
        }
    }

    /** Shows the error state; with refresh, asks the refresh callback again. */
    private void showError(Object tag, boolean refresh) {
        if (refresh && refreshCallback != null) {
            refreshCallback.invoke(this, tag);
        }
    }

    /** showLoading with default arguments: bit 1 leaves tag null, bit 2 leaves refresh true. */
    public static void o000Oooo(xdjkpr view, Object tag, boolean refresh, int mask, Object marker) {
        view.showLoading((mask & 1) != 0 ? null : tag, (mask & 2) != 0 || refresh);
    }

    /** showError with default arguments: bit 1 leaves tag null, bit 2 leaves refresh false. */
    public static void o0oo0o00(xdjkpr view, Object tag, boolean refresh, int mask, Object marker) {
        view.showError((mask & 1) != 0 ? null : tag, (mask & 2) == 0 && refresh);
    }
}
