/*
 * Shows a list of SettingItem entries in a RecyclerView. Each row shows the item's name and one of
 * two icons, chosen by whether the item is visible. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder. Clicks go from each row view through ItemViewHolder.onClick to the
 * registered OnItemClickListener, with the row's layout position and item. A null list counts as
 * empty, so getItemCount returns 0 and no rows are bound.
 */
package app.ui.item.adapter;

import app.consent.flow.ClickUtils;
import app.model4.SettingItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;
import java.util.Objects;

import media.image.util.ImageLoader;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    /**
     * May be null, and every read of it checks for null first.
     */
    public List<SettingItem> items;
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, @Nullable SettingItem info);
    }

    public ItemListAdapter(List<SettingItem> items){
        this.items = items;
    }

    public final void setItemClickListener(@NonNull OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list reference and redraws every row, because no finer change is reported.
     */
    public final void setItems(List<SettingItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final List<SettingItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ewx, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Nullable
    public final View getImageAt(RecyclerView recyclerView, int position) {
        // This returns null when the row at that position is not currently laid out, so getImageAt
        // then returns null as well.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder instanceof ItemListAdapter.ItemViewHolder) {
            return ((ItemListAdapter.ItemViewHolder) holder).getImageView();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SettingItem info = items == null ? null : items.get(position);
        if(info != null){
            // Binding writes the row's current position into the shared item, so each item records
            // where it was last shown.
            info.setPriority(position);
        }
        holder.getTitleView().setText(info == null ? null : info.getName());
        // Comparing through Objects.equals handles a null item: null is not equal to true, so a
        // missing item gets the second icon, the same as an item that is not visible.
        if (Objects.equals(info != null ? info.isVisible() : null, true)){
            ImageLoader.load(holder.getImageView(), R.mipmap.w6b);
        }else{
            ImageLoader.load(holder.getImageView(), R.mipmap.cm3);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Declared as an inner class so each holder can reach the adapter's listener and current list
     * when clicked.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatImageView imageView;
        public AppCompatTextView titleView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.hxu);
            titleView = itemView.findViewById(R.id.si2);
            ClickUtils.setDebouncedClickListener(itemView, this);
        }

        public AppCompatImageView getImageView() {
            return imageView;
        }

        public AppCompatTextView getTitleView() {
            return titleView;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The item is looked up in the list at click time using the holder's layout
                // position. If no listener has been set, the click is ignored.
                itemClickListener.onItemClick(v, getLayoutPosition(), getItems() == null ? null : getItems().get(getLayoutPosition()));
            }
        }
    }
}
