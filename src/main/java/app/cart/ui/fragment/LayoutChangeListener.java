/*
 * One-shot layout callback that places the guide overlay once a grid cell has been laid out. It
 * follows the same steps as ItemViewHolder: remove the current overlay, show a new one anchored on
 * the cell's icon, and store it as the fragment's contentView.
 */
package app.cart.ui.fragment;

import app.ui.binding7.GridItemBinding;

import app.binding.json.DimenUtils;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ItemListFragment fragment;
    public final GridItemBinding binding;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means later layout passes of this view no longer replace the
        // overlay.
        view.removeOnLayoutChangeListener(this);
        ItemListFragment.getDialogViewModel(this.fragment).removeFromParent(ItemListFragment.getContentView(this.fragment));
        DimenUtils dimens = DimenUtils.INSTANCE;
        ItemListFragment.setContentView(this.fragment, ItemListFragment.getDialogViewModel(this.fragment).showOverlay((ViewGroup) ItemListFragment.bindingOf(this.fragment).getRoot(),
                this.binding.iconImage, dimens.dpToPx(-88.0f), dimens.dpToPx(20.0f), dimens.dpToPx(60.0f)));
    }

    public LayoutChangeListener(final ItemListFragment itemlistfragment,
                         final GridItemBinding gridItemBinding) {
        this.fragment = itemlistfragment;
        this.binding = gridItemBinding;
    }
}
