/*
 * A full-screen, transparent dialog that runs Lottie animations in a chain and closes itself once
 * the view model publishes a state. createBinding stores the shared binding before
 * onActivityCreated calls setupView, so every later method depends on that order. setupView loads
 * content, styles the title, wires the root click and starts showLoading. The loading animation's
 * update listener starts playFadeAnimation and scheduleTimeout at the same moment. Either the
 * timer or a click then calls playIntroAnimation, whose end callback observes the view model's
 * splash state and launches a main-thread coroutine that dismisses the dialog.
 */
package app.ui.countdown2;

import app.binding.json.SpanFormatter;
import app.cache.disk.EventReporter;
import app.logging.LogManager;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.ads.loader.AdLoader;
import app.lottie.overlay.TimerController;
import app.ui.click.ClickTracker;
import app.ui.databinding3.FrameLottieBinding;
import app.ui.dialog3.SettingsHolder;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingLevel;
import app.ui.splash.state.SplashState;
import app.ui.viewmodel.SplashViewModel;
import app.util.text.codec.AppContext;
import app.util.text.codec.StringDecoder;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Full-screen splash dialog.
 *
 * Flow:
 * 1. Loading animation; past 46% progress the center animation starts and a timeout is scheduled
 * 2. After 8 seconds, or on a click, the intro animation plays
 * 3. When the intro animation ends, the dialog is dismissed once the view model reports a state
 */
public final class SplashFragment2 extends SettingsHolder<Integer> {

    /**
     * Static holder whose only member, getTag, hands out TAG.
     */
    public static final Companion Companion = new Companion();
    /**
     * Simple class name, so this evaluates to "SplashFragment2".
     */
    public static final String TAG = SplashFragment2.class.getSimpleName();
    /**
     * Returned by getDialogTag as this dialog's tag.
     */
    public final String pageName = AppContext.decode(new byte[]{}, 26);

    // View binding
    public FrameLottieBinding binding;

    // ViewModel - lazy loaded
    public final Lazy<SplashViewModel> viewModel = LazyKt.lazy(() -> {
        // Runs on the first getValue call, which in this class happens only inside the intro
        // animation's end callback. NewInstanceFactory creates the view model through its
        // no-argument constructor, scoped to this fragment.
        ViewModel viewModel = new ViewModelProvider(SplashFragment2.this, new ViewModelProvider.NewInstanceFactory())
                .get(SplashViewModel.class);
        return (SplashViewModel) viewModel;
    });

    /**
     * Nothing in this class changes it, so shouldCacheResult returns true.
     */
    public boolean ready = true;

    /**
     * Needs binding to be set already, which createBinding does before onActivityCreated calls
     * this.
     */
    public final void setupView() {
        // Log entry point
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 86));

        // Load content into the frame container
        AdLoader.show$default(AdLoader.INSTANCE, StringDecoder.decode(new byte[]{}, 185),
                binding.frameContainer, getViewLifecycleOwner(), null, SplashResultHandler.INSTANCE, 8, null);

        // Apply rich text styling to title
        int color = Color.parseColor(AppContext.decode(new byte[]{}, 240));
        // The title is built from two decoded strings, the literal 32, the color parsed above and
        // true. Color.parseColor throws IllegalArgumentException if the decoded text is not a
        // recognised color.
        binding.titleText.setText(SpanFormatter.INSTANCE.applySpan(
                AppContext.decode(new byte[]{}, 97),
                AppContext.decode(new byte[]{}, 163),
                32,
                color,
                true
        ));

        // Click listener - skip to intro animation
        binding.getRoot().setOnClickListener(v -> {
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 189));
            ClickTracker.INSTANCE.onClick();
            // Safe to reach more than once, and also from the timeout. Each call removes the old
            // listeners and cancels the current intro run before restarting it.
            playIntroAnimation();
            LogManager.debug(AppContext.decode(new byte[]{}, 89));
        });

        // Start the loading animation
        showLoading();
    }

    @Override
    public int getLayoutHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getLayoutWidth returns the
        // same.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public boolean shouldCacheResult() {
        return ready;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Transparent background
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public String getDialogTag() {
        return pageName;
    }

    /**
     * Show loading animation.
     * Past 46% progress it starts the center animation and the timeout.
     */
    public final void showLoading() {
        // Prepare animation view
        binding.rightLottie.cancelAnimation();
        // Cancelling first means a repeated call restarts the animation from the beginning instead
        // of layering on a running one.
        binding.rightLottie.setVisibility(View.VISIBLE);
        binding.rightLottie.setAnimation(R.raw.s7r);

        // Progress listener
        binding.rightLottie.addAnimatorUpdateListener(animation -> {
            // Fraction from 0 to 1 of the loading animation's run.
            float progress = animation.getAnimatedFraction();

            // Past 46% progress
            if (progress > 0.46) {
                // Only the first frame past 46% starts them.
                binding.rightLottie.removeAllUpdateListeners();
                // Because the fade and the timeout start together, the 8-second timer counts from
                // the crossing frame, not from when the dialog opened.
                playFadeAnimation();
                scheduleTimeout();
            }

            // Removing listeners does not stop the callback already running, so the crossing frame
            // is logged too.
            LogManager.debug(StringDecoder.decode(new byte[]{}, 108) + progress);
        });

        // Start animation
        binding.rightLottie.playAnimation();

        // Trigger edge slide in
        EventTracker.INSTANCE.setLevel(TrackingLevel.SLIDE_IN);
    }

    /**
     * Schedule timeout fallback.
     * After 8 seconds, plays the intro animation.
     */
    public final void scheduleTimeout() {
        // If a click has already started the intro, this callback restarts it after 8 seconds,
        // because playIntroAnimation cancels and replays the bottom animation.
        new TimerController(this)
                .scheduleTimeout(TimeUnit.SECONDS, 8L, () -> {
                    EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 204));
                    playIntroAnimation();
                });
    }

    /**
     * Plays the center animation and shows the left view once it has finished.
     */
    public final void playFadeAnimation() {
        binding.centerLottie.setAnimation(R.raw.wi_);

        // The listener stays attached after completion, and shows the left view on any update
        // whose fraction is exactly 1.0f.
        binding.centerLottie.addAnimatorUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction();

            // When the animation completes
            if (progress == 1.0f) {
                binding.leftLottie.setVisibility(View.VISIBLE);
            }
        });

        binding.centerLottie.playAnimation();
    }

    /**
     * Play intro animation (final phase).
     * On completion, dismisses the dialog once the view model reports a state.
     */
    public final void playIntroAnimation() {
        // Prepare animation
        binding.bottomLottie.removeAllAnimatorListeners(); // one completion handler, however often this runs
        // Cancelling while no listeners are attached keeps a cancelled earlier run from reaching
        // the new completion handler.
        binding.bottomLottie.cancelAnimation();
        binding.bottomLottie.setVisibility(View.VISIBLE);
        binding.bottomLottie.setAnimation(R.raw.s7r);

        // Completion callback
        binding.bottomLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // First use of the view model here creates it through the lazy field.
                LiveData<SplashState> splashState = getViewModel5().getSplashState();
                final SplashFragment2 outer = SplashFragment2.this;

                // Each finished intro adds another observer tied to this fragment. LiveData
                // delivers an existing value at once while the owner is active, so a state that is
                // already set dismisses the dialog right after the animation ends.
                splashState.observe(outer, (Observer<SplashState>) state -> {
                    CoroutineScope coroutineScope = outer.getCoroutineScope();

                    // Dismisses the dialog when a state has arrived
                    final class DismissOnState extends SuspendLambda
                            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                        public int label;

                        DismissOnState(Continuation<? super DismissOnState> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Object invokeSuspend(Object outcome) {
                            // The result is discarded, because this body never suspends.
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();

                            // label starts at 0 and this class never advances it, so each fresh
                            // instance made by create passes the check.
                            if (label != 0) {
                                throw new IllegalStateException(AppContext.decode(new byte[]{}, 93));
                            }

                            // Rethrows if the incoming outcome holds a failure.
                            ResultKt.throwOnFailure(outcome);

                            // A null state leaves the dialog open, and the observer stays
                            // registered for the next value.
                            if (state != null) {
                                outer.dismissDialog();
                            }

                            return Unit.INSTANCE;
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            // The new instance shares state and outer with the enclosing observer
                            // call, so it dismisses on the same condition.
                            return (Continuation<Unit>) (Continuation) new DismissOnState((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                            // The launched coroutine enters the body through this, building a
                            // fresh instance and running it with Unit.
                            return ((DismissOnState) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                        }
                    }

                    // With CoroutineStart.DEFAULT on the main dispatcher, the dismissal is
                    // scheduled rather than run inside the observer callback.
                    BuildersKt.launch(
                            coroutineScope,
                            Dispatchers.getMain(),
                            CoroutineStart.DEFAULT,
                            new DismissOnState(null)
                    );
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        // Start animation
        binding.bottomLottie.playAnimation();
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        // Its Integer type matches the -1 passed to setResult in onDestroyView.
        return new IntegerDefault(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root to the caller. The stored binding is what every
        // other method reads.
        binding = FrameLottieBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after the view is created, so binding is non-null when setupView reads it.
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    public final SplashViewModel getViewModel5() {
        // Triggers the lazy construction on the first call.
        return viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        // The result is set to -1 before super.onDestroyView runs.
        setResult(-1);
        super.onDestroyView();

        // Stop animations
        binding.rightLottie.cancelAnimation();
        // Stops the intro animation so its end callback does not run once the view is gone.
        binding.bottomLottie.cancelAnimation();
    }

    // Static companion
    public static final class Companion {
        public Companion() {}

        public final String getTag() {
            // Same value as the static TAG field.
            return SplashFragment2.TAG;
        }
    }
}
