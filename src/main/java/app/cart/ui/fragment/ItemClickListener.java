package app.cart.ui.fragment;

import OooOo.oO0OooO0.ooO0oo0o.ooOoo.oOOoOo0o.oo00oo0O;
import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public final class ItemClickListener implements oo00oo0O {
    public final ItemListFragment fragment;

    @Override
    public final void o0O00O00(MultiTypeAdapter adapter, View view, int position) {
        ItemListFragment.viewModelOf(this.fragment).onItemClicked(position, new BooleanResultHandler(this.fragment, position));
    }

    public ItemClickListener(ItemListFragment itemlistfragment) {
        this.fragment = itemlistfragment;
    }

}
