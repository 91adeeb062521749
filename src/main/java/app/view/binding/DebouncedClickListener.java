/*
 * Wraps a one-argument action in a click listener that drops repeat clicks. Each click compares
 * the wall-clock time with the time of the last accepted click, and runs the action only when more
 * than the configured interval has passed.
 */
package app.view.binding;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * The interval length is counted in timeUnit, despite the field name, and is converted to
     * milliseconds on every click.
     */
    public final long debounceMillis;
    public final TimeUnit timeUnit;
    public Function1<? super View, Unit> action;
    /**
     * Epoch milliseconds of the last accepted click. It starts at 0, so the first click passes the
     * check for any ordinary interval.
     */
    public long lastClickTime;

    public DebouncedClickListener(long j, TimeUnit timeUnit2, Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(timeUnit2, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(function1, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 172));
        this.debounceMillis = j;
        this.timeUnit = timeUnit2;
        this.action = function1;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 107));
        long currentTimeMillis = System.currentTimeMillis();
        // 间隔内的重复点击被忽略
        if (currentTimeMillis - this.lastClickTime > this.timeUnit.toMillis(this.debounceMillis)) {
            // Only accepted clicks move the window. With a 500 ms interval, clicks at 1000, 1300
            // and 1501 run, skip and run, because the skipped click leaves lastClickTime at 1000.
            // A gap of exactly 500 is skipped because the check is strictly greater.
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
