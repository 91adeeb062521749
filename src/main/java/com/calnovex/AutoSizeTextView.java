/*
 * Shrinks the text size so the whole text fits the view's inner width, never going above the size
 * the view starts with or below a configured minimum. Both bounds are stored in pixels when the
 * view is built. A width change or a text change calls fitTextToWidth. That method measures the
 * text with a private Paint copied from the view's paint. If the text fits at the maximum size, it
 * uses that size; otherwise it binary-searches between minimum and maximum and applies the result.
 */
package com.calnovex;

import lib.strings.codec.core.text.StringDecoder;
import lib.strings.codec.core.text.TextDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自动调整字体大小的TextView封装
 */
public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Upper bound in pixels, read from getTextSize() when the view is built; the sizes applied
     * later by fitting never change it.
     */
    public float maxTextSize;
    /**
     * Lower bound in pixels; the search starts its low end here, so text too wide even at this
     * size ends up at exactly this size.
     */
    public float minTextSize;
    /**
     * Scratch paint for trial measurements, so trying sizes never changes the paint the view draws
     * with.
     */
    public Paint paint;

    static {
        TextDecoder.decode(new byte[]{}, 118);
    }

    public AutoSizeTextView(Context context) {
        super(context, null);
        // sized as the attribute constructor sizes a view without attributes
        this.paint = new Paint();
        this.minTextSize = 10.0f;
        this.maxTextSize = getTextSize();
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        // Passes R.attr.r53 as the default style attribute, so a theme can supply the minimum
        // size.
        this(context, attributeSet, R.attr.r53);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = new Paint();
        this.paint = paint;
        // Asks for the single attribute R.attr.o3g, which is index 0 in the result; getDimension
        // converts it to pixels and falls back to 10 when it is absent.
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(attributeSet, new int[]{R.attr.o3g}, defStyleAttr, 0);
        Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, TextDecoder.decode(new byte[]{}, 138));
        this.minTextSize = obtainStyledAttributes.getDimension(0, 10.0f);
        // Recycled only after the value is read, since a recycled array must not be used again.
        obtainStyledAttributes.recycle();
        // Read after super has applied the XML and style text size, so that size becomes the
        // ceiling.
        this.maxTextSize = getTextSize();
        String tag = StringDecoder.decode(new byte[]{}, 88);
        Log.d(tag, StringDecoder.decode(new byte[]{}, 86) + this.maxTextSize + TextDecoder.decode(new byte[]{}, 84) + this.minTextSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only width matters to the fit, so a change in height alone leaves the size as it is.
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkParameterIsNotNull(charSequence, StringDecoder.decode(new byte[]{}, 4));
        // Before layout getWidth() is 0, so fitTextToWidth does nothing and the later
        // onSizeChanged does the fit.
        fitTextToWidth(charSequence.toString(), getWidth());
    }

    public final void fitTextToWidth(String str, int width) {
        if (width > 0 && str != null && str.length() != 0) {
            // Width left for text, e.g. width 300 with 16 padding on each side gives 268.
            int paddingRight = (width - getPaddingRight()) - getPaddingLeft();
            String tag = TextDecoder.decode(new byte[]{}, 187);
            Log.d(tag, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 207), Integer.valueOf(paddingRight)));
            Paint paint2 = this.paint;
            Float textWidth = null;
            if (paint2 != null) {
                // Copies typeface, style and spacing so measurements match what the view will
                // draw.
                paint2.set(getPaint());
            }
            Paint paint3 = this.paint;
            if (paint3 != null) {
                paint3.setTextSize(this.maxTextSize);
            }
            Paint paint4 = this.paint;
            if (paint4 != null) {
                textWidth = Float.valueOf(paint4.measureText(str));
            }
            Intrinsics.checkNotNull((Object) textWidth);
            // Returning to the maximum here also restores full size after the text gets shorter.
            if (((float) textWidth.floatValue()) <= ((float) paddingRight)) {
                setTextSize(0, this.maxTextSize);
                return;
            }
            float initialMin = this.minTextSize;
            float initialMax = this.maxTextSize;
            String tag2 = StringDecoder.decode(new byte[]{}, 94);
            Log.d(tag2, TextDecoder.decode(new byte[]{}, 156) + initialMax + TextDecoder.decode(new byte[]{}, 123) + initialMin);
            float high = initialMax;
            float low = initialMin;
            // Binary search for the largest text size that still fits the width
            while (high - low > 0.5f) {
                // Each pass halves the interval, e.g. min 10 and max 40 go 30, 15, 7.5, 3.75,
                // 1.875, 0.9375, 0.46875, so the loop runs 6 times.
                float mid = (high + low) / 2.0f;
                Paint paint5 = this.paint;
                if (paint5 != null) {
                    paint5.setTextSize(mid);
                }
                Paint paint6 = this.paint;
                Float measuredWidth = paint6 == null ? null : Float.valueOf(paint6.measureText(str));
                Intrinsics.checkNotNull((Object) measuredWidth);
                // Strictly less than: a width equal to the available space counts as too wide, so
                // low only ever holds sizes that fit with room to spare.
                if (measuredWidth.floatValue() < ((float) paddingRight)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            String tag3 = TextDecoder.decode(new byte[]{}, 143);
            Log.d(tag3, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 7), Float.valueOf(low)));
            // Unit 0 is raw pixels, matching how the bounds were read.
            setTextSize(0, low);
        }
    }

    /**
     * Only stores the value; the text is not refitted until the next size or text change.
     */
    public final void setMinTextSize(float f) {
        this.minTextSize = f;
    }

    public static final class Companion {
    }
}
