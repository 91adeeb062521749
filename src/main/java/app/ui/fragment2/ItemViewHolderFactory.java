package app.ui.fragment2;

import app.feature.reward.ui.model.UserItem;
import app.support.ui.list.binder.factory.ItemBinder;
import app.support.ui.list.binder.holder.BaseViewHolder;

import android.view.View;

public final class ItemViewHolderFactory extends ItemBinder<UserItem> {

    public ItemViewHolderFactory(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseViewHolder<UserItem> createViewHolder(View view) {
        return new UserItemViewHolder(view);
    }
}
