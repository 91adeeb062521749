/*
 * Adapter base class. BaseQuickAdapter's convert hook forwards to bindItem, and submitList
 * replaces the whole list through setList.
 */
package app.common.ui.adapter.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** A single-layout list adapter: subclasses bind one item to its holder in bindItem. */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves data empty. */
    public BaseItemAdapter(int layoutResId, List<T> data, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Kotlin's default-argument form. Mask 2 replaces data with a new empty ArrayList, so a
        // null list passed under that mask is ignored.
        this(layoutResId, (mask & 2) != 0 ? new ArrayList<>() : data);
    }

    public abstract void bindItem(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        // Subclasses bind in bindItem and never need to override convert.
        bindItem(holder, item);
    }

    /** Replaces the items shown. */
    public final void submitList(List<T> items) {
        setList(items);
    }
}
