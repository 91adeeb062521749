/*
 * List binder whose holders wrap a data binding of their item view. onBindViewHolder casts every
 * holder to BindingViewHolder, so a subclass must create only that type. Each bind hands the item
 * to the holder and then flushes pending bindings.
 */
package app.ui.base.mvvm;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.ui.base.ClickableAdapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * DataBinding适配器
 */
public abstract class BindingListAdapter<T> extends ClickableAdapter<T, RecyclerView.ViewHolder> {


    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final DB binding;

        public final DB getBinding() {
            return this.binding;
        }


        public BindingViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 239));
            // DataBindingUtil.bind returns null for a view not inflated from a data-binding
            // layout; the check below then throws while the holder is built, not at first bind.
            DB binding = (DB) DataBindingUtil.bind(v);
            Intrinsics.checkNotNull((Object) binding);
            this.binding = binding;
        }

        public abstract void bind(T item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 190));
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        viewHolder.bind(item);
        // Pending bindings run right away rather than on the next frame, so the row shows the new
        // item before it is measured and laid out.
        viewHolder.getBinding().executePendingBindings();
    }
}
