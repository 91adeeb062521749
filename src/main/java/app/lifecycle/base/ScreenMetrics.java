package app.lifecycle.base;

import android.content.Context;

import o000Oooo.oOOoOo0o.o0O00O00.oOOoOo0o;

/** Screen size in pixels, read once and cached. */
public final class ScreenMetrics {
    public final static ScreenMetrics INSTANCE = new ScreenMetrics();
    public static final kotlin.Lazy contextHolder = kotlin.LazyKt.lazy(ApplicationProvider.INSTANCE);
    public static int cachedHeightPixels;
    public static int cachedWidthPixels;

    static {
        oOOoOo0o.oOOoOo0o(INSTANCE.getContext(), 48);
    }

    public final Context getContext() {
        return (Context)contextHolder.getValue();
    }

    public final int getScreenHeight() {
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
