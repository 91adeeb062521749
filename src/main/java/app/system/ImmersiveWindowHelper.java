/*
 * Adjusts Android window appearance for edge-to-edge or fullscreen display and reads the status
 * bar height. immerse makes the status bar transparent or translucent depending on the API level,
 * then lets content extend into the display cutout. hideSystemUi replaces the decor view's whole
 * visibility value, so it overrides what applyTranslucentStatusBar set. Both return the shared
 * instance so calls can be chained.
 */
package app.system;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.text.codec.internal.impl.AppContext;

public final class ImmersiveWindowHelper {

    public final ImmersiveWindowHelper immerse(Window window) {
        applyTranslucentStatusBar(window);
        allowCutoutLayout(window);
        return this;
    }

    public final ImmersiveWindowHelper hideSystemUi(Window window) {
        // Sticky immersive fullscreen with hidden status and navigation bars.
        window.getDecorView().setSystemUiVisibility(5638);
        allowCutoutLayout(window);
        return this;
    }

    public final int getStatusBarHeight(Context context) {
        try {
            Resources systemRes = Resources.getSystem();
            int resourceId = systemRes.getIdentifier(AppContext.decode(new byte[]{}, 250), AppContext.decode(new byte[]{}, 7), AppContext.decode(new byte[]{}, 21));
            // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
            if (resourceId <= 0) {
                return 0;
            }
            int dimension = context.getResources().getDimensionPixelSize(resourceId);
            int system = Resources.getSystem().getDimensionPixelSize(resourceId);
            // When the system value is at least the app's, it is returned as is; otherwise the
            // app's value is converted to the system density below.
            if (system >= dimension) {
                return system;
            }
            // Rescale the app's value from the app density to the system density.
            float density = context.getResources().getDisplayMetrics().density;
            // For example, an app value of 72 px at density 3.0 with a system density of 2.0 gives
            // 72 × 2.0 / 3.0 = 48.
            return kotlin.math.MathKt.roundToInt(((dimension * Resources.getSystem().getDisplayMetrics().density) / density));
        } catch (Resources.NotFoundException unused) {
            return 0;
        }
    }

    public final void applyTranslucentStatusBar(Window window) {
        // Below API 19 neither branch runs and the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(1280);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Translucent status bar flag.
            window.setFlags(67108864, 67108864);
        }
    }

    public final void allowCutoutLayout(Window window) {
        // On older releases the cutout mode is left unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Lay out into the display cutout on short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public static final ImmersiveWindowHelper INSTANCE = new ImmersiveWindowHelper();

    /** The instance, under the name StatusSheetFragment reads. */
    public static final ImmersiveWindowHelper Companion = INSTANCE;
}
