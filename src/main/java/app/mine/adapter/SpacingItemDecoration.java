package app.mine.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int firstPadding = 1;
    /**
     * Rect offsets are in pixels, so items are spaced 2 px apart.
     */
    public final int itemSpacing = 2;
    public final int orientation = 1;

    // Vertical lists get bottom spacing (and top spacing on the first item), horizontal lists get
    // end spacing; the last item gets none.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Set to one less than state.oOOoOo0o().
        int lastPosition = state.getItemCount() - 1;
        int currentPosition = parent.getChildLayoutPosition(view);
        // getChildLayoutPosition returns -1 (RecyclerView.NO_POSITION) when the view has no layout
        // position. Returning early keeps the offsets set by super.
        if (currentPosition == -1) {
            return;
        }
        // Only a layout manager of type LinearLayoutManager that is not also GridLayoutManager gets spacing. All
        // others keep super's offsets.
        if (layoutManager instanceof LinearLayoutManager) {
            if (!(layoutManager instanceof GridLayoutManager)) {
                if (this.orientation == 1) {
                    outRect.set(0, 0, 0, this.itemSpacing);
                    // The last-item check runs before the first-item check. A one-item list
                    // (position 0, last 0) therefore gets no spacing at all.
                    if (currentPosition == lastPosition) {
                        outRect.set(0, 0, 0, 0);
                        return;
                    } else if (currentPosition == 0) {
                        // For the first item this gives Rect(0, 2, 0, 2).
                        outRect.set(0, this.itemSpacing, 0, this.itemSpacing);
                        return;
                    } else {
                        outRect.set(0, 0, 0, this.itemSpacing);
                        return;
                    }
                } else if (currentPosition == lastPosition) {
                    outRect.set(0, 0, 0, 0);
                    return;
                } else {
                    outRect.set(0, 0, this.itemSpacing, 0);
                    return;
                }
            }
        }
    }
}
