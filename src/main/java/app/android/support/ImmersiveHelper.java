/*
 * Puts a window into full-screen sticky immersive mode. enableImmersive hides the status and
 * navigation bars and lets content lay out beneath them. It then calls enableCutoutMode, which
 * lets content extend into display cutouts on Android P and later.
 */
package app.android.support;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImmersiveHelper {

    public final static ImmersiveHelper INSTANCE = new ImmersiveHelper();

    public final void enableImmersive(Window window) {
        Intrinsics.checkNotNull(window, StringDecoder.decode(new byte[]{}, 126));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        enableCutoutMode(window);
    }

    public final void enableCutoutMode(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28, so older versions skip this step.
        // setAttributes is needed because editing the returned LayoutParams does not by itself
        // change the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

    }

}
