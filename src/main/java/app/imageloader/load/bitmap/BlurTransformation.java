/*
 * Blurs a bitmap with a separable box blur. transform copies the pixels into an array, and blur
 * averages them along each row into a second array. It then averages that result down each column
 * back into the first, and the pixels are written to a bitmap taken from Glide's pool. equals,
 * hashCode and the disk cache key depend only on the radius, so Glide treats two instances with
 * equal radii as the same transformation.
 */
package app.imageloader.load.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The blur that app.image.round.ImageLoader applies to an image when a blur radius is given: a box
 * blur of that radius (in pixels), run once across the rows and once down the columns.
 */
public final class BlurTransformation extends BitmapTransformation {
    private static final String ID = "app.imageloader.load.bitmap.BlurTransformation";

    public final int radius;

    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        // First pass: step 1 moves along a row and rows are width apart. The second pass swaps the
        // roles: step width moves down a column and columns are 1 apart.
        blur(pixels, pass, width, height, 1, width);
        blur(pass, pixels, height, width, width, 1);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    // Averages each pixel with its neighbours within the radius along one direction (step apart),
    // for each of the lines (lineStep apart).
    private void blur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                // The window is clipped at both ends and n counts only the pixels inside it: with
                // radius 2, pixel 0 averages pixels 0 to 2, so n is 3.
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = from; k <= to; k++) {
                    int c = in[start + k * step];
                    // The unsigned shift keeps alpha positive, so an opaque pixel adds 255 instead
                    // of -1.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                int n = to - from + 1;
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurTransformation && ((BlurTransformation) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
