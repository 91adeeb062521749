/*
 * Runs a timer screen as a fragment. It binds ScreenBinding to a lazily created TimerViewModel,
 * wires the title bar, the action button and an ad slot, and restyles the button each time the
 * view model's running state changes. A tap goes to the view model's start handler. A long press
 * stops a running timer. Short runs stop at once. Longer runs stop only after a CountdownFragment
 * bottom sheet returns a value, which ElapsedCallback turns into a stop plus an
 * ElapsedTimeFragment dialog.
 */
package app.ui.list;

import app.ui.dialog2.DialogMessages;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.timer.ui.TimerViewModel;
import app.async.AsyncBridge;
import app.lifecycle.base.CachedViewFragment;
import app.lifecycle.task.BaseBottomSheet;
import app.ui.binding5.ScreenBinding;
import app.ui.detail2.CountdownFragment;
import app.ui.detail2.ElapsedTimeFragment;
import app.ads.loader.AdLoader;
import app.router.navigation.RouteHelper;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.binding.mapper.shape.ShapeBuilder.GradientType;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

import com.android.pqgctssc.qactscherry.R;

import OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountItem
        extends BindingFragment<ScreenBinding> {

    /**
     * Built on the first getValue(), so the ViewModelProvider lookup happens only when the view
     * model is first needed.
     */
    public final Lazy viewModel =
            LazyKt.lazy(new TimerViewModelProvider());

    /**
     * Supplies the view model on first access. NewInstanceFactory builds TimerViewModel through
     * its no-argument constructor, and later lookups on the same owner return the stored instance.
     */
    private final class TimerViewModelProvider
            extends Lambda<TimerViewModel>
            implements Function0<TimerViewModel> {
        @Override
        public TimerViewModel invoke() {
            TimerViewModel provider =
                    new ViewModelProvider(AccountItem.this,
                            new ViewModelProvider.NewInstanceFactory())
                            .get(TimerViewModel.class);
            return provider;
        }

        public TimerViewModelProvider() {
            // 0 is the arity of the Kotlin lambda, matching Function0.
            super(0);
        }
    }

    public final TimerViewModel getViewModel() {
        // The cast holds because the Lazy is only ever filled by TimerViewModelProvider.
        return (TimerViewModel) viewModel.getValue();
    }

    @Override
    public StateViewModel createPresenter() {
        // The presenter and the binding share the same view model instance, so they see one state.
        return getViewModel();
    }

    @Override
    public ScreenBinding createBinding(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        // Passing false keeps the inflated root detached from parent, as fragment views must not
        // be attached by the inflater.
        ScreenBinding result =
                ScreenBinding.inflate(inflater, parent, false);
        return result;
    }

    @Override
    public void onViewReady() {
        getBinding().bindViewModel(getViewModel());
        getBinding().titleBar.setBackClickListener(this::onBackClick);
        getBinding().titleBar.setMenuClickListener(this::onMenuClick);
        loadAd();

        // Observes with the fragment as lifecycle owner. Each new value restyles the button and
        // then refreshes the elapsed time.
        getViewModel().getRunning().observe(
                this,
                isRunning -> onStateChanged(isRunning)
        );

        getBinding().actionButton
                .setOnClickListener(this::onConfirmClick);

        getBinding().actionButton.setOnLongClickListener(
                this::onLongClick
        );
    }

    /**
     * isRunning is unboxed into setButtonState, so a null value would throw a
     * NullPointerException.
     */
    private void onStateChanged(Boolean isRunning) {
        setButtonState(isRunning);
        getViewModel().refreshElapsed();
    }

    private void onBackClick(View view) {
        // Finishes the whole hosting activity rather than only leaving this fragment.
        requireActivity().finish();
    }

    private void onMenuClick(View view) {
        Context context = requireContext();
        // requireContext() throws if the fragment is not attached to a context.
        RouteHelper.navigateFromContext(context, oOOoOo0o.o0O00O00(new byte[]{}, 124));
    }

    private void onConfirmClick(View view) {
        getViewModel().onStartClicked(view);
    }

    /**
     * Returns true on every path, so the long press is always consumed. Only an explicit FALSE
     * skips the stop. A null running value goes on to the time check.
     */
    private boolean onLongClick(View view) {
        // Nothing to stop while the timer is not running.
        if (Intrinsics.areEqual(
                getViewModel().getRunning()
                        .getValue(),
                Boolean.FALSE
        )) {
            return true;
        }

        long start = getViewModel().getStartTime();
        long now = System.currentTimeMillis();

        // Runs shorter than three minutes stop at once with a notice.
        if (now - start < 180000L) {
            DialogMessages.showNotice(
                    oOOoOo0o.o0O00O00(
                            new byte[]{},
                            157
                    )
            );
            getViewModel().onStopClicked(
                    getBinding().actionButton
            );
            return true;
        }

        // Runs of three minutes or more go through this bottom sheet first, and its Integer result
        // arrives through showForResult.
        BaseBottomSheet<Integer> dialog =
                new CountdownFragment();

        FragmentManager fm =
                getChildFragmentManager();

        // A success value goes to ElapsedCallback. Errors go to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException. Completion without a value does nothing, so the timer
        // keeps running.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                dialog.showForResult(
                        fm,
                        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 195)
                ),
                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; },
                () -> kotlin.Unit.INSTANCE,
                new ElapsedCallback());

        return true;
    }

    /**
     * Both branches build a rectangle with corner radius 24 and a linear gradient, then set a
     * label. The running state takes colours from string values, while the idle state takes the
     * color resources ndv and j3.
     */
    public final void setButtonState(boolean isRunning) {
        if (isRunning) {
            Button button =
                    getBinding().actionButton;
            BackgroundStyle style =
                    ShapeBuilder.create(
                            ShapeType.RECTANGLE
                    );

            style.setCornerRadius(24f);
            style.setGradientColors(
                    GradientType.LINEAR,
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 103),
                    oOOoOo0o.o0O00O00(new byte[]{}, 169),
                    ""
            );
            button.setBackground(style.build());
            getBinding().actionButton.setText(
                    oOOoOo0o.o0O00O00(new byte[]{}, 231)
            );
        }
        else {
            Button button =
                    getBinding().actionButton;
            BackgroundStyle style =
                    ShapeBuilder.create(
                            ShapeType.RECTANGLE
                    );

            style.setCornerRadius(24f);
            style.setGradientColorRes(
                    GradientType.LINEAR,
                    R.color.ndv,
                    R.color.j3,
                    -1
            );
            button.setBackground(style.build());
            getBinding().actionButton.setText(
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 14)
            );
        }
    }

    /**
     * Shows an ad inside frameView with this fragment passed to AdLoader. ClickHandler is the
     * callback, and its handler does nothing.
     */
    public final void loadAd() {
        String unitId =
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 59);

        FrameLayout layout =
                getBinding().frameView;

        AdLoader adLoader = AdLoader.INSTANCE;

        adLoader.show(
                unitId,
                layout,
                this,
                adLoader.createOptions(),
                ClickHandler.INSTANCE
        );
    }

    /**
     * Turns the bottom sheet's Integer result into the stop flow.
     */
    private final class ElapsedCallback
            extends Lambda<Unit>
            implements Function1<Integer, Unit> {

        @Override
        public Unit invoke(Integer value) {
            onResult(value);
            return Unit.INSTANCE;
        }

        public final void onResult(int minutes) {
            // The post is made before the stop call. recordStart is built only when AsyncBridge
            // runs it, so it may read the view model after onStopClicked.
            AsyncBridge.getOrCreate(AccountItem.this)
                    .post(this::recordStart);

            getViewModel().onStopClicked(
                    getBinding().actionButton
            );
        }

        private void recordStart() {
            // Gives ElapsedTimeFragment the start time and the current time as read when
            // recordStart runs.
            CachedViewFragment duration = ElapsedTimeFragment.Companion.newInstance(
                    getViewModel().getStartTime(),
                    System.currentTimeMillis()
                    );

            // The child fragment manager ties the dialog to this fragment.
            FragmentManager fm =
                    getChildFragmentManager();

            duration.show(
                    fm,
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(
                            new byte[]{},
                            125
                    )
            );
        }

        public ElapsedCallback() {
            // Arity 1 matches Function1.
            super(1);
        }
    }
}
