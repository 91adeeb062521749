/*
 * Vertical bar that fills upward from the bottom in proportion to progress, with an optional
 * border and an optional gradient fill. initAttributes reads the XML attributes once. onMeasure
 * caches the size that onDraw uses. setProgress clamps the value and schedules a redraw. Colors
 * are held as resource ids and are resolved on every draw.
 */
package com.cc.bb.apacket24.step.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

/**
 * <p>
 * 柱状图
 */
public class VerticalProgress extends View
{
    /**
     * Both are set by onMeasure to the measured size minus 1, and are 0 until the first measure.
     */
    public int height;
    public int width;
    public int progress = 10;
    public int max = 100;

    //进度条颜色
    public int progressColor;

    // 是否有边框
    public boolean hasBorder;

    // 边框颜色
    public int borderColor;

    //边框宽度
    public int borderWidth;

    // 是否使用渐变颜色
    public boolean gradientEnabled;

    // 渐变开始颜色
    public int gradientStartColor;

    // 渐变结束颜色
    public int gradientEndColor;

    /**
     * A value of 0 is replaced by width / 2 on the first draw and then kept.
     */
    public int radius;

    /**
     * Both are reused across draws; onDraw resets the rectangle before each use.
     */
    public Paint paint;
    public RectF rect;

    public VerticalProgress(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(context, attrs);
    }


    public VerticalProgress(Context context)
    {
        super(context);
        initAttributes(context, null);
    }

    /**
     * Without attrs, every field except progress and max keeps its Java default, including the
     * color resource ids.
     */
    public final void initAttributes(Context context, AttributeSet attrs)
    {
        TypedArray attr = null;
        if (attrs != null)
        {
            // The get calls below index into this array: 0 border color, 1 hasBorder, 2 border
            // width, 3 gradient end, 4 gradientEnabled, 5 radius, 6 progress color, 7 gradient
            // start. Reordering it shifts them all.
            attr = context.obtainStyledAttributes(attrs,
                    new int[]{R.attr.c1q, R.attr.ius, R.attr.vy7, R.attr.n5_, R.attr.g4w, R.attr.d4d, R.attr.pu0,
                    R.attr.wrl});
            radius = attr.getInt(5, 0);
            hasBorder = attr.getBoolean(1, false);
            gradientEnabled = attr.getBoolean(4, false);
            gradientStartColor = attr.getResourceId(7, R.color.leh);
            progressColor = attr.getResourceId(6, R.color.leh);
            gradientEndColor = attr.getResourceId(3, R.color.leh);
            borderColor = attr.getResourceId(0, R.color.leh);
            // This value serves only as the fallback for the dimension read on the next line.
            borderWidth = attr.getResourceId(2, 10);
            borderWidth = attr.getDimensionPixelSize(2, borderWidth); // a width given as a size or a dimen

        }
        if (attr != null)
        {
            attr.recycle();
        }
        rect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * color must be a color resource id, because onDraw resolves it with getColor. Values above
     * max are clamped (150 with max 100 becomes 100), while negative values pass through
     * unchanged.
     */
    public void setProgress(int progress, int color)
    {
        progressColor = color;
        this.progress = progress <= max ? progress : max;
        postInvalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas)
    {

        super.onDraw(canvas);

        if (radius == 0)
        {
            radius = width / 2;
        }


        // The full rectangle is drawn in the border color, then the inset rectangle is drawn in
        // the progress color, so the border shows as a ring around a track filled with the
        // progress color.
        if (hasBorder)
        {

            rect.set(0, 0, width, height);

            //绘制边框
            paint.setColor(getResources().getColor(borderColor));
            canvas.drawRoundRect(rect, radius, radius, paint);

            //绘制前景色
            paint.setColor(getResources().getColor(progressColor));
            rect.set(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
            canvas.drawRoundRect(rect, radius, radius, paint);

        }

        //当没有进度时直接返回
        if (progress == 0)
        {
            return;
        }

        paint.setColor(getResources().getColor(progressColor));

        // This is integer division: with max 100, progress 50 gives 0 and only 100 gives 1, so the
        // gradient's end x is either 0 or width.
        float sweepWidth = progress / max;

        //绘制进度条部分
        rect.set(0, height - (progress / 100f) * height, width, height);

        if (gradientEnabled)
        {
            //启动渐变
            LinearGradient linearGradient = new LinearGradient(0, 0, width * sweepWidth, height, getResources().getColor(gradientStartColor), getResources().getColor(gradientEndColor), Shader.TileMode.CLAMP);//渲染器
            paint.setShader(linearGradient);
        }
        Path path = new Path();
        // The radii round the top-left and top-right corners and leave both bottom corners square.
        path.addRoundRect(rect, new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f}, Path.Direction.CCW);

        // 绘制圆角效果
        canvas.drawPath(path, paint);

        // The shader is cleared so the border paint on the next draw does not inherit the
        // gradient.
        paint.setShader(null);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Subtracting 1 keeps the drawn rectangles one pixel inside the measured bounds.
        width = getMeasuredWidth() - 1;
        height = getMeasuredHeight() - 1;
    }

}
