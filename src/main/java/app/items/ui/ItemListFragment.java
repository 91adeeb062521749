/*
 * Shows the view model's items in a RecyclerView under a toolbar whose navigation button closes
 * the host activity. initViews wires the toolbar and RecyclerView to one lazily built adapter.
 * initData observes the items, and each update goes through onItemsLoaded, which fills the adapter
 * or, for a null or empty list, shows the icon and title instead. showList keeps the list and the
 * icon-and-title views mutually exclusive.
 */
package app.items.ui;

import app.statusbar.StatusBarUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.model2.data.model.ListItem;
import app.ui.binding2.ToolbarListBinding;
import app.feed.ListViewModel;
import app.ui.base.mvvm.BaseBindingFragment;

import android.app.Activity;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ItemListFragment extends BaseBindingFragment<ToolbarListBinding, ListViewModel> {

    /**
     * Built once per fragment instance on the first getAdapter call, so initViews and
     * onItemsLoaded work on the same adapter.
     */
    public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(ItemAdapterFactory.INSTANCE);

    public static final void onNavigationClick(ItemListFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        // getActivity is null once the fragment is detached; in that case the click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void onItemsLoaded(ItemListFragment fragment, List list) {
        // Example: a three-item list is set on the adapter, the list is shown and the adapter
        // redraws; a null or empty list shows the placeholder views instead.
        if (list != null && list.size() > 0) {
            fragment.getAdapter().setItems(list);
            fragment.showList(true);
            fragment.getAdapter().notifyDataSetChanged();
        } else {
            fragment.showList(false);
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.setAndroidMDarkMode(this.requireActivity(), true);
        ((ToolbarListBinding)this.requireBinding()).toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        ((ToolbarListBinding)this.requireBinding()).listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.requireContext()));
        ((ToolbarListBinding)this.requireBinding()).listView.setAdapter(this.getAdapter());
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.a8e;
    }

    @Override
    public void initData() {
        MutableLiveData<List<ListItem>> items = ((ListViewModel)this.getViewModel()).getItems();
        
        // Observing with the view lifecycle owner stops delivery when the view is destroyed;
        // getViewLifecycleOwner throws if it is called while the fragment has no view.
        items.observe(getViewLifecycleOwner(), list -> onItemsLoaded(this, list));
    }

    public final void showList(boolean show) {
        // 0 is View.VISIBLE and 8 is View.GONE, so only one of the list and the icon-plus-title
        // pair takes part in layout.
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

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    @Override
    public ListViewModel createViewModel() {
        // ViewModelProvider returns the existing ListViewModel for this fragment if there is one,
        // so the load in its constructor runs only when a new instance is created.
        ViewModel viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        return (ListViewModel)viewModel;
    }
}
