/*
 * Static wrappers that forward straight to View and ImageView setters, giving callers one place to
 * set a background colour, a background drawable resource or an image resource.
 */
package helper.view.ext;

import android.view.View;
import android.widget.ImageView;

/** View background helpers of the withdraw progress dialog (WithdrawProgressFragment). */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * color is a packed ARGB value, not a resource id.
     */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** Shows the drawable resource in the image view (the step icons of SpinnerFragment). */
    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
