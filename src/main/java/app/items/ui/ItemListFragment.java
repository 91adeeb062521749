package app.items.ui;

import app.statusbar.StatusBarUtils;
import app.list.adapter.PagedAdapter;
import app.model2.data.model.ListItem;
import app.ui.binding2.ToolbarListBinding;
import app.feed.ListViewModel;
import app.ui.base.mvvm.BaseBindingFragment;

import android.app.Activity;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;

import o00o0oo0.o000Oooo.oOO0oO;
import o00o0oo0.o000Oooo.oooO;
import o00o0oo0.o000Oooo.ooooOoO0;

public final class ItemListFragment extends BaseBindingFragment<ToolbarListBinding, ListViewModel> {

    public final ooOo00O0.ooO0oo0o adapterLazy = ooOo00O0.ooOoo_2.oOOoOo0o(ItemAdapterFactory.INSTANCE);

    public static final void onNavigationClick(ItemListFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void onItemsLoaded(ItemListFragment fragment, List list) {
        if (list != null && list.size() > 0) {
            fragment.getAdapter().setItems(list);
            fragment.showList(true);
            fragment.getAdapter().notifyDataSetChanged();
        } else {
            fragment.showList(false);
        }
    }

    @Override
    public void initData() {
        StatusBarUtils.setAndroidMDarkMode(this.requireActivity(), true);
        ((ToolbarListBinding)this.requireBinding()).toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        ((ToolbarListBinding)this.requireBinding()).listView.setLayoutManager(new o00o0oo0.o00oo0O0.o0O00O00.o0oo0o00_2(this.requireContext()));
        ((ToolbarListBinding)this.requireBinding()).listView.setAdapter(this.getAdapter());
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.a8e;
    }

    @Override
    public void onItemsChanged() {
        oooO<List<ListItem>> items = ((ListViewModel)this.getViewModel()).getItems();
        
        items.oO00Oo00(getViewLifecycleOwner(), list -> onItemsLoaded(this, list));
    }

    public final void showList(boolean show) {
        if (show) {
            ((ToolbarListBinding)this.requireBinding()).listView.setVisibility(0);
            ((ToolbarListBinding)this.requireBinding()).iconView.setVisibility(8);
            ((ToolbarListBinding)this.requireBinding()).titleView.setVisibility(8);
        } else {
            ((ToolbarListBinding)this.requireBinding()).listView.setVisibility(8);
            ((ToolbarListBinding)this.requireBinding()).iconView.setVisibility(0);
            ((ToolbarListBinding)this.requireBinding()).titleView.setVisibility(0);
        }

    }

    public final PagedAdapter getAdapter() {
        return (PagedAdapter)this.adapterLazy.getValue();
    }

    @Override
    public ListViewModel createViewModel() {
        ooooOoO0 viewModel = new oOO0oO(this).o0O00O00(ListViewModel.class);
        return (ListViewModel)viewModel;
    }
}
