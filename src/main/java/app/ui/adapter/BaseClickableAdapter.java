/*
 * Inflates one fixed layout into holders built by subclasses and wires click and long-click
 * listeners onto them, as a MultiType item binder. onCreateViewHolder inflates the row, asks
 * createViewHolder for the holder, then calls bindClickListeners once for that holder.
 * onBindViewHolder only forwards the item to the holder's bind. Every holder of this adapter
 * shares the same four listener fields and the same child-id set. Listeners and child ids are read
 * only when a holder is created, so they must be set before any rows are built.
 */
package app.ui.adapter;

import app.listener.ItemChildClickListener;
import app.listener.ItemChildLongClickListener;
import app.listener.ItemClickListener;
import app.listener.ItemLongClickListener;
import com.drakeet.multitype.ItemViewBinder;
import app.strings.crypto.codec.core.StringDecoder;
import app.ui.holder.BaseViewHolder2;
import app.view.binding.ViewUtils;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class BaseClickableAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder<T, VH> {
    public final int layoutResId;
    /**
     * Ids of child views inside the row layout that get the child listeners. The set drops
     * duplicate ids and keeps insertion order, so views are wired in the order their ids were
     * added.
     */
    public final LinkedHashSet<Integer> childIds = new LinkedHashSet<Integer>();
    /**
     * Called for taps on the views named in childIds. The itemClickListener and
     * itemLongClickListener fields below are attached to the whole row instead.
     */
    public ItemClickListener childClickListener;
    public ItemLongClickListener childLongClickListener;
    public ItemChildClickListener itemClickListener;
    public ItemChildLongClickListener itemLongClickListener;

    public BaseClickableAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }
    public abstract VH createViewHolder(View itemView);


    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Log.i(StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 151));
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        View itemView = inflater.inflate(this.layoutResId, parent, false);
        VH holder = this.createViewHolder(itemView);
        this.bindClickListeners(holder);
        return holder;
    }

    /**
     * Attaches the registered child-view and item-view listeners to a newly created holder.
     */
    public final void bindClickListeners(final VH holder) {
        Iterator<Integer> it;
        View childView;
        // Each listener is copied into a final local that the anonymous listeners capture.
        // Replacing a field later leaves holders that already exist unchanged, and a null field
        // leaves those views without that listener.
        final ItemClickListener childClickListener = this.childClickListener;
        if (childClickListener != null) {
            it = this.childIds.iterator();
            while (it.hasNext()) {
                // An id that is missing from this layout is skipped rather than failing, so one id
                // set can serve a layout that lacks some of those views.
                childView = ViewUtils.findViewSafe(holder.itemView, it.next());
                if (childView == null) {
                    continue;
                }
                if (!childView.isClickable()) {
                    childView.setClickable(true);
                }
                childView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        BaseClickableAdapter.dispatchChildClick(childClickListener, BaseClickableAdapter.this, holder, v);
                    }
                });
            }
        }
        final ItemLongClickListener childLongClickListener = this.childLongClickListener;
        if (childLongClickListener != null) {
            it = this.childIds.iterator();
            while (it.hasNext()) {
                childView = ViewUtils.findViewSafe(holder.itemView, it.next());
                if (childView == null) {
                    continue;
                }
                if (!childView.isClickable()) {
                    childView.setClickable(true);
                }
                childView.setOnLongClickListener(new View.OnLongClickListener(){
                    @Override
                    public boolean onLongClick(View v) {
                        return BaseClickableAdapter.dispatchChildLongClick(childLongClickListener, BaseClickableAdapter.this, holder, v);
                    }
                });
            }
        }
        final ItemChildClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    BaseClickableAdapter.dispatchItemClick(itemClickListener, BaseClickableAdapter.this, holder, v);
                }
            });
        }
        final ItemChildLongClickListener itemLongClickListener = this.itemLongClickListener;
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    return BaseClickableAdapter.dispatchItemLongClick(itemLongClickListener, BaseClickableAdapter.this, holder, v);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(VH holder, T data) {
        // Only the data is bound here; listeners stay as set at creation and look up the row
        // position when they fire.
        holder.bind(data);
    }

    public final void setItemClickListener(ItemChildClickListener listener) {
        this.itemClickListener = listener;
    }

    public static final void dispatchItemClick(ItemChildClickListener listener, BaseClickableAdapter adapter, BaseViewHolder2 holder, View v) {
        // getAdapterPosition is read when the event fires, so the listener gets the row's current
        // position even after inserts or moves. It can be RecyclerView.NO_POSITION (-1) while the
        // item is being removed.
        listener.onItemChildClick(adapter.getAdapter(), v, holder.getAdapterPosition());
    }

    public static final boolean dispatchItemLongClick(ItemChildLongClickListener listener, BaseClickableAdapter adapter, BaseViewHolder2 holder, View v) {
        // The listener's result goes back to Android, where true consumes the long press and stops
        // a normal click from following it.
        return listener.onItemChildLongClick(adapter.getAdapter(), v, holder.getAdapterPosition());
    }

    public static final void dispatchChildClick(ItemClickListener listener, BaseClickableAdapter adapter, BaseViewHolder2 holder, View v) {
        listener.onItemClick(adapter.getAdapter(), v, holder.getAdapterPosition());
    }

    public static final boolean dispatchChildLongClick(ItemLongClickListener listener, BaseClickableAdapter adapter, BaseViewHolder2 holder, View v) {
        return listener.onItemLongClick(adapter.getAdapter(), v, holder.getAdapterPosition());
    }
}
