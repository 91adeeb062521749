/*
 * Shows a history screen: a list of records plus a progress bar and percent label that count
 * toward a goal of eight records. The lazily created CachePresenter emits record lists through
 * getPageOutput. Each emission sets the count text, animates the bar and the percent label from
 * the last stored progress to the new clamped value, and refills the adapter. The submit button
 * either shows a message when progress is exactly 100 or opens a bottom sheet whose result makes
 * the presenter call recordAccess. The progress field is shared between the render path and the
 * submit check.
 */
package app.ui.history;

import app.lifecycle.task.BaseBottomSheet;
import app.ads.loader.AdLoader;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.ui.dialog2.DialogMessages;
import app.ui.dialog2.Idle;
import app.lottie.overlay.SpannableHelper;
import app.main.module.feature.history.binding.ProgressBinding;
import app.history.presenter2.CachePresenter;
import app.ui.history.adapter.HistoryRecordAdapter;
import app.ui.history.sheet.HistoryBottomSheet;
import app.cache.model.index.ActionEvent;
import app.consent.flow.RouteLauncherKt;
import app.security.strings.codec.decode.ByteStringDecoder;
import app.security.strings.codec.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class ProgressFragment extends BindingFragment<ProgressBinding> {

    /**
     * Last target percentage given to the bar animation, kept between 0 and 100 by
     * animateProgress; it is the start point of the next animation and the value the submit button
     * tests.
     */
    public float progress = 0f;
    /**
     * Holds the CachePresenter until first getValue, so the ViewModelProvider lookup, which needs
     * an attached fragment, runs on first use and not during construction.
     */
    public final Lazy viewModelLazy;
    public final HistoryRecordAdapter adapter;

    public ProgressFragment() {
        final class PresenterFactory extends Lambda<CachePresenter> implements Function0<CachePresenter> {
            @Override
            public final CachePresenter invoke() {
                // The provider is scoped to this fragment, so repeated lookups return the same
                // CachePresenter; NewInstanceFactory needs a no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(ProgressFragment.this, new ViewModelProvider.NewInstanceFactory()).get(CachePresenter.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 15));
                return (CachePresenter) viewModel;
            }

            public PresenterFactory() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new PresenterFactory());
        adapter = new HistoryRecordAdapter();
    }

    public final CachePresenter getViewModel() {
        return (CachePresenter) this.viewModelLazy.getValue();
    }

    /**
     * Static bridge so SheetResultHandler, created inside a static method, can reach the presenter
     * through the fragment it captured.
     */
    public static final CachePresenter access$getViewModel(ProgressFragment progressFragment) {
        return progressFragment.getViewModel();
    }

    @Override
    public StateViewModel createPresenter() {
        return getViewModel();
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 241));
        // Passing false leaves the inflated view unattached to viewGroup here.
        ProgressBinding inflate = ProgressBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 131));
        return inflate;
    }

    public final void setupTitle() {
        ((ProgressBinding) getBinding()).titleText.setText(SpannableHelper.instance.styleFirstMatchFull(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 173), 38,
                Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 120)), false));
    }

    public final void setupRecyclerView() {
        ((ProgressBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((ProgressBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    /**
     * Maps a record count to a percentage, caps it at 100 and animates toward it: 3 gives 37.5,
     * and 10 gives 125, which is capped to 100.
     */
    public final void animateProgress(int i) {
        float f2 = 100.0f;
        // Eight records make up the full 100 percent.
        float f = (((float) i) * 100.0f) / ((float) 8);
        // f2 starts at 100, so it is replaced only when the computed value does not exceed 100.
        if (f > 100.0f) {
            Unit unit = Unit.INSTANCE;
        } else {
            Idle idle = Idle.INSTANCE;
            f2 = f;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((ProgressBinding) getBinding()).progressBar, StringDecoder.decode(new byte[]{}, 187), new float[]{this.progress, f2});
        Intrinsics.checkNotNullExpressionValue(ofFloat, StringDecoder.decode(new byte[]{}, 18));
        // Uses the same 1000 ms duration as animateCount, so the bar and the label move together.
        ofFloat.setDuration(1000);
        ofFloat.start();
        // The casts truncate, so a move from 0 to 37.5 counts the label from 0 to 37.
        animateCount((int) this.progress, (int) f2);
        // Stored right after the animations start, so a later call begins from this target even if
        // the current animation is still running.
        this.progress = f2;
    }

    public final void animateCount(int i, int i2) {
        // Each frame writes the current interpolated whole number to percentText through
        // animateCount$lambda$0.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{i, i2});
        ofInt.setDuration(1000);
        ofInt.addUpdateListener(valueAnimator -> animateCount$lambda$0(this, valueAnimator));
        ofInt.start();
    }

    public static final void animateCount$lambda$0(ProgressFragment progressFragment, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(progressFragment, ByteStringDecoder.decode(new byte[]{}, 60));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            ((ProgressBinding) progressFragment.getBinding()).percentText.setText(((Integer) animatedValue).intValue() + "%");
            return;
        }
        // A null animated value stops the update with a NullPointerException instead of writing
        // text.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 87));
    }

    /**
     * Runs for each list the presenter emits. With 3 records the label first shows "37.5%", then
     * the count animation replaces it with whole-number values while the adapter receives the
     * list.
     */
    public static final void renderList$lambda$1(ProgressFragment progressFragment, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(progressFragment, ByteStringDecoder.decode(new byte[]{}, 127));
        ((ProgressBinding) progressFragment.getBinding()).countText.setText(ByteStringDecoder.decode(new byte[]{}, 141) + arrayList.size() + "");
        ((ProgressBinding) progressFragment.getBinding()).percentText.setText((((float) arrayList.size()) * 100.0f) / ((float) 8) + "%");
        progressFragment.animateProgress(arrayList.size());
        progressFragment.adapter.setList(arrayList);
    }

    @Override
    public void onViewReady() {
        // The title and the list are set up before the observer is registered, so the first
        // emission finds the adapter already attached.
        setupTitle();
        setupRecyclerView();
        ((ProgressBinding) getBinding()).toolbar.setBackClickListener(view -> started$lambda$2(this, view));
        ((ProgressBinding) getBinding()).toolbar.setMenuClickListener(view -> started$lambda$3(this, view));
        ((ProgressBinding) getBinding()).submitButton.setOnClickListener(view -> started$lambda$4(this, view));
        AdLoader adLoader = AdLoader.INSTANCE;
        String adKey = ByteStringDecoder.decode(new byte[]{}, 39);
        FrameLayout frameLayout = ((ProgressBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 141));
        // The ad goes into the container view, and ListObserver is the callback; it only checks
        // that the event is non-null.
        adLoader.show(adKey, frameLayout, this, adLoader.createOptions(), ListObserver.instance);
        // Uses the fragment as LifecycleOwner, so emissions reach renderList$lambda$1 only while
        // the fragment's lifecycle is active.
        getViewModel().getPageOutput().observe(this, list -> renderList$lambda$1(this, list));
    }

    public static final void started$lambda$2(ProgressFragment progressFragment, View view) {
        Intrinsics.checkNotNullParameter(progressFragment, ByteStringDecoder.decode(new byte[]{}, 151));
        // Back closes the whole hosting activity, not just this fragment.
        progressFragment.requireActivity().finish();
    }

    public static final void started$lambda$3(ProgressFragment progressFragment, View view) {
        Intrinsics.checkNotNullParameter(progressFragment, ByteStringDecoder.decode(new byte[]{}, 100));
        Context requireContext = progressFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decode(new byte[]{}, 228));
        // The menu hands a fixed route string to RouteLauncherKt.navigate with the fragment's
        // context.
        RouteLauncherKt.navigate(requireContext, ByteStringDecoder.decode(new byte[]{}, 225));
    }

    public static final void started$lambda$4(ProgressFragment progressFragment, View view) {
        Intrinsics.checkNotNullParameter(progressFragment, StringDecoder.decode(new byte[]{}, 254));
        // The exact float comparison holds only at the cap or for exactly 8 records, where 8 × 100
        // / 8 gives 100.0.
        if (progressFragment.progress == 100.0f) {
            DialogMessages.showLogged(ByteStringDecoder.decode(new byte[]{}, 116));
            return;
        }
        Idle idle = Idle.INSTANCE;
        BaseBottomSheet<Integer> historyBottomSheet = new HistoryBottomSheet();
        // The child fragment manager ties the sheet to this fragment rather than to the activity.
        FragmentManager childFragmentManager = progressFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 156));
        // Reloads the records once the sheet reports a result.
        final class SheetResultHandler extends Lambda implements Function1 {
            /**
             * The integer result is ignored, so any value the sheet emits triggers recordAccess.
             */
            public final void onResult(int i) {
                ProgressFragment.access$getViewModel(progressFragment).recordAccess();
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public SheetResultHandler() {
                super(1);
            }
        }
        // Each value emitted by the sheet goes to SheetResultHandler. Errors are wrapped in
        // OnErrorNotImplementedException and passed to RxJavaPlugins.onError, and completion does
        // nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(historyBottomSheet.show2(childFragmentManager, StringDecoder.decode(new byte[]{}, 233)),
                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new SheetResultHandler());
    }

    public static final class ListObserver extends Lambda implements Function1 {
        /**
         * A single shared instance serves as the ad callback, because it keeps no state.
         */
        public static final ListObserver instance = new ListObserver();

        public ListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onItems((ActionEvent) o);
            return Unit.INSTANCE;
        }

        public final void onItems(ActionEvent actionEvent) {
            Intrinsics.checkNotNullParameter(actionEvent, ByteStringDecoder.decode(new byte[]{}, 58));
        }
    }

    public static final class Companion {}
}
