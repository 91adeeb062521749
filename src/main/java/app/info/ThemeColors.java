/*
 * Picks a color from the current theme's ns2 attribute, or a fixed parsed color when the theme
 * leaves it unset.
 */
package app.info;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.android.pqgctssc.qactscherry.R;

import app.strings.StringUnmasker;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    public static final int getThemeAttrResourceId(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // resourceId stays 0 when the attribute does not resolve to a resource.
        return typedValue.resourceId;
    }

    public static final int getThemeColor(Context context) {
        // A resource id of 0 selects the fallback color. Otherwise the attribute is resolved a
        // second time to fetch the color.
        return getThemeAttrResourceId(context, R.attr.ns2) != 0 ? androidx.core.content.ContextCompat.getColor(context, getThemeAttrResourceId(context, R.attr.ns2)) : Color.parseColor(StringUnmasker.decode(new byte[]{}, 186));
    }
}
