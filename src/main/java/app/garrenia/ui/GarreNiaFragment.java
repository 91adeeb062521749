/*
 * Early-wake screen that binds an EarlyWakeViewModel to the layout, makes the back button close
 * the activity, shows an ad in the binding's container, and watches the view model's woke-early
 * signal. Each time that signal fires, the fragment opens a success bottom sheet. When the sheet
 * emits its result, OnDismiss asks the view model to reload its data. The view model is created
 * lazily on first access through a ViewModelProvider scoped to this fragment.
 */
package app.garrenia.ui;

import app.ads.loader.AdLoader;
import app.binding.generated.ItemSettingsBinding;
import app.garrenia.ui.dialog.SignInSuccessDialog;
import app.wake.earlyup.EarlyWakeViewModel;
import app.lifecycle.task.BaseBottomSheet;
import app.statusbar.StatusBarUtils;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarreNiaFragment extends BindingFragment<ItemSettingsBinding> {
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, and the
     * provider returns the same instance for this fragment on later lookups.
     */
    public final Lazy<EarlyWakeViewModel> viewModelLazy = LazyKt.lazy(
            new Function0<EarlyWakeViewModel>() {
                @Override
                public EarlyWakeViewModel invoke() {
                    ViewModel viewModelProvider = new ViewModelProvider(
                            GarreNiaFragment.this,
                            new ViewModelProvider.NewInstanceFactory()
                    ).get(EarlyWakeViewModel.class);

                    Intrinsics.checkNotNullExpressionValue(viewModelProvider, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(\n            EarlyWakeViewModel::class.java\n        )");

                    return (EarlyWakeViewModel) viewModelProvider;
                }
            }
    );

    public final EarlyWakeViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public StateViewModel createPresenter() {
        // Returns the same lazily created instance that getViewModel returns, so the base class
        // and this fragment share one view model.
        return getViewModel();
    }

    @Override
    public ItemSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ItemSettingsBinding viewDataBinding = ItemSettingsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, container, false)");
        return viewDataBinding;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume rather than once, so dark status bar mode is set again each time
        // the fragment comes back to the foreground.
        StatusBarUtils.setStatusBarDarkMode(requireActivity(), true);
    }

    @Override
    public void onViewReady() {
        getBinding().setItem(getViewModel());

        String currentTime = (String) getViewModel().getCurrentTime().getValue();

        // Throws if currentTime holds no value yet, so the view model must set it before
        // onViewReady runs.
        Intrinsics.checkNotNull(currentTime);

        Log.i("时间:", "时间:" + getViewModel().getCurrentTime());

        getBinding().viewModel.setBackClickListener(view -> requireActivity().finish());

        AdLoader adLoader = AdLoader.INSTANCE;
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
        // Passes this fragment along with the container, and hands ad events to DismissCallback,
        // which ignores them.
        adLoader.show("load_msg", frameLayout, this, adLoader.createOptions(), DismissCallback.INSTANCE);

        /**
         * 打卡成功后显示提示
         */
        getViewModel().getWokeEarly().observe(this, success -> {
            // A new dialog is created for each emission; observing with the fragment as owner
            // stops delivery once the fragment's lifecycle is destroyed.
            BaseBottomSheet<Integer> waterSignInSuccessDialog = new SignInSuccessDialog();

            // Dialog errors go to the global RxJava error handler wrapped in
            // OnErrorNotImplementedException, completion does nothing, and each success value
            // reaches OnDismiss.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                    waterSignInSuccessDialog.showForResult(
                            getChildFragmentManager(),
                            "WaterSignInSucDialog"
                    ),
                    rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new OnDismiss());
        });
    }

    /**
     * Declared as an inner class so it can reach the enclosing fragment's view model; the int
     * result is unboxed and then ignored.
     */
    final class OnDismiss extends Lambda implements Function1 {
        public final void onDismissed(int value) {
            getViewModel().queryWaterData();
        }

        @Override
        public Object invoke(Object p1) {
            onDismissed(((Number) p1).intValue());
            return Unit.INSTANCE;
        }

        OnDismiss() {
            super(1);
        }
    }
}
