/*
 * Turns a click on an option in the order grid into a selection. The clicked DrawState is stored
 * on the fragment, and then that position becomes the only enabled entry in the grid.
 */
package app.items.ui;

import com.drakeet.multitype.MultiTypeAdapter;
import app.listener.ItemChildClickListener;
import app.model.sdk.config.DrawState;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoderHolder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ItemChildClickListener {
    public final OrderListFragment fragment;

    public ItemClickListener(OrderListFragment orderListFragment) {
        fragment = orderListFragment;
    }

    @Override
    public final void onItemChildClick(MultiTypeAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoderHolder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 188));
        // The selection is stored before selectItem runs, so submitOrder reads the same item that
        // is now highlighted. The cast relies on the grid adapter registering only the DrawState
        // binder.
        OrderListFragment.setSelectedItem(fragment, (DrawState) adapter.getItems().get(position));
        OrderListFragment.selectItem(fragment, position);
    }
}
