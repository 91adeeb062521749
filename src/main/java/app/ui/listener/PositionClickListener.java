package app.ui.listener;

import android.view.View;

/**
 * {@link View.OnClickListener} that associates a position with a view
 */
public final class PositionClickListener implements View.OnClickListener {

    // Callback to notify of item click, parameterized by position
    public final ItemClickCallback listener;

    // Current position represented by this listener
    public final int position;

    /**
     * PositionClickListener Constructor
     *
     * @param listener  The item click listener
     * @param position  The position associated with this listener
     */
    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    /**
     * Callback to notify of view click
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
