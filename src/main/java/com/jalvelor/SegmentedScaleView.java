/*
 * Draws a horizontal pill-shaped progress bar with a marker bitmap near the current progress point
 * and five text labels spaced along the bar below it. The inherited fields progress, maxProgress,
 * barLength, progressPosition, barColor and barPaint are shared with ProgressBaseView.
 * getDimension shortens barLength by 20dp and recomputes progressPosition, and drawBar and
 * drawTriangle both read those values. onDraw runs the base drawing first and then adds the labels
 * on top.
 */
package com.jalvelor;

import app.ui.progress.view.base.scale.bar.common.ProgressBaseView;
import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.android.pqgctssc.qactscherry.R;

public class SegmentedScaleView extends ProgressBaseView {
    public float barHeight;
    /**
     * Distance from the top of the view to the bar; 21dp, the same as the marker bitmap's height,
     * so the marker sits directly above the bar.
     */
    public float barTop;
    public int fillColor;
    /**
     * Reset to zero in getDimension; it widens both edge thresholds in drawTriangle.
     */
    public float offsetX;
    public Paint textPaint;
    /**
     * Matches the 15dp marker bitmap width and sets how close to either end the marker switches to
     * its edge placement.
     */
    public float triangleWidth = dpToPx(15.0f);
    /**
     * drawLabels draws nothing until this holds at least five entries, and it ignores any entries
     * after the fifth.
     */
    public String[] labels = new String[0];

    private void readAttributes(AttributeSet attrs) {
        // The TypedArray indexes used below follow the order of this array, so index 0 is
        // R.attr.y0; -65536 is opaque red (Color.RED) as the default.
        TypedArray a = viewContext.obtainStyledAttributes(attrs, new int[]{R.attr.y0, R.attr.cc2, R.attr.okh});
        this.fillColor = a.getColor(0, -65536);
        a.getColor(2, -65536);
        a.getColor(1, -65536);
        a.recycle();
    }

    @Override
    public void drawExtra(Canvas canvas) {
    }

    public SegmentedScaleView(Context context) {
        super(context);
        this.barTop = dpToPx(21.0f);
        initPaint();
    }

    public SegmentedScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.barTop = dpToPx(21.0f);
        readAttributes(attrs);
        initPaint();
    }

    public SegmentedScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.barTop = dpToPx(21.0f);
        readAttributes(attrs);
        initPaint();
    }

    /**
     * Scale factors are the target size divided by the source size, e.g. a 30x42 source scaled to
     * 45x63 uses 1.5 on both axes; the true flag turns on bitmap filtering.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    @Override
    public void getDimension() {
        super.getDimension();
        this.barLength -= dpToPx(20.0f);
        // Dividing by 1.0f first keeps the ratio in float arithmetic; e.g. progress 30,
        // maxProgress 100 and barLength 300 give progressPosition 90.
        this.progressPosition = this.progress / 1.0f / this.maxProgress * this.barLength;
        this.barHeight = dpToPx(8.0f);
        this.offsetX = 0.0f;
    }

    @Override
    public void drawBar(Canvas canvas) {
        this.barPaint.setColor(this.barColor);
        // The full-length track goes first, then the fill is drawn over it from 0 to
        // progressPosition. A corner radius of half the height rounds both ends; at zero progress
        // the fill rect has no width.
        RectF rect = new RectF(0.0f, this.barTop, this.barLength, this.barTop + this.barHeight);
        canvas.drawRoundRect(rect, this.barHeight / 2.0f, this.barHeight / 2.0f, this.barPaint);
        this.barPaint.setColor(this.fillColor);
        RectF selectedRect = new RectF(0.0f, this.barTop, this.progressPosition, this.barTop + this.barHeight);
        canvas.drawRoundRect(selectedRect, this.barHeight / 2.0f, this.barHeight / 2.0f, this.barPaint);
        drawTriangle(canvas);
    }

    public void setFillColor(int mainColor) {
        this.fillColor = mainColor;
    }

    public void setRectColor(int rectColor) {
    }

    public void setTriangleColor(int triangleColor) {
    }

    public final void drawTriangle(Canvas canvas) {
        // Near the start (progressPosition under 15dp), the marker is pinned to x = 0 so it is not
        // clipped at the left edge.
        if (this.progressPosition < this.triangleWidth + this.offsetX) {
            canvas.drawBitmap(getOriginPicture(), 0, 0, new Paint());
            return;
        }
        Bitmap origin = getOriginPicture();
        // Near the end, the marker is pinned a third of its width before barLength instead of
        // following the progress point.
        if (this.barLength - this.progressPosition < this.triangleWidth + this.offsetX) {
            float selectedPointLeft = this.barLength - (this.triangleWidth / 3.0f);
            canvas.drawBitmap(origin, selectedPointLeft, 0, new Paint());
            return;
        }
        // Otherwise the marker's left edge sits a quarter of its width before the progress point;
        // e.g. at density 2, triangleWidth is 30px, so progressPosition 200 gives a left of 192.5.
        float selectedPointLeft2 = this.progressPosition - (this.triangleWidth / 4.0f);
        canvas.drawBitmap(origin, selectedPointLeft2, 0, new Paint());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLabels(canvas);
    }

    /**
     * Labels go at fractions 0, 0.25, 0.5, 0.75 of barLength, and the last one at barLength +
     * 15dp. The first is left-aligned, the middle three are centred on their point, and the last
     * is right-aligned to its point.
     */
    public final void drawLabels(Canvas canvas) {
        if (this.labels.length < 5) {
            return; // the scale's five labels aren't given yet
        }
        for (int i = 0; i < 5; i++) {
            // save/restore undoes each label's translate, so every case starts again from the view
            // origin.
            canvas.save();
            String label = this.labels[i];
            Paint paint = this.textPaint;
            Paint.FontMetrics ff = paint.getFontMetrics();
            // The baseline sits 10dp below the bar plus half the font's top-to-bottom height.
            float baseLine = this.barTop + this.barHeight + dpToPx(10.0f) + (ff.bottom - ff.top) / 2.0f;
            switch (i) {
                case 0:
                    canvas.translate(0.0f, 0.0f);
                    canvas.drawText(label, 0.0f, baseLine, this.textPaint);
                    break;
                case 1:
                    canvas.translate(this.barLength * 0.25f, 0.0f);
                    float dw = measureTextWidth(this.textPaint, label) / 2.0f;
                    canvas.drawText(label, -dw, baseLine, this.textPaint);
                    break;
                case 2:
                    canvas.translate(this.barLength * 0.5f, 0.0f);
                    float dw2 = measureTextWidth(this.textPaint, label) / 2.0f;
                    canvas.drawText(label, -dw2, baseLine, this.textPaint);
                    break;
                case 3:
                    canvas.translate(this.barLength * 0.75f, 0.0f);
                    float dw3 = measureTextWidth(this.textPaint, label) / 2.0f;
                    canvas.drawText(label, -dw3, baseLine, this.textPaint);
                    break;
                case 4:
                    canvas.translate(this.barLength + dpToPx(15.0f), 0.0f);
                    float dw4 = measureTextWidth(this.textPaint, label);
                    canvas.drawText(label, -dw4, baseLine, this.textPaint);
                    break;
                default:
                    float dw5 = measureTextWidth(this.textPaint, label) / 2.0f;
                    canvas.drawText(label, -dw5, baseLine, this.textPaint);
                    break;
            }
            canvas.restore();
        }
    }

    public final void initPaint() {
        // The null check makes repeat calls keep the paint that already exists.
        if (this.textPaint == null) {
            Paint paint = new Paint();
            this.textPaint = paint;
            paint.setAntiAlias(true);
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setTextAlign(Paint.Align.LEFT);
            this.textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 144)));
            this.textPaint.setTextSize(dpToPx(12.0f));
        }
    }

    public final float measureTextWidth(Paint textPaint, String text) {
        // TextUtils.isEmpty is true for both null and "", so a missing label measures as zero
        // width and is not passed to measureText.
        if (TextUtils.isEmpty(text)) {
            return 0.0f;
        }
        float textWidth = textPaint.measureText(text);
        return textWidth;
    }

    /**
     * Each call decodes the drawable resource again and scales it to 15x21dp. The pixel sizes are
     * truncated to int.
     */
    private Bitmap getOriginPicture() {
        int hal_width = (int) dpToPx(15.0f);
        int hal_height = (int) dpToPx(21.0f);
        Resources res = getResources();
        Bitmap origin = BitmapFactory.decodeResource(res, R.drawable.xgq);
        Bitmap scaledBitmap = scaleBitmap(origin, hal_width, hal_height);
        return scaledBitmap;
    }
}
