/*
 * Reads the screen height and width from the application context's display metrics and caches them
 * in static fields. The context comes lazily from ApplicationProvider. Loading the class resolves
 * that context right away, in the static block. The static block must stay below contextHolder,
 * because static initializers run in source order.
 */
package app.lifecycle.base;

import android.content.Context;

import common.ui.dimen.DimenResolver;

/** Screen size in pixels, read once and cached. */
public final class ScreenMetrics {
    public final static ScreenMetrics INSTANCE = new ScreenMetrics();
    /** The same instance under the name some callers use. */
    public static final ScreenMetrics instance = INSTANCE;
    public static final kotlin.Lazy contextHolder = kotlin.LazyKt.lazy(ApplicationProvider.INSTANCE);
    public static int cachedHeightPixels;
    public static int cachedWidthPixels;

    static {
        DimenResolver.dipToPx(INSTANCE.getContext(), 48);
    }

    public final Context getContext() {
        return (Context)contextHolder.getValue();
    }

    public final int getScreenHeight() {
        // Zero means not yet read, so a display that reports 0 is read again on every call. Once a
        // nonzero value is stored it is kept, and later changes to the display metrics are not
        // picked up.
        if (cachedHeightPixels == 0) {
            cachedHeightPixels = getContext().getResources().getDisplayMetrics().heightPixels;
        }

        return cachedHeightPixels;
    }

    public final int getScreenWidth() {
        if (cachedWidthPixels == 0) {
            cachedWidthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        }

        return cachedWidthPixels;
    }
}
