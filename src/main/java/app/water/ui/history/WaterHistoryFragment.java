/*
 * Hosts a history screen built in code rather than from a layout. createView makes a HomeView and
 * keeps it as historyView. onViewReady then binds a FragmentDataSource presenter to that same
 * view, so createView must run first. Each resume switches the status bar to dark mode.
 */
package app.water.ui.history;

import app.home.view.HomeView;
import app.lifecycle.base.LazyComponentHost;
import app.reward.suspense.GoldRewardFragment;
import app.reward.suspense.RewardView;
import app.statusbar.StatusBarUtils;
import app.ui.databinding.FragmentDataSource;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WaterHistoryFragment extends LazyComponentHost{
    /**
     * Set only in createView and null before it runs.
     */
    public RewardView historyView;
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status bar is restored after returning from another
        // screen.
        StatusBarUtils.setStatusBarDarkMode(this.requireActivity(), true);
    }

    @Override
    public void onViewReady() {
        GoldRewardFragment presenter = new FragmentDataSource(this);
        presenter.bindView(this.historyView);
    }
    @Override
    public int getLayoutId() {
        // Returns 0 because createView builds the view in code instead.
        return 0;
    }
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
        this.historyView = new HomeView(context);
        RewardView rewardView = this.historyView;
        if (rewardView != null) {
            return (View)rewardView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
