/*
 * Static helpers for setting text by child id, checking connectivity, inflating layouts, looking
 * up children and attaching a debounced click listener. The text and lookup helpers catch
 * exceptions and print them instead of throwing, while the other helpers let failures propagate.
 * The binders in this package reach their text views through setTextSafely, and setDebouncedClick
 * is how DebouncedClickListener gets attached.
 */
package app.view.binding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基础视图工具方法。
 */
public final class ViewUtils {

    public ViewUtils() {}

    public static final void setTextSafely(View view, int i, String str) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(str, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 39));
        try {
            // A missing id gives null and is skipped. A child that is found but is not a TextView
            // throws ClassCastException, which the catch below prints instead of passing up.
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                textView.setText(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context or no active network both return false; otherwise the result is the active
     * network's isAvailable flag.
     */
    public static final boolean isNetworkAvailable(Context context) {
        if (context != null) {
            Object systemService = context.getSystemService(app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 23));
            // A null service becomes a NullPointerException here rather than a false result.
            if (systemService == null) {
                throw new NullPointerException(app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 225));
            }
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static final View inflateView(Context context, int i, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(context, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(viewGroup, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 100));
        // The attach flag is passed through. With true, the view is added to viewGroup and the
        // returned value is the parent rather than the new layout; with false, the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(context).inflate(i, viewGroup, z);
        Intrinsics.checkNotNullExpressionValue(inflate, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 215));
        return inflate;
    }

    public static final <T extends View> T findViewSafe(View view, int i) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 141));
        try {
            // The cast to T is unchecked, so a wrong type fails later at the caller's use site,
            // not inside this catch.
            return (T) view.findViewById(i);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call builds a new DebouncedClickListener that replaces any listener on the view, so its
     * timing state starts afresh.
     */
    public static final void setDebouncedClick(View view, long j, TimeUnit timeUnit, Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(timeUnit, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(function1, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 90));
        view.setOnClickListener(new DebouncedClickListener(j, timeUnit, function1));
    }

    /**
     * Kotlin default-argument bridge: bit 1 of the mask restores the 500 interval and bit 2
     * restores milliseconds. For example, mask 3 gives 500 ms, while mask 1 with a SECONDS unit
     * gives 500 seconds.
     */
    public static void setDebouncedClick$default(View view, long j, TimeUnit timeUnit, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 500;
        }
        if ((i & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        setDebouncedClick(view, j, timeUnit, function1);
    }
}
