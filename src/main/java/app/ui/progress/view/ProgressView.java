/*
 * Custom view for a progress bar. It reads progress, maximum and background colour from layout
 * attributes and clamps progress to the maximum. On each draw it re-measures itself, then calls
 * the track and progress drawing hooks between a canvas save and restore.
 */
package app.ui.progress.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

/**
 * 进度条
 *
 * */
public class ProgressView extends View {

    public int max;
    public int progress;
    public int backgroundColor;
    public float viewWidth;
    public float viewHeight;
    public Paint paint;
    public Context context;
    /**
     * Refreshed on every draw, so the hooks see the current measured size.
     */
    public void getDimension(){
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
    public ProgressView(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes( context,attrs );
        initPaint();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes( context,attrs );
        initPaint();
    }
    public void initPaint(){
        // Reuses an existing paint by resetting it, so a repeat call does not allocate.
        if (paint == null){
            paint = new Paint();
        }else {
            paint.reset();
        }
        paint.setAntiAlias( true );
    }
    public float dpToPx( float dp ){
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 makes a later cast to int round to nearest; e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.0.
        return dp * density + 0.5f;
    }
    @Override
    public void onDraw(Canvas canvas) {
        getDimension();
        // Restoring to this saved count keeps any transforms or clips the hooks apply from leaking
        // into later drawing.
        int count = canvas.save();
        drawTrack( canvas );
        drawProgress( canvas );
        canvas.restoreToCount( count );
    }
    public void drawTrack(Canvas canvas){

    }
    public void drawProgress(Canvas canvas){

    }

    //从xml布局文件拿到自定义属性的值，赋值给成员变量
    public final void readAttributes( Context context,AttributeSet attrs ){
        // Each getter index below is a position in this array, so reordering it changes which
        // attribute each value comes from.
        TypedArray typedArray = context.obtainStyledAttributes( attrs,new int[]{ R.attr.x__, R.attr.c58, R.attr.uhv, R.attr.yb3 } );
        progress = typedArray.getInteger( 2,0 );
        backgroundColor = typedArray.getColor( 0,0xfff4f4f4 );
        typedArray.getColor( 3, Color.WHITE );
        max = typedArray.getInteger( 1,100 );
        // Called after max is read, so the attribute progress is clamped against the attribute
        // maximum rather than the field default.
        setProgress( progress );
        typedArray.recycle();
    }
    @Override
    public void setBackgroundColor( int color ){
        backgroundColor = color;
    }
    public void setTextColor( int color ){

    }
    public void setProgress( int progress ){
        // Clamped only from above, so negative values pass through; invalidate then schedules a
        // redraw.
        this.progress = Math.min( progress,max );
        invalidate();
    }

}
