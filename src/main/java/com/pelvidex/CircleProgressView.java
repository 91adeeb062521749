/*
 * Draws a circular progress indicator whose parts (knob, centre disc, segmented ring, inner arc,
 * moving point) are switched on by styled attributes read in the three-argument constructor. The
 * constructor turns those attributes into widths, flags, colours and paints. onMeasure turns the
 * padded size into bounding rectangles, radii and an optional gradient shader. onDraw then picks a
 * branch by comparing the back width w1 with the progress width w2 and checking the flags.
 * Progress is a percentage drawn as a sweep of 360 * progress / 100 degrees. The rectangles are
 * only created in onMeasure, so it must run before onDraw.
 */
package com.pelvidex;

import app.StringDecoder.DecoderSteps.bytes.keyed.ByteStringDecoder;
import app.logging.LogManager;
import androidx.core.content.ContextCompat;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.android.pqgctssc.qactscherry.R;

// Circular progress view with an optional knob, centre disc, segmented ring and inner arc
public class CircleProgressView extends View {

    /**
     * Progress gradient colours. The shown code sets this to null or to at least two resolved
     * colours, and onMeasure rebuilds the shader from it when it has more than one entry.
     */
    public int[] mColors;

    /**
     * Bounds of the back ring, and of the progress arc when both widths are equal.
     */
    public RectF mRectF;
    /**
     * Bounds of the segmented ring and of the plain progress arc when w1 > w2. In knob mode it is
     * inset by mInsetPadding and shifted 2px; otherwise it is the same object as mRectF.
     */
    public RectF mRectF2;

    /**
     * Stroke paint for the full back ring. Its width comes from attribute index 2, the same value
     * as w1.
     */
    public Paint bck_paint;

    /**
     * Disc centre, set only when mDiscyn. It is half the content size, with padding excluded.
     */
    public int mCenterX = 0;
    public int mCenterY = 0;
    public float mKnobRadius = 0;
    public float mCenterDiscRadius = 0;

    /**
     * Stroke paint for progress arcs. While the point is drawn it is switched to FILL with width
     * w3, then restored.
     */
    public Paint mProgPaint;

    /**
     * Percentage where 100 gives a full 360-degree sweep. No setter clamps it.
     */
    public float mProgress;

    // Stroke width used when drawing the progress point
    public float w3 = 27f;


    /**
     * When true, onDraw draws the knob and onMeasure uses the knob layout for the rectangles.
     */
    public boolean mKnobyn;


    public boolean mDiscyn;

    /**
     * Selects the segmented ring when w1 > w2 and mArcyn is false.
     */
    public boolean mHalfyn;

    /**
     * Created only when mHalfyn is set; each segment changes its colour and width before being
     * drawn.
     */
    public Paint mStrokePaint;

    /**
     * When true, the knob radius is reduced by w1 so the knob sits inside the back ring.
     */
    public boolean knobInset;

    public int mKnobCenterX = 0;
    public int mKnobCenterY = 0;

    /**
     * Angular gap between segments, read as a dimension but used as degrees.
     */
    public float mStroke1;


    // Number of segments drawn in the segmented ring
    public int mStroke2;


    /**
     * Angular sweep of each segment. With the defaults of 3 and 3, each 3-degree segment is
     * followed by a 3-degree gap.
     */
    public float mStroke3;

    /**
     * Colour at the start of the filled-segment colour blend; mStroke6 is the colour at the end.
     */
    public int mStroke4;

    /**
     * Stroke width of filled segments; unfilled segments use w2.
     */
    public float mStroke5;

    public int mStroke6;


    /**
     * Enables the inner full ring on mRectF4 that carries the progress arc when w1 > w2.
     */
    public boolean mArcyn;

    public Paint mArcPaint;

    public int mArcColor;

    public boolean pointyn;


    public float mPointRadius;
    public float mPointAngle;
    // Progress ring width
    public float w2;
    // Back ring width
    public float w1;

    public float mInsetPadding;

    /**
     * False starts arcs at 275 degrees. True starts them at 90 degrees (the bottom, since canvas
     * angles run clockwise from 3 o'clock) and allows the point.
     */
    public boolean arcdirection;

    /**
     * Inner ring bounds, inset by mInsetPadding on every side; created only when mArcyn.
     */
    public RectF mRectF4;

    /**
     * Created in onMeasure and used only by the segmented branch to blend segment colours.
     */
    public ArgbEvaluator mArgbEvaluator;

    public Paint dot;

    public Paint coords;


    /**
     * With null attrs, each styled attribute falls back to the default passed to its getter in the
     * three-argument constructor.
     */
    public CircleProgressView(Context context) {
        this(context, null);
    }




    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * The delay argument is used as the animation duration; a non-positive value sets progress at
     * once. OvershootInterpolator passes the target before settling, so mProgress briefly exceeds
     * it.
     */
    public void animateProgress(float progress, long delay) {
        if (delay <= 0) {
            setProgress(progress);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(mProgress, progress);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(delay);
        animator.start();
        // Logs right after start, so the value appended is the starting progress, not the target.
        LogManager.verbose(ByteStringDecoder.decode(new byte[]{97, 77, 86, 103,
                104, 104, 79, 106, 82, 115, 90, 54, 81, 75, 103, 88, 106, 71, 110, 84, 100, 90, 77, 79, 114, 119,
                61, 61, 10}, 142) + mProgress);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Maps 0..100 onto 0..180 degrees, so 50 gives 90.
        if (pointyn) {
            mPointAngle = mProgress * 1.8f;
        }

        // Draw a knob
        if (mKnobyn) {
            canvas.drawCircle(mKnobCenterX, mKnobCenterY, mKnobRadius, coords);
        }

        if (mDiscyn) {
            canvas.drawCircle(mCenterX, mCenterY, mCenterDiscRadius, dot);
        }

        // Equal widths: the full back ring and the progress arc share mRectF.
        if (w1 == w2) {
            canvas.drawArc(mRectF, 0, 360, false, bck_paint);

            if(!arcdirection) {
                // Sweep example: progress 25 gives 360 * 25 / 100 = 90 degrees, starting at 275.
                canvas.drawArc(mRectF, 275, 360 * mProgress / 100, false, mProgPaint);
            }
            else
            {
                if(pointyn){
                    // The stroke width is saved so the arc drawn after the point keeps the normal
                    // progress width. The cap is already ROUND from the constructor.
                    float progWidth = mProgPaint.getStrokeWidth();
                    // These settings are put back on mProgPaint once the point is drawn.
                    mProgPaint.setStyle(Paint.Style.FILL);
                    mProgPaint.setStrokeWidth(w3);
                    mProgPaint.setStrokeCap(Paint.Cap.ROUND);

                    // Point placed on the circle at the current progress angle
                    canvas.drawPoint(mPointRadius-(float)Math.sin((mPointAngle<=90.0f ? 90-mPointAngle : -mPointAngle+90) * (Math.PI/180.0d)) * mPointRadius, mPointRadius+w3-(float)Math.cos((mPointAngle<=90.0f ? 90-mPointAngle : -mPointAngle+90)* (Math.PI/180.0d)) * mPointRadius,mProgPaint);
                    // Back to STROKE; without this reset the following drawArc would fill a wedge.
                    mProgPaint.setStyle(Paint.Style.STROKE);
                    mProgPaint.setStrokeWidth(progWidth);
                }
                canvas.drawArc(mRectF, 90, 360 * mProgress / 100, false, mProgPaint);
            }
        }


        // w1 > w2 has three variants: inner arc, segments, or plain arc. When w1 is less than w2
        // none of the ring branches run.
        if(w1 > w2) {
            if (mArcyn) {

                // Back ring on the outer bounds; the inner ring and the progress arc use mRectF4.
                canvas.drawArc(mRectF, 0, 360, false, bck_paint);
                canvas.drawArc(mRectF4, 0, 360, false, mArcPaint);
                if(!arcdirection) {
                    canvas.drawArc(mRectF4, 275, 360 * mProgress / 100, false, mProgPaint);
                }
                else
                {
                    if(pointyn){
                        float progWidth = mProgPaint.getStrokeWidth();
                        mProgPaint.setStyle(Paint.Style.FILL);
                        mProgPaint.setStrokeWidth(w3);
                        mProgPaint.setStrokeCap(Paint.Cap.ROUND);

                        // Both ternary arms reduce to 90 - angle, giving x = r - r*cos(a) and y =
                        // r + w3 - r*sin(a). With r = 86.5 and w3 = 27: a = 0 gives (0, 113.5), a
                        // = 90 gives (86.5, 27), and a = 180 gives (173, 113.5). So the point
                        // crosses the top half from left to right, measured from the view origin.
                        canvas.drawPoint(mPointRadius-(float)Math.sin((mPointAngle<=90.0f ? 90-mPointAngle : -mPointAngle+90) * (Math.PI/180.0d)) * mPointRadius, mPointRadius+w3-(float)Math.cos((mPointAngle<=90.0f ? 90-mPointAngle : 90+(-mPointAngle))* (Math.PI/180.0d)) * mPointRadius,mProgPaint);
                        mProgPaint.setStyle(Paint.Style.STROKE);
                        mProgPaint.setStrokeWidth(progWidth);
                    }
                    canvas.drawArc(mRectF4, 90, 360 * mProgress / 100, false, mProgPaint);
                }

            } else {
                if(mHalfyn) {



                    // Filled segment count, truncated. Progress 50 with 60 segments gives 30;
                    // progress 99 gives 59.4, which becomes 59.
                    int n = (int) ((mProgress / 100) * mStroke2);

                    // The back ring is drawn first so the segments paint over it.
                    canvas.drawArc(mRectF, 0, 360, false, bck_paint);

                    for (int i = 0; i < mStroke2; i++) {
                        // Segments from n on use the back ring's colour and the progress width w2.
                        if (i < n) {
                            mStrokePaint.setStrokeWidth(mStroke5);
                            // The blend fraction is the segment's start angle over 360. With
                            // 6-degree steps, segment 30 starts at 180, giving 0.5, halfway
                            // between mStroke4 and mStroke6.
                            mStrokePaint.setColor((int) mArgbEvaluator.evaluate(
                                    (float) (i * (mStroke3 + mStroke1)) / 360,
                                    mStroke4, mStroke6
                            ));
                        } else {
                            mStrokePaint.setStrokeWidth(w2);
                            mStrokePaint.setColor(bck_paint.getColor());
                        }

                        RectF rect = mRectF2;
                        // 270 is the top of the circle, so segments fill clockwise from 12
                        // o'clock.
                        float start = 270 + i * (mStroke3 + mStroke1);
                        float sweep = mStroke3;

                        canvas.drawArc(rect, start, sweep, false, mStrokePaint);
                    }
                }

                else {
                    // This branch draws no back ring; only the progress arc on mRectF2.
                    if(!arcdirection)
                    {
                        canvas.drawArc(mRectF2, 275, 360 * mProgress / 100, false, mProgPaint);
                    }
                    else{
                        if(pointyn){
                            float progWidth = mProgPaint.getStrokeWidth();
                            mProgPaint.setStyle(Paint.Style.FILL);
                            mProgPaint.setStrokeWidth(w3);
                            mProgPaint.setStrokeCap(Paint.Cap.ROUND);

                            // Same point placement as in the inner-arc branch above.
                            canvas.drawPoint(mPointRadius-(float)Math.sin((mPointAngle<=90.0f ? 90-mPointAngle : -mPointAngle+90) * (Math.PI/180.0d)) * mPointRadius, mPointRadius+w3-(float)Math.cos((mPointAngle<=90.0f ? 90-mPointAngle : 90+(-mPointAngle))* (Math.PI/180.0d)) * mPointRadius,mProgPaint);
                            mProgPaint.setStyle(Paint.Style.STROKE);
                            mProgPaint.setStrokeWidth(progWidth);
                        }
                        canvas.drawArc(mRectF2, 90, 360 * mProgress / 100, false, mProgPaint);
                    }

                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Content size excluding padding.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // Square side is the smaller content dimension minus the wider stroke, so the rings fit. A
        // 200x220 content area with widths 10 and 5 gives 190.
        int stroke = (int) (width > height ? height : width);
        stroke -= (bck_paint.getStrokeWidth() > mProgPaint.getStrokeWidth()
                ? bck_paint
                : mProgPaint).getStrokeWidth();
        // Centres the square. With the example above, left = paddingLeft + 5 and top = paddingTop
        // + 15.
        int left = getPaddingLeft() + (width - stroke) / 2;
        int top = getPaddingTop() + (height - stroke) / 2;

        mArgbEvaluator = new ArgbEvaluator();

        if (mDiscyn) {
            mCenterX = width / 2;
            mCenterY = height / 2;
            // With width 200 and w1 = 10 the radius is 100 - 10 = 90, keeping the disc inside the
            // back ring.
            mCenterDiscRadius = mCenterX - w1;
        }

        if (pointyn) {
            // With width 200 and w3 = 27 the radius is (200 - 13.5) / 2 = 93.25.
            mPointRadius = (width - w3/2 ) / (float) 2;
            // Maps progress 0..100 onto 0..180 degrees; onDraw refreshes it from the current
            // progress.
            mPointAngle = mProgress * 1.8f;
        }


        if (mKnobyn) {

            // Knob mode with w1 > w2: mRectF keeps the full square while mRectF2 is inset and
            // shifted.
            if (w1 > w2) {
                // Inset ring, shifted by 2px towards the top left
                mRectF2 = new RectF(
                        left + mInsetPadding - 2f,
                        top + mInsetPadding - 2f,
                        left + stroke - mInsetPadding - 2f,
                        top + stroke - mInsetPadding - 2f
                );
                mRectF = new RectF(left, top, left + stroke, top + stroke);
                if(mArcyn) {
                    mRectF4 = new RectF(
                            left + mInsetPadding,
                            top + mInsetPadding,
                            left + stroke - mInsetPadding,
                            top + stroke - mInsetPadding
                    );
                }
            }

            // Knob mode with equal widths: the shared ring is inset by mInsetPadding.
            if(w1 == w2) {
                mRectF = new RectF(
                        left + mInsetPadding,
                        top + mInsetPadding,
                        left + stroke - mInsetPadding,
                        top + stroke - mInsetPadding
                );
            }


            if(knobInset)
            {
                // width / 2 is integer division before w1 is subtracted: width 201 with w1 10
                // gives 90.
                mKnobRadius = width / 2 - w1;
            }
            else
            {
                mKnobRadius = width / 2;
            }
            mKnobCenterX = width / 2;
            mKnobCenterY = height / 2;
        } else {
            // Without a knob, both rectangles are one object covering the full square.
            mRectF = new RectF(left, top, left + stroke, top + stroke);
            mRectF2 = mRectF;
            if(mArcyn) {
                mRectF4 = new RectF(
                        left + mInsetPadding,
                        top + mInsetPadding,
                        left + stroke - mInsetPadding,
                        top + stroke - mInsetPadding
                );
            }


        }

        if (mColors != null && mColors.length > 1) {
            // Vertical gradient from y = 0 to the measured width; MIRROR reflects it past that
            // height.
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColors, null, Shader.TileMode.MIRROR));
        }
    }

    /**
     * The argument is a colour resource id, resolved through ContextCompat.
     */
    public void setBackColor(int color) {
        bck_paint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * Does not change w1, so onDraw's branch choice and the rectangles stay as they were until the
     * next onMeasure.
     */
    public void setBackWidth(int strokeBackWidth) {
        bck_paint.setStrokeWidth(strokeBackWidth);
        invalidate();
    }

    public void setProgColor(int color) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), color));
        // mColors is cleared, so the next onMeasure keeps this colour.
        mColors = null;
        mProgPaint.setShader(null);
        invalidate();
    }

    /**
     * Arrays with fewer than two entries are ignored. Entries are resource ids, resolved one by
     * one.
     */
    public void setProgColor(int[] colors) {
        if (colors != null && colors.length >= 2) {
            mColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                mColors[i] = ContextCompat.getColor(getContext(),colors[i]);
            }
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColors, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }

    /**
     * Does not change w2, so branch selection in onDraw is unaffected.
     */
    public void setProgWidth(int strokeWidth) {
        mProgPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * Applies immediately, with no animation and no clamping.
     */
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }


    /**
     * Each getter index refers to a position in the attribute array below; for example, index 19
     * is w2 with a default of 5 px.
     */
    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.acd,
                R.attr.tyd,
                R.attr.oyc,
                R.attr.bsx,
                R.attr.ck8,
                R.attr.qcy,
                R.attr.jfb,
                R.attr.i2x,
                R.attr.wpf,
                R.attr.bzh,
                R.attr.ol8,
                R.attr.sqn,
                R.attr.zf8,
                R.attr.ci,
                R.attr.rev,
                R.attr.fro,
                R.attr.jpd,
                R.attr.yai,
                R.attr.ong,
                R.attr.g2n,
                R.attr.o7u,
                R.attr.zp7,
                R.attr.htk,
                R.attr.cvs,
                R.attr.blx,
                R.attr.joo,
                R.attr.x_v
        });

        w2 = a.getDimension(19, 5);
        w1 = a.getDimension(2, 10);

        mInsetPadding = a.getDimension(15, 24);

        mKnobyn = a.getBoolean(10, false);
        mDiscyn = a.getBoolean(6, false);
        mHalfyn = a.getBoolean(9, false);
        knobInset = a.getBoolean(8, false);
        arcdirection = a.getBoolean(11, false);
        mStroke4 = a.getColor(18, 0xFF888888);
        mStroke6 = a.getColor(17, 0xFFFF0000);
        mStroke1 = a.getDimension(26, 3);
        mStroke5 = a.getDimension(13, 60);
        a.getDimension(3, 85);
        mStroke3 = a.getDimension(24, 3);

        mArcyn = a.getBoolean(7, false);
        mArcColor = a.getColor(14, 0xFFFFFFFF);

        pointyn = a.getBoolean(12, false);

        // Segment count is 360 over gap plus sweep: the defaults of 3 and 3 give 60.
        if (mHalfyn) {
            mStrokePaint = new Paint();
            mStrokePaint.setStyle(Paint.Style.STROKE);
            mStrokePaint.setAntiAlias(true);
            mStrokePaint.setDither(true);
            mStrokePaint.setStrokeWidth(a.getDimension(19, w2));
            mStroke2 = (int) (360 / (mStroke1 + mStroke3));
        }

        if (mDiscyn) {
            dot = new Paint();
            dot.setStyle(Paint.Style.FILL);
            dot.setStrokeCap(Paint.Cap.ROUND);
            dot.setAntiAlias(true);
            dot.setDither(true);
            dot.setColor(a.getColor(21, 0xFFFFFFFF));
        }

        if (mKnobyn) {
            coords = new Paint();
            coords.setStyle(Paint.Style.FILL);
            coords.setStrokeCap(Paint.Cap.ROUND);
            coords.setAntiAlias(true);
            coords.setDither(true);
            coords.setColor(a.getColor(22, 0xFFFFFFFF));
        }

        if (mArcyn) {
            mArcPaint = new Paint();
            mArcPaint.setStyle(Paint.Style.STROKE);
            mArcPaint.setStrokeCap(Paint.Cap.ROUND);
            mArcPaint.setAntiAlias(true);
            mArcPaint.setDither(true);
            mArcPaint.setStrokeWidth(a.getDimension(19, w2));
            mArcPaint.setColor(mArcColor);
        }

        bck_paint = new Paint();
        bck_paint.setStyle(Paint.Style.STROKE);
        bck_paint.setStrokeCap(Paint.Cap.ROUND);
        bck_paint.setAntiAlias(true);
        bck_paint.setDither(true);
        // Index 2 is the same attribute as w1, so the stroke width equals w1.
        bck_paint.setStrokeWidth(a.getDimension(2, w1));
        bck_paint.setColor(a.getColor(1, 0xFFCCCCCC));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(a.getDimension(19, w2));
        mProgPaint.setColor(a.getColor(16, 0xFF0000FF));

        // Indices 18 and 17 are read again with white defaults. A gradient is used only when both
        // are set and neither is white.
        int color1 = a.getColor(18, 0xFFFFFFFF);
        int color2 = a.getColor(17, 0xFFFFFFFF);
        if (color1 != 0xFFFFFFFF && color2 != 0xFFFFFFFF) {
            mColors = new int[]{color1, color2};
        } else {
            mColors = null;
        }

        // Initial progress from attribute index 20, defaulting to 0.
        mProgress = a.getFloat(20, 0);

        // The TypedArray is recycled only after every value has been read.
        a.recycle();
    }





    /**
     * Sets progress without invalidate, so the view keeps showing the old value until something
     * else redraws it. Returns the value it was given.
     */
    public static float assignProgress(CircleProgressView progressView, float progress) {
        progressView.mProgress = progress;
        return progress;
    }
}
