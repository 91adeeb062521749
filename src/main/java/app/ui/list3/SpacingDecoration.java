/*
 * Adds fixed pixel gaps between rows of a RecyclerView whose layout manager is a
 * LinearLayoutManager but not a GridLayoutManager; any other layout manager gets only the offsets
 * set by the super call. The constructor fixes spacing at 2 and orientation at 1, so the vertical
 * branch is the one taken.
 */
package app.ui.list3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int edgeFlag;
    public final int orientation;
    public final int spacing;

    public SpacingDecoration() {
        this.edgeFlag = 1;
        this.orientation = 1;
        this.spacing = 2;
    }

    // Vertical: gap below each item and above the first one; horizontal: gap to the right.
    // The last item gets no gap.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Position of the last item: with 5 items, the item at position 4 gets no gap.
        int itemCount = state.getItemCount() - 1;
        int itemPosition = parent.getChildLayoutPosition(view);
        // A position of -1 means the view has no layout position, so the offsets stay as the super
        // call set them.
        if (itemPosition == -1) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            if (this.orientation == 1) {
                outRect.set(0, 0, 0, this.spacing);
                // The last-item test comes first, so a single-item list, where 0 is both first and
                // last, gets no gap at all.
                if (itemPosition == itemCount) {
                    outRect.set(0, 0, 0, 0);
                    return;
                } else if (itemPosition == 0) {
                    outRect.set(0, this.spacing, 0, this.spacing);
                    return;
                } else {
                    outRect.set(0, 0, 0, this.spacing);
                    return;
                }
            }
            if (itemPosition == itemCount) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, this.spacing, 0);
            }
        }
    }
}
