/*
 * Base for item binders of a MultiType list that carry one optional click listener; subclasses
 * decide when to call it, passing the clicked view, an int and the item.
 */
package app.ui.base;

import com.drakeet.multitype.ItemViewBinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可点击事件的列表适配器
 */
public abstract class ClickableAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /**
     * This is null until setOnItemClickListener is called, so code that invokes it has to check
     * for null first.
     */
    public OnItemClickListener<T> listener;

    public final OnItemClickListener<T> getOnItemClickListener() {
        return this.listener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener<T> {

        void onItemClick(View view, int i, T item);
    }
}
