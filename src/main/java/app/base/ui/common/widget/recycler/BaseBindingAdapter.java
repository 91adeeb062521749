/*
 * Keeps one LayoutInflater built from the context, which subclasses use to inflate row bindings.
 * It also keeps the caller's list itself rather than a copy, so later changes to that list show in
 * getItemCount and getItem.
 */
package app.base.ui.common.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView adapter over a list of items whose rows are view bindings made with its inflater. */
public abstract class BaseBindingAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    private final LayoutInflater inflater;
    private final List<T> items;

    public BaseBindingAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    /** The item at the position, or null past the end. */
    public final T getItem(int position) {
        // Negative positions such as RecyclerView.NO_POSITION (-1) also give null, so callers
        // check for null instead of catching an exception.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
