/*
 * The binding's root view becomes the holder's itemView and the binding is kept, so subclasses
 * reach child views through getBinding inside bind.
 */
package app.base.ui.common.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A RecyclerView row held by its view binding; bind shows one item in it. */
public abstract class BaseBindingViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseBindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final B getBinding() {
        return binding;
    }

    public abstract void bind(T item, int position);
}
