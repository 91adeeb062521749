/*
 * Forwards a child click in the grid, with its position, to the view model's onItemClicked. It
 * passes a BooleanResultHandler bound to the same fragment and position, so a true result comes
 * back as a prompt for that cell.
 */
package app.cart.ui.fragment;

import app.listener.ItemChildClickListener;
import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public final class ItemClickListener implements ItemChildClickListener {
    public final ItemListFragment fragment;

    @Override
    public final void onItemChildClick(MultiTypeAdapter adapter, View view, int position) {
        ItemListFragment.viewModelOf(this.fragment).onItemClicked(position, new BooleanResultHandler(this.fragment, position));
    }

    public ItemClickListener(ItemListFragment itemlistfragment) {
        this.fragment = itemlistfragment;
    }

}
