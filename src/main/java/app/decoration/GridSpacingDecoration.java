/*
 * Gives every cell of a grid equal gaps by splitting the spacing between a cell's left and right
 * sides according to its column. With includeEdge, the outer edges and the top of the first row
 * get the full spacing as well. Without it, only the gaps between cells are spaced.
 */
package app.decoration;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：网格之间的间距装饰
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public boolean includeEdge = true;
    public int spacing = 8;
    public Paint paint;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        initPaint();
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int column = layoutManager.getSpanCount();
        int itemPos = parent.getChildLayoutPosition(view);
        // This assumes each item takes exactly one span, so the item's position modulo the span
        // count is its column.
        int spanIndex = itemPos % column;
        if (this.includeEdge) {
            // For example, with 3 columns and spacing 8, columns 0, 1 and 2 get left/right values
            // of 8/2, 6/5 and 3/8. Integer division rounds these down, so each inner gap between
            // two cells adds up to about 8.
            rect.left = spacing - spanIndex * spacing / column;
            rect.right = (spanIndex + 1) * spacing / column;
            if (itemPos < column) {
                rect.top = spacing;
            }
            rect.bottom = spacing;
        } else {
            // Here the outer sides get nothing. With 3 columns and spacing 8, the left/right
            // values are 0/6, 2/3 and 5/0.
            rect.left = spanIndex * spacing / column;
            rect.right = spacing - (spanIndex + 1) * spacing / column;
            // Only rows after the first one get a top gap. The bottom side is left as it was
            // passed in.
            if (itemPos >= column) {
                rect.top = spacing;
            }
        }
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(-1);
        paint.setAlpha(153);
        paint.setStyle(Paint.Style.FILL);
    }
}
