package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A lightweight generic ViewHolder that exposes the concrete ViewBinding through the binding field.
 *
 * The item view of the holder is the root of the given binding.
 */
public abstract class BindingViewHolder<Data, Binding extends ViewBinding> extends RecyclerView.ViewHolder implements ViewBinder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final Binding getBinding() {
        return binding;
    }
}
