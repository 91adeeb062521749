package app.cart.ui.fragment;

import app.ui.binding7.GridItemBinding;

import OooOo.oO0OooO0.ooO0oo0o.o00o0oo0.o0oOo_2;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ItemListFragment fragment;
    public final GridItemBinding binding;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ItemListFragment.getDialogViewModel(this.fragment).oOOoOo0o(ItemListFragment.getContentView(this.fragment));
        o0oOo_2 dimens = o0oOo_2.o0O00O00_4;
        ItemListFragment.setContentView(this.fragment, ItemListFragment.getDialogViewModel(this.fragment).oo00oo0O((ViewGroup) ItemListFragment.bindingOf(this.fragment).getRoot(),
                this.binding.iconImage, dimens.o0O00O00(-88.0f), dimens.o0O00O00(20.0f), dimens.o0O00O00(60.0f)));
    }

    public LayoutChangeListener(final ItemListFragment itemlistfragment,
                         final GridItemBinding gridItemBinding) {
        this.fragment = itemlistfragment;
        this.binding = gridItemBinding;
    }
}
