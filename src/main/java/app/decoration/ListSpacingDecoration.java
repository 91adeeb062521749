/*
 * Adds spacing between the items of a LinearLayoutManager list. It runs only when the layout
 * manager is linear and not a grid. A spanCount of 1 spaces the items vertically, and any other
 * value spaces them horizontally. The first and last items use edgeOffset for their outer edge,
 * and an edgeOffset of -1 means the spacing value is used instead.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：RecyclerView列表间距装饰
 */
public final class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int edgeOffset;
    public final boolean includeEdge;

    /**
     * 列表间距
     * @param spanCount 为1时按纵向列表设置间距，否则按横向排列设置
     * @param spacing 间距
     * @param edgeOffset -1:等于间距值，否则为设置的值
     * @param includeEdge 是否包含边界
     */
    public ListSpacingDecoration(int spanCount, int spacing, int edgeOffset, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeOffset = edgeOffset;
        this.includeEdge = includeEdge;
    }

    /** The form Kotlin callers use with both defaults: edgeOffset -1 (the spacing), no edges. */
    public ListSpacingDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, -1, false);
    }

    /**
     * Kotlin's default-argument form: bit 4 of mask leaves edgeOffset at -1 (the spacing), bit 8
     * leaves includeEdge off.
     */
    public ListSpacingDecoration(int spanCount, int spacing, int edgeOffset, boolean includeEdge, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(spanCount, spacing, (mask & 4) != 0 ? -1 : edgeOffset, (mask & 8) != 0 ? false : includeEdge);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The last index is taken from the adapter's item count, not from the number of child
        // views on screen.
        final int last = state.getItemCount() - 1;
        final int position = parent.getChildLayoutPosition(view);
        // A view that has no layout position (-1) keeps the offsets the superclass set.
        if (position == -1) {
            return;
        }
        // 仅处理线性布局，网格布局不在此处理
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            if (spanCount == 1) {
                outRect.set(0, 0, 0, spacing);
                // When there is only one item, position 0 is also the last one, and that check
                // comes first, so it gets no top edge. Example: with spacing 10, edgeOffset -1 and
                // three items, item 0 gets top 10 and bottom 10, and items 1 and 2 get bottom 10.
                if (position == last) {
                    outRect.set(0, 0, 0, edgeOffset == -1 ? spacing : edgeOffset);
                } else if (position == 0) {
                    outRect.set(0, edgeOffset == -1 ? spacing : edgeOffset, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            } else if (position == last) {
                if (includeEdge) {
                    outRect.set(0, 0, edgeOffset == -1 ? spacing : edgeOffset, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            } else if (position == 0 && includeEdge) {
                outRect.set(edgeOffset == -1 ? spacing : edgeOffset, 0, spacing, 0);
            } else {
                outRect.set(0, 0, spacing, 0);
            }
        }
    }
}
