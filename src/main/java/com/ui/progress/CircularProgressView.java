/*
 * Draws an arc gauge: a track arc from startAngle spanning sweepAngle, then a progress arc
 * covering percentage of that sweep. Every constructor calls readAttributes, which loads XML
 * attributes and builds the paints. onMeasure forces a square size, onSizeChanged builds the
 * gradient, and draw derives the stroke width from the view width. With showProgress set, the
 * progress arc uses a separate, thinner progressPaint. Otherwise arcPaint is reused and switched
 * to either the gradient or progressColor. setPercentage stores a new value and requests a redraw.
 */
package com.ui.progress;

import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressView extends View {
    public RectF arcBounds;
    public Paint arcPaint;
    // Progress in percent (0..100) of the sweep angle
    public float percentage;
    public int progressColor;
    public Paint progressPaint;
    public boolean showProgress;
    /**
     * Angles follow Canvas convention, clockwise from 3 o'clock: starting at 150 and sweeping 240
     * ends at 30, leaving a 120-degree gap at the bottom.
     */
    public float startAngle;
    public float sweepAngle;
    public int trackColor;
    public boolean useGradient;
    /**
     * The progress stroke is this many pixels thinner than the track stroke when showProgress is
     * set.
     */
    public final int strokeOffset = 30;
    /**
     * draw divides half the view width by this, so it must be nonzero; it defaults to
     * defaultDivisor.
     */
    public int strokeDivisor;
    public final int defaultDivisor = 8;
    public int gradientStartColor;
    public int gradientEndColor;
    public LinearGradient arcGradient;

    public CircularProgressView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[]{}, 58));
        // Field defaults set here are overwritten by readAttributes, which falls back to the same
        // 150 and 240.
        this.startAngle = 150.0f;
        this.sweepAngle = 240.0f;
        // A null AttributeSet means no layout attributes are supplied, so the values come from the
        // defaults given in readAttributes.
        readAttributes(null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[]{}, 139));
        this.startAngle = 150.0f;
        this.sweepAngle = 240.0f;
        readAttributes(attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[]{}, 166));
        this.startAngle = 150.0f;
        this.sweepAngle = 240.0f;
        readAttributes(attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.arcPaint == null) {
            return;
        }
        // Half the width, so e.g. an 800px-wide view gives 400 / 8 = a 50px track stroke and a
        // 20px progress stroke.
        int viewWidth = getWidth() / 2;
        int calculatedStrokeWidth = viewWidth / this.strokeDivisor;
        Paint paint = this.arcPaint;
        if (paint != null) {
            // Clearing any gradient left from the previous draw makes the track paint in plain
            // trackColor.
            paint.setShader(null);
        }
        Paint paint2 = this.arcPaint;
        if (paint2 != null) {
            paint2.setStrokeWidth(calculatedStrokeWidth);
        }
        Paint paint3 = this.arcPaint;
        if (paint3 != null) {
            paint3.setColor(this.trackColor);
        }
        if (this.showProgress) {
            Paint paint4 = this.progressPaint;
            if (paint4 != null) {
                paint4.setStrokeWidth(calculatedStrokeWidth - this.strokeOffset);
            }
            Paint paint5 = this.progressPaint;
            if (paint5 != null) {
                paint5.setColor(this.progressColor);
            }
        }
        getWidth();
        int verticalCenterPosition = getHeight() / 2;
        getHeight();
        // The bounds are computed on the first draw only and reused afterwards, so they reflect
        // the width at that time. For 800px and a 50px stroke, the inset is 25 and the rect spans
        // 25 to 775 on both axes.
        if (this.arcBounds == null) {
            // Inset by half the stroke so the arc stays inside the view
            int inset = calculatedStrokeWidth / 2;
            int edge = viewWidth * 2 - inset;
            this.arcBounds = new RectF(inset, inset, edge, edge);
        }
        if (canvas != null) {
            RectF rectF = this.arcBounds;
            Intrinsics.checkNotNull(rectF);
            Paint paint6 = this.arcPaint;
            Intrinsics.checkNotNull(paint6);
            canvas.drawArc(rectF, startAngle, sweepAngle, false, paint6);
        }
        // Without showProgress, arcPaint itself is recoloured, either with the gradient or with
        // progressColor, and then draws the progress arc.
        if (this.useGradient) {
            Paint paint7 = this.arcPaint;
            if (paint7 != null) {
                paint7.setShader(this.arcGradient);
            }
        } else {
            Paint paint8 = this.arcPaint;
            if (paint8 != null) {
                paint8.setColor(this.progressColor);
            }
        }
        if (!this.showProgress) {
            if (canvas != null) {
                RectF rectF2 = this.arcBounds;
                Intrinsics.checkNotNull(rectF2);
                float f = this.startAngle;
                float f2 = this.sweepAngle;
                float f3 = this.percentage;
                // The percentage maps onto the sweep: 240 / 100 * 50 gives 120 degrees, so half
                // progress ends at 270, the top of the circle.
                float f4 = (f2 / 100) * f3;
                Paint paint9 = this.arcPaint;
                Intrinsics.checkNotNull(paint9);
                canvas.drawArc(rectF2, f, f4, false, paint9);
            }
        } else if (canvas != null) {
            RectF rectF3 = this.arcBounds;
            Intrinsics.checkNotNull(rectF3);
            float f5 = this.startAngle;
            float f6 = this.sweepAngle;
            float f7 = this.percentage;
            float f8 = (f6 / 100) * f7;
            Paint paint10 = this.progressPaint;
            Intrinsics.checkNotNull(paint10);
            canvas.drawArc(rectF3, f5, f8, false, paint10);
        }
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.otp, R.attr.fpb, R.attr.ft1, R.attr.lhk, R.attr.o6b, R.attr.ltk, R.attr.tmf, R.attr.fqb, R.attr.xrl});
        Intrinsics.checkNotNullExpressionValue(a, StringDecoder.decode(new byte[]{}, 208));
        // Indexes follow the order of the attribute array above, e.g. index 8 is R.attr.xrl and
        // index 6 is R.attr.otp.
        this.showProgress = a.getBoolean(8, false);
        this.startAngle = a.getFloat(6, 150.0f);
        this.sweepAngle = a.getFloat(1, 240.0f);
        this.trackColor = a.getColor(0, androidx.core.content.ContextCompat.getColor(getContext(), R.color.et9));
        this.progressColor = a.getColor(4, androidx.core.content.ContextCompat.getColor(getContext(), R.color.leh));
        this.strokeDivisor = a.getInt(5, this.defaultDivisor);
        this.useGradient = a.getBoolean(3, false);
        this.gradientStartColor = a.getColor(7, androidx.core.content.ContextCompat.getColor(getContext(), R.color.leh));
        this.gradientEndColor = a.getColor(2, androidx.core.content.ContextCompat.getColor(getContext(), R.color.leh));
        a.recycle();
        Paint paint = new Paint();
        this.arcPaint = paint;
        Paint paint2 = this.arcPaint;
        if (paint2 != null) {
            paint2.setStyle(Paint.Style.STROKE);
        }
        Paint paint3 = this.arcPaint;
        if (paint3 != null) {
            paint3.setStrokeCap(Paint.Cap.ROUND);
        }
        Paint paint4 = this.arcPaint;
        if (paint4 != null) {
            paint4.setAntiAlias(true);
        }
        // progressPaint exists only when showProgress is true, which matches the only branch of
        // draw that reads it.
        if (this.showProgress) {
            Paint paint5 = new Paint();
            this.progressPaint = paint5;
            Paint paint6 = this.progressPaint;
            if (paint6 != null) {
                paint6.setStyle(Paint.Style.STROKE);
            }
            Paint paint7 = this.progressPaint;
            if (paint7 != null) {
                paint7.setStrokeCap(Paint.Cap.ROUND);
            }
            Paint paint8 = this.progressPaint;
            if (paint8 != null) {
                paint8.setAntiAlias(true);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is set to the measured width so the view is square, matching arcBounds, which
        // uses the width for both axes.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = getWidth();
        int startColor = this.gradientStartColor;
        float width2 = getWidth();
        int endColor = this.gradientEndColor;
        // Both endpoints share x = width, so the colour changes only from top to bottom; MIRROR
        // reflects the gradient outside that span.
        this.arcGradient = new LinearGradient(width, 0.0f, width2, getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    public final void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }
}
