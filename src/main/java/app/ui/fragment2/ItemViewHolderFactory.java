/*
 * Binds UserItem rows for the list adapter: the superclass keeps the layout resource, and each
 * inflated row view is wrapped in a new UserItemViewHolder.
 */
package app.ui.fragment2;

import app.feature.reward.ui.model.UserItem;
import app.ui.adapter.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;

import android.view.View;

public final class ItemViewHolderFactory extends SimpleItemAdapter<UserItem> {

    public ItemViewHolderFactory(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseViewHolder2<UserItem> createViewHolder(View view) {
        return new UserItemViewHolder(view);
    }
}
