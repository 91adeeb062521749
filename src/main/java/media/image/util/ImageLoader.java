/*
 * Hands the resource id to Glide, bound to the view's lifecycle, which loads it asynchronously
 * into that same view.
 */
package media.image.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images into views through Glide. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Shows the drawable resource in the view. */
    public static void load(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
