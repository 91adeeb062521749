/*
 * Stateless helpers reached through INSTANCE: dp to pixels by the system density, and the label of
 * AppHolder's application.
 */
package app.lottie.overlay;

import android.content.Context;
import android.content.res.Resources;

import app.lifecycle.base.AppHolder;

/** Display helpers of the overlay and reward screens: dp to pixels, and the app's label. */
public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public final float dpToPx(float dp) {
        // Unrounded and read from the system's density, not a context's: at 3.0, 16dp gives 48.0.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public final String getAppName() {
        Context context = AppHolder.INSTANCE.getApplication();
        // Loaded anew on each call, nothing is kept.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
