/*
 * Keeps page-title styling in static fields: a colour resource, a text size of 14 and a style of 0
 * by default. The INSTANCE accessors read and write those statics, so every reference sees the
 * same values.
 */
package app.ui.pager.item;

import com.android.pqgctssc.qactscherry.R;

import app.support.text.codec.AppContext;

public final class PageConfig {
    public static final PageConfig INSTANCE = new PageConfig();
    public static int colorRes = R.color.j37;
    public static float textSize = 14.0f;
    public static int textStyle;

    static {
        AppContext.decode(new byte[]{}, 195);
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final int getTextStyle() {
        return textStyle;
    }

    public final void setColorRes(int i) {
        colorRes = i;
    }

    public final void setTextSize(float f) {
        textSize = f;
    }
}
