/*
 * Screen fragment that binds a TimerViewModel into its layout, wires the toolbar, loads an ad into
 * a frame and reacts to the view model's submit signal. The view model is created lazily on the
 * first getViewModel call, through a ViewModelProvider scoped to this fragment. The binding and
 * createPresenter both receive that same instance. onViewReady does all the wiring. Each value
 * from getSubmitAllowed opens a ControlsFragment bottom sheet, and any item that sheet emits
 * starts a session on the view model.
 */
package app.playlist.ui;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.ads.loader.AdLoader;
import app.lifecycle.task.BaseBottomSheet;
import app.consent.flow.RouteLauncherKt;
import app.ui.binding.item.DetailBindingBase;
import app.ui.controls.ControlsFragment;
import app.timer.viewmodel.TimerViewModel;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailFragment extends BindingFragment<DetailBindingBase> {
    public final Lazy viewModel;

    public DetailFragment() {
        // Creates the view model through this fragment's ViewModelProvider
        final class TimerViewModelProvider extends Lambda<TimerViewModel> implements Function0<TimerViewModel> {
            @Override
            public final TimerViewModel invoke() {
                // NewInstanceFactory builds TimerViewModel through its no-argument constructor.
                // The provider returns the existing instance from this fragment's ViewModelStore
                // when one is already there.
                ViewModel model = new ViewModelProvider(DetailFragment.this, new ViewModelProvider.NewInstanceFactory())
                        .get(TimerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 215));
                return (TimerViewModel) model;
            }

            public TimerViewModelProvider() {
                super(0);
            }
        }
        // Nothing is built here. The factory runs on the first getValue call, and its result is
        // cached for every later call.
        this.viewModel = LazyKt.lazy(new TimerViewModelProvider());
    }

    public static final void onBackClicked(DetailFragment detailFragment, View view) {
        Intrinsics.checkNotNullParameter(detailFragment, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 240));
        // Back closes the whole host activity, not just this fragment.
        detailFragment.requireActivity().finish();
    }

    public static final TimerViewModel requireViewModel(DetailFragment detailFragment) {
        return detailFragment.getViewModel();
    }

    public static final void showConfirmDialog(DetailFragment detailFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(detailFragment, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 40));
        // The Boolean is never read, so every emission, whether true or false, shows a fresh
        // sheet.
        BaseBottomSheet<Integer> controlsFragment = new ControlsFragment();
        // The child manager ties the sheet to this fragment rather than to the activity.
        FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 149));
        final class ConfirmAction extends Lambda implements Function1 {
            public final void onConfirm(int i) {
                // The emitted int is ignored, so any emission starts the session.
                DetailFragment.requireViewModel(detailFragment).startSession();
            }

            @Override
            public Object invoke(Object obj) {
                onConfirm(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public ConfirmAction() {
                super(1);
            }
        }
        // Errors from the sheet's stream go to RxJavaPlugins wrapped in
        // OnErrorNotImplementedException. Completion does nothing, and each next value runs
        // ConfirmAction.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(controlsFragment.show2(childFragmentManager, StringDecoder.decode(new byte[]{}, 216)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ConfirmAction());
    }

    public static final void onMenuClicked(DetailFragment detailFragment, View view) {
        Intrinsics.checkNotNullParameter(detailFragment, StringDecoder.decode(new byte[]{}, 125));
        Context requireContext = detailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 100));
        // requireContext throws if the fragment is not attached, so the route can only be opened
        // while it is.
        RouteLauncherKt.navigate(requireContext, StringDecoder.decode(new byte[]{}, 114));
    }

    public final TimerViewModel getViewModel() {
        return (TimerViewModel) this.viewModel.getValue();
    }

    @Override
    public StateViewModel createPresenter() {
        // Returns the lazy instance, so the presenter and the binding share one view model.
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        getBinding().setViewModel(getViewModel());
        DetailFragment fragment = this;
        ((DetailBindingBase) getBinding()).toolbar.setBackClickListener(view -> onBackClicked(fragment, view));
        ((DetailBindingBase) getBinding()).toolbar.setMenuClickListener(view -> onMenuClicked(fragment, view));
        AdLoader adLoader = AdLoader.INSTANCE;
        String decode = app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 57);
        FrameLayout frameLayout = ((DetailBindingBase) getBinding()).frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 4));
        // Loads the ad into the frame using options from createOptions, and routes its events to
        // the EventHandler singleton, which ignores them.
        adLoader.show(decode, frameLayout, this, adLoader.createOptions(), EventHandler.instance);
        // The observer is registered with this fragment as owner, and each delivered value goes to
        // showConfirmDialog.
        getViewModel().getSubmitAllowed().observe(this, bool -> showConfirmDialog(fragment, bool));
    }

    @Override
    public DetailBindingBase createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 161));
        // Passing false leaves attaching to the caller; viewGroup only supplies the layout
        // parameters.
        DetailBindingBase inflate = DetailBindingBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 110));
        return inflate;
    }
}
