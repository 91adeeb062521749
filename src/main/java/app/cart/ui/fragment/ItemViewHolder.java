package app.cart.ui.fragment;

import app.page.state.PageFlags;
import app.ui.binding7.GridItemBinding;

import com.bumptech.glide.RequestManager;
import OooOo.oO0OooO0.ooO0oo0o.o00o0oo0.o0oOo_2;
import OooOo.oO0OooO0.ooO0oo0o.ooOoo.oOOoOo0o.ooOoo.oOOoOo0o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.pqgctssc.qactscherry.R;

import androidx.core.view.ViewCompat;

public final class ItemViewHolder extends oOOoOo0o {
    public final ItemListFragment fragment;

    @Override
    public void oo00oo0O(Object item) {
        GridItemBinding binding = (GridItemBinding) this.ooO0oo0o();
        PageFlags data = (PageFlags) item;
        if (data.isChecked()) {
            ImageView imgView = binding.iconImage;
            RequestManager requestBuilder = com.bumptech.glide.Glide.with(imgView);
            requestBuilder.load(R.drawable.ne6).into(binding.iconImage);
        } else {
            ImageView imgView = binding.iconImage;
            RequestManager requestBuilder = com.bumptech.glide.Glide.with(imgView);
            requestBuilder.load(R.drawable.dzs).into(binding.iconImage);
        }

        if (data.isGuideShown()) {
            View root = binding.getRoot();
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
                ItemListFragment.getDialogViewModel(fragment).oOOoOo0o(ItemListFragment.getContentView(fragment));
                o0oOo_2 dimens = o0oOo_2.o0O00O00_4;
                ItemListFragment.setContentView(fragment, ItemListFragment.getDialogViewModel(fragment).oo00oo0O((ViewGroup) ItemListFragment.bindingOf(fragment).getRoot(),
                                binding.iconImage, dimens.o0O00O00(-88.0f), dimens.o0O00O00(20.0f), dimens.o0O00O00(60.0f)));
                return;
            }
            root.addOnLayoutChangeListener(new LayoutChangeListener(fragment, binding));
        }
    }

    public ItemViewHolder(View view, ItemListFragment itemlistfragment) {
        super(view);
        this.fragment = itemlistfragment;
    }
}
