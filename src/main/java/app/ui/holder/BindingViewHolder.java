/*
 * Adds a data-binding object to the view holder: the constructor binds the item view and fails if
 * no binding comes back. bind delegates to bindItem and then flushes the pending bindings.
 */
package app.ui.holder;

import android.view.View;

import app.strings.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 146));
        ViewDataBinding viewBinding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(viewBinding);
        this.binding = (DB) viewBinding;
    }

    @Override
    public void bind(T item) {
        this.bindItem(item);
        // Called after bindItem, so the values set there reach the views right away instead of at
        // the next frame.
        this.binding.executePendingBindings();
    }

    public final DB getBinding() {
        return this.binding;
    }

    public abstract void bindItem(T item);
}
