package app.items.ui;

import app.model2.data.model.ListItem;
import app.model2.ui.binding2.ItemBinding;
import app.ui.holder.BindingViewHolder;

import android.view.View;

public final class ItemViewHolder extends BindingViewHolder {
    @Override
    public void bindItem(Object item) {
        ItemBinding binding = (ItemBinding) getBinding();
        ListItem listItem = (ListItem) item;
        String title = listItem.getTitle();
        if (title != null) {
            binding.titleView.setText(title);
        }
        String content = listItem.getContent();
        if (content != null) {
            binding.contentView.setText(content);
        }
    }

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
