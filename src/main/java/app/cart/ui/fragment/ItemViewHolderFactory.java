package app.cart.ui.fragment;

import app.page.state.PageFlags;

import OooOo.oO0OooO0.ooO0oo0o.ooOoo.oOOoOo0o.o00o0oo0.ooOoo_2;

import android.view.View;

public final class ItemViewHolderFactory extends ooOoo_2<PageFlags> {
    public final ItemListFragment fragment;

    @Override
    public OooOo.oO0OooO0.ooO0oo0o.ooOoo.oOOoOo0o.ooOoo.o0O00O00<PageFlags> oOO00O00(View view) {
        return new ItemViewHolder(view, this.fragment);
    }

    public ItemViewHolderFactory(final int layoutId,
                          final ItemListFragment itemlistfragment) {
        super(layoutId);
        this.fragment = itemlistfragment;
    }
}
