/*
 * Shows a count and a description backed by DailyCheckViewModel, and reacts to that view model's
 * state. initData starts loading, observes the state LiveData, shows a placeholder count, and
 * wires the three click listeners. An active state switches the button to a disabled finished
 * look. Tapping the button or the animation view records a retry and registers onChildEvent with
 * EventRouter. A COMPLETED event plays the animation, and the view model state is reset when it
 * ends. initViews also observes a shared float LiveData, and each update rewrites the description.
 */
package app.ui.fragment2;

import app.base.viewmodel.BaseViewModelHost;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.core.util.text.codec.AppContext;
import app.core.util.text.codec.StringDecoder;
import app.devices.viewmodel.DailyCheckViewModel;
import app.devices.viewmodel.FloatHolder;
import app.devices.viewmodel.Measurement;
import app.router.navigation.EventRouter;
import app.settings.binding.FragmentRewardBinding;
import app.track.events.EventTracker;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class RewardFragment extends BaseViewModelHost<FragmentRewardBinding, DailyCheckViewModel> {
    /**
     * This field is only read by the log call in initData, which prints its current value.
     */
    public float progress;

    /**
     * Inactive states are ignored, so the screen keeps whatever it last rendered.
     */
    public static final void onStateChanged(RewardFragment fragment, Measurement state) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 72));
        if (state.isActive()) {
            Intrinsics.checkNotNullExpressionValue(state, AppContext.decode(new byte[]{}, 30));
            fragment.renderState(state);
        }
    }

    public static final DailyCheckViewModel viewModelOf(RewardFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Passes the child fragment manager to EventRouter together with a callback that forwards each
     * published event to onChildEvent.
     */
    public final void setupChildFragment() {
        EventRouter eventRouter = EventRouter.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, AppContext.decode(new byte[]{}, 95));
        RewardFragment fragment = this;
        eventRouter.publishStatus(childFragmentManager, event -> onChildEvent(fragment, event));
    }

    /**
     * Only the COMPLETED kind has an effect. Every other kind returns without touching the view.
     */
    public static final void onChildEvent(RewardFragment fragment, TypedValue2 event) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 89));
        ActionEvent kind = event.getKind();
        switch (kind) {
            case COMPLETED:
                fragment.showCompletion();
                return;
            default:
                return;
        }
    }

    /**
     * Sets fixed button text, colour and drawable. It disables both the button and the animation
     * view, so taps can no longer start another retry.
     */
    public final void renderState(Measurement state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 195));
        ((FragmentRewardBinding) requireBinding()).tvButton.setText(AppContext.decode(new byte[]{}, 146));
        TextView tvButtonText = ((FragmentRewardBinding) requireBinding()).tvButton;
        Intrinsics.checkNotNullExpressionValue(tvButtonText, StringDecoder.decode(new byte[]{}, 12));
        Sdk27PropertiesKt.setTextColor(tvButtonText, Color.parseColor(AppContext.decode(new byte[]{}, 183)));
        TextView tvButtonText2 = ((FragmentRewardBinding) requireBinding()).tvButton;
        Intrinsics.checkNotNullExpressionValue(tvButtonText2, AppContext.decode(new byte[]{}, 181));
        Sdk27PropertiesKt.setBackgroundResource(tvButtonText2, R.drawable.ysl);
        ((FragmentRewardBinding) requireBinding()).tvButton.setEnabled(false);
        ((FragmentRewardBinding) requireBinding()).animationView.setEnabled(false);
        // The 40 px size span covers only the last character. For a formatted text of length 5 it
        // spans index 4 to 5, and flag 33 makes it exclusive at both ends. The formatted text must
        // not be empty, or the range would start at -1.
        SpannableString spannableString = new SpannableString(getString(R.string.s75, Integer.valueOf(state.getCount())));
        spannableString.setSpan(new AbsoluteSizeSpan(40), spannableString.length() - 1, spannableString.length(), 33);
        ((FragmentRewardBinding) requireBinding()).tvCount.setText(spannableString);
        ((FragmentRewardBinding) requireBinding()).tvDescription.setText(Html.fromHtml(getString(R.string.pej, Double.valueOf(state.getRatio()), StringDecoder.decode(new byte[]{}, 22))));
    }

    /**
     * Clears the background, sets the completion text, starts the animation, and then adds a
     * listener whose only active callback is onAnimationEnd.
     */
    public final void showCompletion() {
        TextView tvButtonText = ((FragmentRewardBinding) requireBinding()).tvButton;
        Intrinsics.checkNotNullExpressionValue(tvButtonText, StringDecoder.decode(new byte[]{}, 204));
        Sdk27PropertiesKt.setBackgroundColor(tvButtonText, 0);
        ((FragmentRewardBinding) requireBinding()).tvButton.setText(AppContext.decode(new byte[]{}, 251));
        ((FragmentRewardBinding) requireBinding()).animationView.playAnimation();
        ((FragmentRewardBinding) requireBinding()).animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the view model state once the animation ends.
                RewardFragment.viewModelOf(RewardFragment.this).resetState();
            }
        });
    }

    /**
     * Finishes the whole host activity rather than just removing this fragment.
     */
    public static final void onBackClick(RewardFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 183));
        fragment.requireActivity().finish();
    }

    /**
     * Records a retry before registering the child event callback, the same path as tapping the
     * animation view.
     */
    public static final void onButtonClick(RewardFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 176));
        EventTracker.INSTANCE.trackRetry();
        fragment.setupChildFragment();
    }

    /**
     * Repeats the button's path for the animation view, so either view starts the same retry.
     */
    public static final void onAnimationViewClick(RewardFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 176));
        EventTracker.INSTANCE.trackRetry();
        fragment.setupChildFragment();
    }

    @Override
    public DailyCheckViewModel createViewModel() {
        // The view model is scoped to this fragment, so it lasts as long as this fragment
        // instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        ViewModel viewModel = viewModelProvider.get(DailyCheckViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 147));
        return (DailyCheckViewModel) viewModel;
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.uyr;
    }

    @Override
    public void initData() {
        EventTracker.INSTANCE.trackOpen();
        // Loading starts before observing, which is fine because LiveData delivers its latest
        // value to a new observer.
        getViewModel().loadState();
        RewardFragment fragment = this;
        getViewModel().getStateLiveData().observe(this, state -> onStateChanged(fragment, state));
        // nextInt(20, 40) returns 20 to 39, so the placeholder shows 220 to 239. For example, 25
        // shows 225. It stays until an active state makes renderState replace it.
        SpannableString spannableString = new SpannableString(getString(R.string.s75, Integer.valueOf(kotlin.random.Random.Default.nextInt(20, 40) + 200)));
        spannableString.setSpan(new AbsoluteSizeSpan(40), spannableString.length() - 1, spannableString.length(), 33);
        ((FragmentRewardBinding) requireBinding()).tvCount.setText(spannableString);
        Log.e(StringDecoder.decode(new byte[]{}, 206), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 31), Float.valueOf(this.progress)));
        ((FragmentRewardBinding) requireBinding()).animationView.setOnClickListener(view -> onAnimationViewClick(fragment, view));
        ((FragmentRewardBinding) requireBinding()).tvButton.setOnClickListener(view -> onButtonClick(fragment, view));
        ((FragmentRewardBinding) requireBinding()).btnBack.setOnClickListener(view -> onBackClick(fragment, view));
    }

    @Override
    public void initViews() {
        RewardFragment fragment = this;
        // A shared holder is observed here, so its float updates reach this screen while the
        // fragment lifecycle is active.
        FloatHolder.instance.getFloatLiveData().observe(this, it -> onFloatChanged(fragment, it));
    }

    /**
     * The description is fully replaced on every update, so it overwrites the ratio text set by
     * renderState, and whichever runs last wins.
     */
    public static final void onFloatChanged(RewardFragment fragment, Float it) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 35));
        ((FragmentRewardBinding) fragment.requireBinding()).tvDescription.setText(Html.fromHtml(fragment.getString(R.string.o5i, it, StringDecoder.decode(new byte[]{}, 132))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
