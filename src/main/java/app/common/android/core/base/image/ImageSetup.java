/*
 * Stateless helper that reveals an image view filled with the app's launcher icon.
 */
package app.common.android.core.base.image;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows the app's icon in the image view below a splash ad once the ad is on screen (LaunchFragment).
 */
public final class ImageSetup {
    private ImageSetup() {
    }

    public static void apply(ImageView view) {
        // The icon's resource id comes from the application's own ApplicationInfo, so it needs no
        // resource name.
        view.setImageResource(view.getContext().getApplicationInfo().icon);
        view.setVisibility(View.VISIBLE);
    }
}
