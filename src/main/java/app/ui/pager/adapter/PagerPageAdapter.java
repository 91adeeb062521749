/*
 * Feeds a view pager from a list of PageItem objects, and each item supplies the fragment shown at
 * its index. setItems replaces the list and notifies the pager. Because every item reports no
 * fixed position, existing pages are rebuilt after each change.
 */
package app.ui.pager.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.pager.item.PageItem;
import app.support.text.codec.AppContext;

public final class PagerPageAdapter extends FragmentStatePagerAdapter {
    public final List<PageItem> items = new ArrayList();

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Throws if the item at this index has no fragment yet, so setFragment must be called on
        // each item before the pager asks for it.
        Fragment fragment = this.items.get(i).getFragment();
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public List<PageItem> getItems() {
        return this.items;
    }

    public void setItems(List<? extends PageItem> items) {
        this.items.clear();
        boolean z = items == null || items.isEmpty();
        if (!z) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, AppContext.decode(new byte[]{}, 200));
        // -2: no fixed position, so pages are rebuilt on every data change
        return -2;
    }

    public PagerPageAdapter(FragmentManager pageSource) {
        // Passing 1 selects the behaviour in which only the current fragment is resumed and the
        // others are held at started.
        super(pageSource, 1);
        Intrinsics.checkNotNullParameter(pageSource, AppContext.decode(new byte[]{}, 224));
    }
}
