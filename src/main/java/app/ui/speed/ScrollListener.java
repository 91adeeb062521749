/*
 * Watches the list in SpeedFragment and, when scrolling comes to rest, reports the adapter
 * position of the item the PagerSnapHelper settled on back to the fragment, which moves the
 * selection there. It is handed the same helper that the fragment attaches to that RecyclerView.
 */
package app.ui.speed;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final SpeedFragment speedFragment;
    public final PagerSnapHelper snapHelper;

    public ScrollListener(PagerSnapHelper snapHelper, SpeedFragment speedFragment) {
        this.snapHelper = snapHelper;
        this.speedFragment = speedFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Once scrolling stops, selects the item the snap helper settled on.
        if (i == 0 && recyclerView.getChildCount() > 0) {
            Integer num = null;
            // Any exception here, including the one thrown when there is no snap view or it has no
            // layout params, leaves num null, so no selection happens.
            try {
                View snapView = this.snapHelper.findSnapView(recyclerView.getLayoutManager());
                ViewGroup.LayoutParams layoutParams = snapView == null ? null : snapView.getLayoutParams();
                if (layoutParams != null) {
                    // The adapter position, not the child index, is used so it lines up with the
                    // index into SpeedFragment's items.
                    num = Integer.valueOf(((RecyclerView.LayoutParams) layoutParams).getViewAdapterPosition());
                } else {
                    throw new NullPointerException(AppContext.decode(new byte[]{}, 247));
                }
            } catch (Exception unused) {
            }
            if (num != null) {
                SpeedFragment.onCenterPositionChanged(this.speedFragment, num.intValue());
            }
        }
    }
}
