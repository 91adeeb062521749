/*
 * Implements a Glide BitmapTransformation that cuts each of the four corners with its own radius.
 * The constructor converts the dp radii to whole pixels with the context's density. It also builds
 * a cache key from a decoded prefix plus the raw dp values, and stores the key's bytes for the
 * disk-cache digest. transform paints the source bitmap through a shader into a rounded-rectangle
 * path on a pooled ARGB_8888 bitmap of the same size.
 */
package app.image.round;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import app.strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 自定义圆角变换：为图片应用四角独立的圆角效果。
 *
 * @param context 上下文（用于获取屏幕密度）。
 * @param topLeft 左上角圆角半径（单位：dp）。
 * @param bottomLeft 左下角圆角半径（单位：dp）。
 * @param topRight 右上角圆角半径（单位：dp）。
 * @param bottomRight 右下角圆角半径（单位：dp）。
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    // 缓存键
    public final String cacheKey;
    // 左上角圆角半径（像素）
    public final float topLeft;
    // 右上角圆角半径（像素）
    public final float topRight;
    // 左下角圆角半径（像素）
    public final float bottomLeft;
    // 右下角圆角半径（像素）
    public final float bottomRight;
    // 缓存键的字节数组
    public final byte[] cacheKeyBytes;

    /**
     * The key appends the dp values in topLeft, topRight, bottomLeft, bottomRight order, unlike
     * the parameter order; e.g. topLeft=8, bottomLeft=0, topRight=4, bottomRight=0 gives the
     * suffix "8.04.00.00.0".
     */
    public RoundedCornersTransformation(Context context, float topLeft, float bottomLeft, float topRight,
            float bottomRight) {
        // 设置缓存键，包含四个参数的值
        this.cacheKey = StringDecoder.decode(new byte[]{}, 248) + topLeft + topRight
                + bottomLeft + bottomRight;
        // 计算并设置topLeft的像素值
        this.topLeft = dpToPx(context, topLeft);
        // 计算并设置topRight的像素值
        this.topRight = dpToPx(context, topRight);
        // 计算并设置bottomLeft的像素值
        this.bottomLeft = dpToPx(context, bottomLeft);
        // 计算并设置bottomRight的像素值
        this.bottomRight = dpToPx(context, bottomRight);
        // 将缓存键转换为字节数组
        Charset charset = Key.CHARSET;
        // Key.CHARSET is the charset Glide uses for cache-key bytes, so these bytes match how
        // other keys are hashed.
        byte[] bytes = this.cacheKey.getBytes(charset);
        this.cacheKeyBytes = bytes;
    }

    // equals 只比较四个圆角半径
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation that = (RoundedCornersTransformation) other;
            // Equality compares the rounded pixel radii, so two instances whose dp values round to
            // the same pixels on this density are equal.
            if (topLeft == that.topLeft && topRight == that.topRight
                    && bottomLeft == that.bottomLeft && bottomRight == that.bottomRight) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash mixes the dp-based key string with the pixel radii, each float folded in
        // through its raw bit pattern.
        return cacheKey.hashCode() + Float.floatToIntBits(topLeft) + Float.floatToIntBits(topRight)
                + Float.floatToIntBits(bottomLeft) + Float.floatToIntBits(bottomRight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the dp-based key bytes reach the digest, so disk-cache entries are keyed by dp
        // values and the prefix, not by the converted pixel radii.
        messageDigest.update(cacheKeyBytes);
    }

    // 转换图片
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 获取图片的宽度
        int width = toTransform.getWidth();
        // 获取图片的高度
        int height = toTransform.getHeight();

        // 获取一个用于绘制的Bitmap
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // 设置Bitmap的alpha通道
        result.setHasAlpha(true);

        // 创建Canvas对象
        Canvas canvas = new Canvas(result);
        // 创建Paint对象
        Paint paint = new Paint();
        // 设置抗锯齿
        paint.setAntiAlias(true);
        // 设置Bitmap的着色器
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // 创建一个矩形对象
        RectF rect = new RectF(0.0F, 0.0F, width, height);
        // 圆角顺序：左上、右上、右下、左下
        float[] radii = new float[8];
        // Path.addRoundRect expects an x,y radius pair per corner, clockwise from top-left; equal
        // x and y make each corner a circular arc, e.g. topLeft 22px fills slots 0 and 1 with 22.
        radii[1] = radii[0] = topLeft;
        radii[3] = radii[2] = topRight;
        radii[5] = radii[4] = bottomRight;
        radii[7] = radii[6] = bottomLeft;
        Path path = new Path();
        // The rectangle spans the whole source, so the output keeps the input's width and height,
        // outWidth and outHeight are not read, and pixels outside the corner arcs stay
        // transparent.
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // 绘制圆角矩形
        canvas.drawPath(path, paint);

        // 返回绘制好的Bitmap
        return result;
    }

    /**
     * 将 dp 转换为 px
     */
    public final int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest; e.g. 8dp at density
        // 2.75 gives 22.5 and becomes 22, while 3dp gives 8.75 and becomes 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
