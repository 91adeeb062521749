/*
 * Holder factory for ListItem rows: the layout id goes to SimpleItemAdapter, and each item view
 * handed in is wrapped in a new ItemViewHolder.
 */
package app.items.ui;

import app.model2.data.model.ListItem;
import app.ui.adapter.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;

import android.view.View;

public final class ItemHolderFactory extends SimpleItemAdapter<ListItem> {
    @Override
    public BaseViewHolder2<ListItem> createViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    public ItemHolderFactory(int layoutId) {
        super(layoutId);
    }
}
