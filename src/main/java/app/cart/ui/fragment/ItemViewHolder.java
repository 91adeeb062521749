/*
 * Binds one grid cell: the icon shows one of two drawables depending on the checked flag. A cell
 * flagged for the guide anchors the fragment's overlay on its icon. If the cell is already laid
 * out the overlay is placed at once, otherwise after its next layout through LayoutChangeListener.
 * Either way the overlay held in contentView is removed first, so only the newest one stays.
 */
package app.cart.ui.fragment;

import app.page.state.PageFlags;
import app.ui.binding7.GridItemBinding;

import com.bumptech.glide.RequestManager;
import app.binding.json.DimenUtils;
import app.ui.holder.BindingViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.pqgctssc.qactscherry.R;

import androidx.core.view.ViewCompat;

public final class ItemViewHolder extends BindingViewHolder {
    public final ItemListFragment fragment;

    @Override
    public void bindItem(Object item) {
        GridItemBinding binding = (GridItemBinding) this.getBinding();
        PageFlags data = (PageFlags) item;
        if (data.isChecked()) {
            ImageView imgView = binding.iconImage;
            RequestManager requestBuilder = com.bumptech.glide.Glide.with(imgView);
            requestBuilder.load(R.drawable.ne6).into(binding.iconImage);
        } else {
            ImageView imgView = binding.iconImage;
            RequestManager requestBuilder = com.bumptech.glide.Glide.with(imgView);
            requestBuilder.load(R.drawable.dzs).into(binding.iconImage);
        }

        if (data.isGuideShown()) {
            View root = binding.getRoot();
            // The icon's position is usable only once the root is laid out with no layout request
            // pending.
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
                ItemListFragment.getDialogViewModel(fragment).removeFromParent(ItemListFragment.getContentView(fragment));
                DimenUtils dimens = DimenUtils.INSTANCE;
                // Offsets are given in dp and converted to pixels; the returned view becomes
                // contentView so it can be removed later.
                ItemListFragment.setContentView(fragment, ItemListFragment.getDialogViewModel(fragment).showOverlay((ViewGroup) ItemListFragment.bindingOf(fragment).getRoot(),
                                binding.iconImage, dimens.dpToPx(-88.0f), dimens.dpToPx(20.0f), dimens.dpToPx(60.0f)));
                return;
            }
            // One listener is added on each bind of a guide cell that is not yet laid out; each
            // one removes itself after its first call.
            root.addOnLayoutChangeListener(new LayoutChangeListener(fragment, binding));
        }
    }

    public ItemViewHolder(View view, ItemListFragment itemlistfragment) {
        super(view);
        this.fragment = itemlistfragment;
    }
}
