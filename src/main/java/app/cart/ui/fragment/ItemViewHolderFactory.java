/*
 * Supplies the grid's view holders. The base adapter is given the layout id, and each view is
 * wrapped in an ItemViewHolder tied to the fragment, which the holder needs for the overlay.
 */
package app.cart.ui.fragment;

import app.page.state.PageFlags;

import app.ui.adapter.BaseClickableAdapter;

import android.view.View;

public final class ItemViewHolderFactory extends BaseClickableAdapter<PageFlags, app.ui.holder.BaseViewHolder2<PageFlags>> {
    public final ItemListFragment fragment;

    @Override
    public app.ui.holder.BaseViewHolder2<PageFlags> createViewHolder(View view) {
        return new ItemViewHolder(view, this.fragment);
    }

    public ItemViewHolderFactory(final int layoutId,
                          final ItemListFragment itemlistfragment) {
        super(layoutId);
        this.fragment = itemlistfragment;
    }
}
