/*
 * Shows the withdrawal history in a vertical list and closes its activity when the root container
 * is tapped. Once the activity is created, initViews wires the close click, sets up the
 * RecyclerView with spacing, the lazily built adapter and an inflated header, and then starts
 * observing data. Each withdrawal response from SessionManager's LiveData replaces the adapter's
 * list with that response's history. getAdapter is the single access path, so the observer always
 * updates the adapter attached to the list.
 */
package app.funds.ui;

import app.lifecycle.base.BindingFragment;
import app.statusbar.StatusBarUtils;
import app.auth.login.SessionManager;
import app.reward.config.WithdrawResponse;
import app.ui.list3.ListItemAdapter;
import app.ui.list3.SpacingDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.strings.decoder.steps.bytes.AppContext;
import app.strings.decoder.steps.bytes.StringDecoder;
import modules.withdraw.core.databinding.FragmentWithdrawCoinHistoryBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BindingFragment<FragmentWithdrawCoinHistoryBinding> {
    /**
     * The lazy delegate builds one adapter per fragment on first access, which both setupRecycler
     * and onItemsChanged then reuse.
     */
    public final Lazy adapterLazy = LazyKt.lazy(Factory.INSTANCE);

    public static final void onCloseClicked(ItemListFragment itemListFragment, View view) {
        Intrinsics.checkNotNullParameter(itemListFragment, AppContext.decode(new byte[]{}, 52));
        // This ends the hosting activity, not just this fragment.
        itemListFragment.requireActivity().finish();
    }

    public static final void onItemsChanged(ItemListFragment itemListFragment, WithdrawResponse withdrawResponse) {
        Intrinsics.checkNotNullParameter(itemListFragment, StringDecoder.decode(new byte[]{}, 41));
        // setList replaces the existing rows instead of appending, so the list always mirrors the
        // latest emission.
        itemListFragment.getAdapter().setList(withdrawResponse.getWithdrawHistory());
    }

    public final void initViews() {
        final ItemListFragment fragment = this;
        getBinding().rootContainer.setOnClickListener((View.OnClickListener) view -> {
            onCloseClicked(fragment, view);
        });
        setupRecycler();
        observeItems();
    }

    public final ListItemAdapter getAdapter() {
        return (ListItemAdapter) adapterLazy.getValue();
    }

    public final void observeItems() {
        Context context = getContext();
        // When the fragment has no context, or the session yields no LiveData, nothing is observed
        // and the list stays empty.
        if (context != null) {
            LiveData<WithdrawResponse> withdrawData = SessionManager.instance.loadMainData(context);
            if (withdrawData != null) {
                final ItemListFragment fragment = this;
                // Tying the observer to the view lifecycle stops delivery once the view is
                // destroyed, so no update reaches a torn-down binding.
                withdrawData.observe(getViewLifecycleOwner(), (Observer<WithdrawResponse>) withdrawResponse -> {
                    onItemsChanged(fragment, withdrawResponse);
                });
            }
        }
    }

    @Override
    public FragmentWithdrawCoinHistoryBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, AppContext.decode(new byte[]{}, 245));
        // Passing false lets the container supply layout params while the fragment system attaches
        // the view itself.
        FragmentWithdrawCoinHistoryBinding binding = FragmentWithdrawCoinHistoryBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 39));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // This must follow view creation because initViews reads getBinding, and onActivityCreated
        // runs after onCreateView.
        initViews();
        StatusBarUtils.setAndroidMDarkMode(requireActivity(), true);
    }

    public final void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 1 = vertical
        layoutManager.setOrientation(1);
        getBinding().historyList.addItemDecoration(new SpacingDecoration());
        getBinding().historyList.setLayoutManager(layoutManager);
        getBinding().historyList.setAdapter(getAdapter());
        ListItemAdapter adapter = getAdapter();
        // The header is inflated without a parent and then added through addHeaderView, which
        // places it above the history rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dhd, null, false);
        Intrinsics.checkNotNullExpressionValue(view, AppContext.decode(new byte[]{}, 6));
        ((BaseQuickAdapter<?, ?>) adapter).addHeaderView(view);
    }
}
