/*
 * Shows a non-cancellable dialog with a random title and a random rate, plays a background track,
 * and closes through one of two buttons, each of which records a result code. When the activity is
 * created, it blocks closing the dialog, reports an analytics event, fills in the title and button
 * text, starts playback and attaches debounced click actions. The save action writes mProgress as
 * a string into the amount of a SyncViewModel obtained lazily. The dismiss action only sets its
 * result code before closing. Each onPause calls BgmService.startService.
 */
package app.countdown.dialog;

import app.consent.flow.ClickUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.pqgctssc.qactscherry.R;
import com.lc.main.service.BgmService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import app.analytics.AnalyticsEvents;
import app.feed.SyncViewModel;
import app.lifecycle.task.IntegerTaskBase;
import app.text.cipher.StringCipherHelper;
import app.countdown.ui.binding.ButtonTextBinding;
import app.util.rounding.RandomFloatRounder;

public final class MusicDialogFragment extends IntegerTaskBase {

    /**
     * The view model is created on the first getValue call rather than at construction, so
     * requireParentFragment runs only once the fragment has a parent fragment; called earlier, it
     * would throw.
     */
    public final Lazy mViewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Assigned only in createBinding; onActivityCreated, setTitle and the click wiring all assume
     * createBinding has already run.
     */
    public ButtonTextBinding mBinding;
    /**
     * The rate shown on the button and handed to the view model on save; it stays 0.0f until
     * onActivityCreated assigns it.
     */
    public float mProgress;

    /**
     * Each getDialog result is null-checked on its own, so with no dialog the method does nothing.
     * Together the three settings stop cancel calls, outside touches and the back key from closing
     * the dialog, which leaves the two click actions below as the way this code closes it.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public ButtonTextBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the inflated view is not attached to container here.
        ButtonTextBinding binding = ButtonTextBinding.inflate(inflater, container, false);
        this.mBinding = binding;
        return binding;
    }

    public final float getProgress() {
        return this.mProgress;
    }

    @Override
    public void onActivityCreated(Bundle data) {
        super.onActivityCreated(data);
        configureDialog();
        AnalyticsEvents.instance.reportRedEnvelopeRewardPop();
        setTitle(String.valueOf(RandomFloatRounder.INSTANCE.randomInRange(new IntRange(8, 9), 1)));
        // Must run before the next line, which shows it, and before any save click, which reads
        // it.
        this.mProgress = RandomFloatRounder.INSTANCE.randomRate(3);
        this.mBinding.actionButton.setText(StringCipherHelper.decode(new byte[]{}, 173) + this.mProgress + "");
        startPlayback();
        Button button = this.mBinding.mixedTextView;
        // The mixedTextView button dismisses with result -1, and the actionLayout area saves with
        // result -2.
        ClickUtils.setDebouncedClickAction(button, new DismissClickAction());
        RelativeLayout relativeLayout = this.mBinding.actionLayout;
        ClickUtils.setDebouncedClickAction(relativeLayout, new SaveClickAction());
    }

    /**
     * Static accessor that lets the inner click action read mProgress.
     */
    public static final float progressOf(MusicDialogFragment fragment) {
        return fragment.mProgress;
    }

    public final void setTitle(String str) {
        this.mBinding.titleView.setMiddleText(str);
    }

    public final void startPlayback() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        companion.startTrack(requireContext, companion.getThirdTrackRes());
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.alw));
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        return 48;
    }

    /**
     * Runs when actionLayout is clicked. The amount and result code are stored before closeDialog,
     * so both are already in place when closing begins.
     */
    private final class SaveClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        SaveClickAction() {
            super(1);
        }

        public final void onClick(View view) {
            AnalyticsEvents.instance.reportRedEnvelopeReceiveButtonClick();
            // The rate is converted with String.valueOf, so for example 1.25f is stored as "1.25".
            requireViewModel(MusicDialogFragment.this).getAmount().setValue(String.valueOf(progressOf(MusicDialogFragment.this)));
            MusicDialogFragment.this.setResultCode(-2);
            MusicDialogFragment.this.closeDialog();
        }
    }

    /**
     * Runs when mixedTextView is clicked; unlike the save path, it writes nothing to the view
     * model.
     */
    private final class DismissClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        DismissClickAction() {
            super(1);
        }

        public final void onClick(View view) {
            AnalyticsEvents.instance.reportRedEnvelopeOnlyButtonClick();
            MusicDialogFragment.this.setResultCode(-1);
            MusicDialogFragment.this.closeDialog();
        }
    }

    /**
     * The first call runs ViewModelInitializer, and every later call returns the same instance
     * from the Lazy.
     */
    public final SyncViewModel getViewModel() {
        return (SyncViewModel) this.mViewModelLazy.getValue();
    }

    // the view model is shared with the parent fragment
    private final class ViewModelInitializer extends Lambda<SyncViewModel> implements Function0<SyncViewModel> {
        @Override
        public final SyncViewModel invoke() {
            // The provider is scoped to requireParentFragment instead of this fragment, so the
            // SyncViewModel comes from the parent fragment's store. NewInstanceFactory builds it
            // through its no-argument constructor if the store has none yet.
            ViewModel viewModel = new ViewModelProvider(MusicDialogFragment.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory()).get(SyncViewModel.class);
            return (SyncViewModel) viewModel;
        }

        ViewModelInitializer() {
            super(0);
        }
    }

    public static final SyncViewModel requireViewModel(MusicDialogFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        // This runs on every pause of the fragment, not only when the dialog closes.
        companion.startService(requireContext);
    }
}
