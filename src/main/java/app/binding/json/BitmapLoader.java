/*
 * Turns raw image bytes into a Drawable sized for the current screen, using the context's
 * resources for both the target density and the resulting BitmapDrawable. Decoding runs from an
 * in-memory stream that is closed in the finally block, and any error leaves the result null.
 */
package app.binding.json;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;

import kotlin.jvm.internal.Intrinsics;
import app.strings.codec.core.impl.ByteStringDecoder;

public final class BitmapLoader {

    public static final BitmapLoader INSTANCE = new BitmapLoader();

    public final Drawable decodeDrawable(Context context, byte[] bytes) {
        ByteArrayInputStream inputStream = null;
        // A null context or byte array throws before any decoding starts.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(bytes, ByteStringDecoder.decode(new byte[]{}, 91));
        Drawable drawable = null;
        try {
            inputStream = new ByteArrayInputStream(bytes);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The image data is taken as 480 dpi and scaled to the screen density.
            options.inDensity = 480;
            // For example, with a device density of 440 dpi, a 480 by 480 image is scaled by
            // 440/480 and comes out at 440 by 440.
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(inputStream, null, options));
        } catch (Throwable e) {
            // Any decode failure is printed here, and the method then returns null.
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;
    }
}
