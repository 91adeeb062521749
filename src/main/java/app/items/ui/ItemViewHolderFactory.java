/*
 * Creates the view holders for the grid: each inflated DrawState cell is wrapped in an
 * ItemViewHolder, using the layout id passed to the constructor. OrderListFragment attaches the
 * click listener to it.
 */
package app.items.ui;

import app.ui.holder.BaseViewHolder2;
import app.ui.adapter.SimpleItemAdapter;
import app.model.sdk.config.DrawState;
import app.strings.codec.runtime.decoder.StringDecoderHolder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory extends SimpleItemAdapter<DrawState> {
    public ItemViewHolderFactory(int i) {
        super(i);
    }

    @Override
    public BaseViewHolder2<DrawState> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoderHolder.decode(new byte[]{}, 91));
        return new ItemViewHolder(view);
    }
}
