package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ListAdapter with a LayoutInflater instance.
 */
public abstract class InflaterAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    public InflaterAdapter(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        inflater = LayoutInflater.from(context);
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    /** The list the adapter shows now. */
    public final java.util.List<T> getItems() {
        return getCurrentList();
    }

    /** The item at the position, or null outside the list. */
    public final T getItemOrNull(int position) {
        java.util.List<T> items = getCurrentList();
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public InflaterAdapter(Context context) {
        this(context, new DiffCallback<>());
    }

    /**
     * A DiffUtil.ItemCallback implementation that delegates both checks to a null-safe equals.
     */
    public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
