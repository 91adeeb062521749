/*
 * Shows today's water records. The view model's item LiveData feeds onDrinkRecordsChanged, which
 * switches between the empty and header layouts, fills the styled count and volume labels, derives
 * a percentage for the progress bar and hands the list to the adapter. The check-in button opens a
 * bottom-sheet dialog, and its result calls addCup on the same view model. The progress field,
 * written only by the observer, decides whether check-in counts as already done. onViewReady wires
 * the list, toolbar, button, ad slot and observer once the binding exists.
 */
package app.water.ui;

import app.ads.loader.AdLoader;
import app.binding.generated.ListLoadingBinding;
import app.consent.flow.RouteLauncherKt;
import app.lifecycle.task.BaseBottomSheet;
import app.lottie.overlay.SpannableHelper;
import app.statusbar.StatusBarUtils;
import app.ui.dialog2.DialogMessages;
import app.ui.dialog2.Idle;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.water.ui.adapter.WaterCupAdapter;
import app.water.ui.dialog.WaterSucDialog;
import app.water.vm.WaterViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class WaterFragment extends BindingFragment<ListLoadingBinding> {
    public float progress;
    /**
     * Resolved on the first getViewModel call, so the provider runs only once the fragment can
     * serve as the ViewModelStoreOwner.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    public final WaterCupAdapter historyAdapter = new WaterCupAdapter();

    final class ViewModelInitializer extends Lambda<WaterViewModel> implements Function0<WaterViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WaterViewModel invoke() {
            // NewInstanceFactory builds WaterViewModel through its no-argument constructor, and
            // scoping it to this fragment keeps one instance across view recreation.
            ViewModel model = new ViewModelProvider(WaterFragment.this, new ViewModelProvider.NewInstanceFactory()).get(WaterViewModel.class);
            return (WaterViewModel) model;
        }
    }

    public static final void onBackClick(WaterFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    public static final void onDrinkRecordsChanged(WaterFragment fragment, ArrayList records) {
        // 8 is View.GONE and 0 is View.VISIBLE. An empty list shows only the empty layout, and any
        // record shows only the header.
        if (records.size() > 0) {
            fragment.getBinding().layoutEmpty.setVisibility(8);
            fragment.getBinding().layoutHeader.setVisibility(0);
        } else {
            fragment.getBinding().layoutEmpty.setVisibility(0);
            fragment.getBinding().layoutHeader.setVisibility(8);
        }
        // These plain texts are replaced right after by styled versions built from the same
        // strings.
        fragment.getBinding().textCount.setText("今日已喝" + records.size() + "杯水");
        fragment.getBinding().textName.setText((records.size() * 300) + "ml");
        TextView textView = fragment.getBinding().textName;
        SpannableHelper spannableHelper = SpannableHelper.instance;
        // Each record counts as 300 ml. With 3 records the label reads 900ml, and
        // styleFirstMatchFull styles the first 900 with size 48 and the given colour.
        textView.setText(spannableHelper.styleFirstMatchFull((records.size() * 300) + "ml", String.valueOf(records.size() * 300), 48, Color.parseColor("#233050"), true));
        fragment.getBinding().textCount.setText(spannableHelper.styleFirstMatchFull("今日已喝" + records.size() + "杯水", String.valueOf(records.size()), 14, Color.parseColor("#1E2024"), true));
        // Percentage of 8 records, not capped here: 3 records give 37.5%, and 10 give 125.0%.
        fragment.getBinding().textEmpty.setText((100.0f * records.size()) / 8 + "%");
        // The bar receives the percentage, capped at 100.
        fragment.progress = Math.min(100.0f, (100.0f * records.size()) / 8);
        // The cast truncates, so 37.5 shows as 37 on the bar.
        fragment.updateProgress((int) fragment.progress);
        fragment.historyAdapter.setList(records);
    }

    public final WaterViewModel getViewModel() {
        return (WaterViewModel) this.viewModel.getValue();
    }

    public final void onInitViews() {
    }

    public final void setupHistoryList() {
        getBinding().recyclerList.setAdapter(this.historyAdapter);
        // Orientation 1 is vertical, and the list is not reversed.
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarDarkMode(requireActivity(), true);
    }

    public static final void onHistoryClick(WaterFragment fragment, View view) {
        Context context = fragment.requireContext();
        RouteLauncherKt.navigate(context, "/water/page/history");
    }

    public static final void onCheckInClick(WaterFragment fragment, View view) {
        // Exact float comparison works because progress is min(100, ...), which is exactly 100.0
        // from 8 records upward.
        if (fragment.progress == 100.0f) {
            DialogMessages.showLogged("已完成签到");
            return;
        }
        Idle idle = Idle.INSTANCE;
        BaseBottomSheet<Integer> dialog = new WaterSucDialog();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Errors go to RxJavaPlugins wrapped as OnErrorNotImplementedException, and completion
        // without a value does nothing. Any emitted value, whatever it is, triggers a single
        // addCup.
        SubscribersKt.subscribeBy(dialog.showForResult(childFragmentManager, "WaterSucDialog"), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                (Function1<Integer, Unit>) result -> {
                    // Update the intake once the dialog reports a result.
                    fragment.getViewModel().addCup();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public ListLoadingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ListLoadingBinding binding = ListLoadingBinding.inflate(inflater, container, false);
        return binding;
    }

    @SuppressLint({"ObjectAnimatorBinding", "NewApi"})
    public final void updateProgress(int progress) {
        // The two-argument setProgress without animation needs API 24, hence the NewApi
        // suppression.
        getBinding().progressLoading.setProgress(progress, false);
    }

    @Override
    public StateViewModel createPresenter() {
        return getViewModel();
    }

    /**
     * The adapter is attached before the observer is registered, so records delivered at
     * registration already have a list to land in.
     */
    @Override
    public void onViewReady() {
        onInitViews();
        setupHistoryList();
        getBinding().includedToolbar.setBackClickListener(view -> onBackClick(this, view));
        getBinding().includedToolbar.setMenuClickListener(view -> onHistoryClick(this, view));
        getBinding().textError.setOnClickListener(view -> onCheckInClick(this, view));
        AdLoader adLoader = AdLoader.INSTANCE;
        FrameLayout frameLayout = getBinding().frameContainer;
        // Loads the ad under the key load_msg into frameContainer, and the callback ignores the
        // result.
        adLoader.show("load_msg", frameLayout, this, adLoader.createOptions(), WaterDialogCallback.INSTANCE);
        getViewModel().getItemsLiveData().observe(this, records -> onDrinkRecordsChanged(this, records));
    }
}
