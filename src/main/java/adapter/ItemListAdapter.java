package adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView.Adapter that holds a possibly null list of items and a convenience LayoutInflater instance.
 */
public abstract class ItemListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public List items;
    public LayoutInflater inflater;

    public ItemListAdapter(Context context, List items) {
        super();
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        return items == null ? 0 : items.size();
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Get the item at the given position, or null if the items are null or the position is out of range.
     */
    public final Object getItem(int position) {
        List items = this.items;
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }
}
