/*
 * Draws a capsule-shaped progress bar as three stacked rounded rectangles (background, border
 * color, progress fill), either left-to-right or bottom-to-top. Colors, orientation and the corner
 * divisor come from five styled attributes read once in the constructor. onMeasure stores the
 * width and height that onDraw later uses, so drawing depends on a measure pass having run first.
 * setProgress clamps the value to the current maximum and schedules a redraw, while setMax only
 * changes the divisor used by the next draw.
 */
package com.bribevik;

import base.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

public class CapsuleProgressView extends View {
    /**
     * Reused across draws; onDraw sets anti-aliasing and each layer's color on every pass, so no
     * color from a previous frame carries over.
     */
    public Paint paint;
    //背景颜色
    public int backgroundColor;
    //进度条颜色
    public int progressColor;
    //边框颜色
    public int borderColor;
    //0为横式，1为立式
    public int style;
    //最大值
    public float maxValue = 100;
    //圆角程度
    public int cornerDivisor = 2;
    //矩形 View宽和高
    public int viewWidth, viewHeight;
    //进度
    public float progress = 100;

    public CapsuleProgressView(Context context) {
        this(context, null);
    }

    public CapsuleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the attribute default of 20 for the corner divisor always
     * replaces the field initializer of 2.
     */
    public CapsuleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        // The indices passed to getColor and getInt below follow the order of this array: 0
        // border, 1 corner divisor, 2 style, 3 progress, 4 background.
        TypedArray array = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.dli, R.attr.nxr, R.attr.igq, R.attr.lnf, R.attr.lc9});
        backgroundColor = array.getColor(4, Color.RED);
        progressColor = array.getColor(3, Color.GREEN);
        borderColor = array.getColor(0, Color.BLUE);
        style = array.getInt(2, 0);
        cornerDivisor = array.getInt(1, 20);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);

        // Style 0 draws horizontally; any other value takes the vertical branch.
        if (style == 0) {
            paint.setColor(backgroundColor);
            // The corner radius is the height divided by cornerDivisor using integer division,
            // e.g. height 60 and divisor 20 give 3; a divisor of 0 throws ArithmeticException,
            // which the catch below logs, and nothing is drawn.
            try {
                //第一层 整个矩形背景
                int round = viewHeight / cornerDivisor;     //矩形圆角的弧度
                RectF rectBackground = new RectF(0, 0, viewWidth, viewHeight);  //矩形
                canvas.drawRoundRect(rectBackground, round, round, paint);

                //第二层 边框
                paint.setColor(borderColor);
                // The border layer is inset 2 px on each side over the full-size background, so
                // the background color shows as a 2 px outline.
                RectF rectBackground1 = new RectF(2, 2, viewWidth - 2, viewHeight - 2);  //矩形
                canvas.drawRoundRect(rectBackground1, round, round, paint);
                // Example: width 300, progress 40 and max 100 give a rate of 0.4 and a fill whose
                // right edge is at (300 - 2) * 0.4 = 119.2.
                float rate = progress / maxValue;
                //矩形
                RectF rect = new RectF(2, 2, (viewWidth - 2) * rate, viewHeight - 2);
                // At zero progress the fill rectangle is painted transparent, so no fill color
                // appears.
                if (rate != 0) {
                    paint.setColor(progressColor);
                } else {
                    paint.setColor(Color.TRANSPARENT);
                }
                canvas.drawRoundRect(rect, round, round, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            paint.setColor(backgroundColor);
            try {
                // Vertical corners scale with the width instead of the height.
                int round = viewWidth / cornerDivisor;     //矩形圆角的弧度
                RectF rectBackground = new RectF(2, 2, viewWidth - 2, viewHeight - 2);  //矩形
                canvas.drawRoundRect(rectBackground, round, round, paint);

                //第二层 边框
                paint.setColor(borderColor);
                RectF rectBackground1 = new RectF(2, 2, viewWidth - 2, viewHeight - 2);  //矩形
                canvas.drawRoundRect(rectBackground1, round, round, paint);
                float rate = progress / maxValue;
                //矩形
                RectF rect = new RectF(2, viewHeight - 2 - (viewHeight - 4) * rate, viewWidth - 2, viewHeight - 2);
                if (rate != 0) {
                    paint.setColor(progressColor);
                } else {
                    paint.setColor(Color.TRANSPARENT);
                }
                canvas.drawRoundRect(rect, round, round, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY and AT_MOST both take the full offered size; UNSPECIFIED yields 0, so the view
        // collapses when the parent gives no bound.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            viewWidth = widthSize;
        } else {
            viewWidth = 0;
        }

        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            viewHeight = heightSize;
        } else {
            viewHeight = 0;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    //设置最大值
    public synchronized void setMax(float max) {
        // Negative maximums are rejected; the stored progress is not re-clamped and no redraw is
        // posted.
        if (max < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 169));
        }
        maxValue = max;
    }

    //设置进度
    public synchronized void setProgress(float progress) {
        if (progress < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 88));
        }
        // Clamping keeps the fill within the full length unless setMax later lowers the maximum.
        if (progress > maxValue) {
            progress = maxValue;
        }
        this.progress = progress;

        // postInvalidate lets a caller on any thread request the redraw.
        postInvalidate();
    }
}
