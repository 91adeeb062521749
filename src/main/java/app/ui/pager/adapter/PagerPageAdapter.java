package app.ui.pager.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import Delay.fragments.core.PageSource;
import Delay.fragments.core.StatePagerAdapter;
import Delay.fragments.core.FailureState;

import lang.jvm.checks.Preconditions;

import app.ui.pager.item.PageItem;
import app.support.text.codec.AppContext;

public final class PagerPageAdapter extends StatePagerAdapter {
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
    public FailureState getItem(int i) {
        FailureState fragment = this.items.get(i).getFragment();
        Preconditions.checkNotNull(fragment);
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
        Preconditions.checkParameter(obj, AppContext.decode(new byte[]{}, 200));
        // -2: no fixed position, so pages are rebuilt on every data change
        return -2;
    }

    public PagerPageAdapter(PageSource pageSource) {
        super(pageSource, 1);
        Preconditions.checkParameter(pageSource, AppContext.decode(new byte[]{}, 224));
    }
}
