/*
 * Shows BillItem records in a RecyclerView and swaps to an empty view when the data is null or
 * empty. The fragment takes a LoginViewModel from the activity's ViewModelProvider, observes its
 * item LiveData in observeViewModel, and passes every emitted list to showItems. One
 * MultiTypeAdapter, built lazily on first access, is attached to the RecyclerView in initViews and
 * refilled by showItems, so both must reach it through getAdapter. The toolbar's action button
 * finishes the host activity, and initViews also posts a call to the view model's logout.
 */
package app.account.ui;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.base.viewmodel.BaseViewModelHost;
import app.checkin.viewmodel.LoginViewModel;
import app.checkin.viewmodel.PageViewModelFactory;
import app.async.AsyncBridge;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.binding7.ListScreenBinding;
import app.ui.list.counter.SummaryItemAdapter;
import ads.response.BillItem;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFragment extends BaseViewModelHost<ListScreenBinding, LoginViewModel> {
    /**
     * Kotlin's lazy builds the adapter once per fragment on the first getValue, so initViews and
     * showItems work on the same instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ListViewModelFactory.instance);

    // Builds the list adapter on first use, with BillItem rows bound to SummaryItemAdapter
    public static final class ListViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        /**
         * One shared factory object; the caching lives in adapterLazy, and each invoke returns a
         * new adapter.
         */
        public static final ListViewModelFactory instance = new ListViewModelFactory();

        public ListViewModelFactory() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter pagedAdapter = new MultiTypeAdapter();
            pagedAdapter.register(BillItem.class, new SummaryItemAdapter());
            return pagedAdapter;
        }
    }

    /**
     * Static so the observer lambda can call it with the fragment passed in. On null or empty
     * input it only flips visibility and leaves the adapter's earlier items in place; otherwise it
     * loads the list, shows the RecyclerView and hides the empty view.
     */
    public static final void showItems(ListFragment listFragment, List list) {
        Intrinsics.checkNotNullParameter(listFragment, ByteStringDecoder.decode(new byte[]{}, 56));
        if (list == null || list.isEmpty()) {
            LinearLayout linearLayout = ((ListScreenBinding) listFragment.requireBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 36));
            // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden view takes no layout
            // space.
            linearLayout.setVisibility(0);
            RecyclerView recyclerView = ((ListScreenBinding) listFragment.requireBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, ByteStringDecoder.decode(new byte[]{}, 76));
            recyclerView.setVisibility(8);
            return;
        }
        listFragment.getAdapter().setItems(list);
        RecyclerView recyclerView2 = ((ListScreenBinding) listFragment.requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 115));
        recyclerView2.setVisibility(0);
        LinearLayout linearLayout2 = ((ListScreenBinding) listFragment.requireBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, ByteStringDecoder.decode(new byte[]{}, 129));
        linearLayout2.setVisibility(8);
        // Runs after setItems so every row is rebound from the list just set.
        listFragment.getAdapter().notifyDataSetChanged();
    }

    public static final void runLogout(ListFragment listFragment) {
        Intrinsics.checkNotNullParameter(listFragment, ByteStringDecoder.decode(new byte[]{}, 48));
        listFragment.getViewModel().logout();
    }

    public static final void onCloseClicked(ListFragment listFragment, View view) {
        Intrinsics.checkNotNullParameter(listFragment, ByteStringDecoder.decode(new byte[]{}, 245));
        // Finishes the whole hosting activity, not only this fragment.
        listFragment.requireActivity().finish();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void initViews() {
        ((ListScreenBinding) requireBinding()).toolbar.setTitle(ByteStringDecoder.decode(new byte[]{}, 0));
        ((ListScreenBinding) requireBinding()).toolbar.setActionButton(true, view -> onCloseClicked(this, view));
        ((ListScreenBinding) requireBinding()).recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        ((ListScreenBinding) requireBinding()).recyclerView.addItemDecoration(new SpacingItemDecoration());
        ((ListScreenBinding) requireBinding()).recyclerView.setAdapter(getAdapter());
        // Hands runLogout to the AsyncBridge tied to this fragment instead of calling it inline.
        AsyncBridge.getOrCreate(this).post(() -> runLogout(this));
    }

    @Override
    public LoginViewModel createViewModel() {
        // Scoped to requireActivity, so fragments of the same activity share one LoginViewModel
        // that outlives this fragment's view; the factory is used only when none exists yet.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), new PageViewModelFactory());
        ViewModel model = provider.get(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, ByteStringDecoder.decode(new byte[]{}, 26));
        return (LoginViewModel) model;
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.g5x;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // a view made again observes once: the observers that the earlier view added go first
        ((LoginViewModel) getViewModel()).getItemsData().removeObservers(this);
        ((LoginViewModel) getViewModel()).getItemsData().observe(this, list -> showItems(this, list));
    }

    @Override
    public void initData() {}

    // Leaves a 30px gap above every list item
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, ByteStringDecoder.decode(new byte[]{}, 181));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 104));
            Intrinsics.checkNotNullParameter(recyclerView, ByteStringDecoder.decode(new byte[]{}, 204));
            Intrinsics.checkNotNullParameter(state, ByteStringDecoder.decode(new byte[]{}, 188));
            // Raw pixels, not dp, so the gap looks smaller on denser screens; the first row gets
            // it too.
            rect.top = 30;
        }
    }
}
