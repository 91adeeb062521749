/*
 * Throttles clicks on a View. Each setter subscribes to the view's click stream with a 500 ms
 * throttleFirst window. Each click that gets through goes to a helper, which null-checks its
 * arguments and calls the given Kotlin function or OnClickListener with the view.
 */
package app.consent.flow;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.text.codec.core.runtime.ByteStringDecoder;
import app.text.codec.core.runtime.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Click handling that lets through at most one click per 500 ms.
public final class ClickUtils {
    /**
     * Runs the function with the view and ignores the Unit click event.
     */
    public static final void dispatchDebouncedClick(kotlin.jvm.functions.Function1 function2, View view, Unit scaleMode) {
        Intrinsics.checkNotNullParameter(function2, ByteStringDecoder.decode(new byte[]{},243));
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{},47));
        function2.invoke(view);
    }

    public static final void performDebouncedClick(View.OnClickListener onClickListener, View view, Unit scaleMode) {
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder.decode(new byte[]{},34));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{},162));
        onClickListener.onClick(view);
    }

    public static final void setDebouncedClickAction(View view, kotlin.jvm.functions.Function1<? super View, Unit> function2) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{},216));
        Intrinsics.checkNotNullParameter(function2, ByteStringDecoder.decode(new byte[]{},200));
        // throttleFirst lets through the first click and drops any others within the next 500 ms.
        // For clicks at 0, 200 and 600 ms, the function runs at 0 and 600 only.
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(scaleMode -> {
            ClickUtils.dispatchDebouncedClick(function2, view, scaleMode);
        });
    }

    public static final void setDebouncedClickListener(View view, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{},165));
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder.decode(new byte[]{},87));
        // Throttles the same way as setDebouncedClickAction, but the click that gets through goes
        // to the listener's onClick.
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(scaleMode -> {
            ClickUtils.performDebouncedClick(onClickListener, view, scaleMode);
        });
    }
}
