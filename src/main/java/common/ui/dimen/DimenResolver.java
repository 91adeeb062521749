// Converts density-independent pixels to pixels for the given context's display (the app's dip helper).
package common.ui.dimen;

import android.content.Context;

/**
 * Static-only holder; every alias below calls dpToPx, so a change to the rounding there changes
 * all of them.
 */
public final class DimenResolver {
    private DimenResolver() {
    }

    /** dp to px, truncated like a plain int conversion. */
    public static int dpToPx(Context context, int dp) {
        // Multiplies by the display density and casts, which drops the fraction: at density 2.75,
        // 10 dp gives 27.5 and returns 27, and a negative dp truncates toward zero.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** Same conversion, under the name some callers use. */
    public static int dipToPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Same conversion, under the name the dialogs use. */
    public static int resolve(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Same conversion, under the name the agreement dialog uses. */
    public static int resolveDimen(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Same conversion, under the name the wallet page uses. */
    public static int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Same conversion, under the name the WeChat login dialog uses. */
    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Same conversion, under the name the withdraw page "mine" (app.mine.ui.MineFragment) uses. */
    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
