package com.evlevel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that trims the font's extra spacing above the first line and below the last line.
 */
@SuppressLint("AppCompatCustomView")
public class AutoFitTextView extends TextView {

    /**
     * Set when the text changes, so the next measure pass measures once more.
     */
    public boolean needsRemeasure = false;

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Splits the text into the parts shown on each laid-out line.
     */
    private String[] getLinesText () {
        String[] lines = new String[getLineCount()];

        String text = getText().toString();
        Layout layout = getLayout();
        int startLinePosition = 0;
        for (int i = 0; i< getLineCount(); i++) {
            int endLinePosition = layout.getLineEnd(i);
            lines[i] = text.substring(startLinePosition, endLinePosition);
            startLinePosition = endLinePosition;
        }
        return lines;
    }

    /**
     * Uses the bounds of the first and last line against the font metrics to adjust the top padding
     * and shrink the measured height.
     */
    public final void trimLineSpacing (int widthMeasureSpec, int heightMeasureSpec) {
        String lines[] = getLinesText();
        TextPaint textPaint = getPaint();
        Rect bounds = new Rect();
        textPaint.getTextBounds(lines[0], 0, lines[0].length(), bounds);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(fontMetricsInt);
        int extraTopPadding = fontMetricsInt.top - bounds.top;
        setPadding(getLeftPaddingOffset(), getTopPaddingOffset() + extraTopPadding, getRightPaddingOffset(), getBottomPaddingOffset());

        textPaint.getTextBounds(lines[lines.length-1], 0, lines[lines.length-1].length(), bounds);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - (fontMetricsInt.bottom-bounds.bottom));

        if (needsRemeasure) {
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        trimLineSpacing(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
