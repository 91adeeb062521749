/*
 * A full-screen, transparent dialog that walks the user through up to three steps.
 * onActivityCreated runs an entrance animation that ends by starting a looping spinner, shows an
 * ad in the container, and then wires the views. The mode field counts completed steps: it is read
 * from the arguments, incremented when an ad load finishes, and rendered by applyModeUi. Each tap
 * on the primary icon loads an ad chosen by mode, and UI work from the load callbacks goes through
 * the task queue. The binding must be set by createBinding before any other method runs, because
 * every accessor throws if it is null.
 */
package app.ui.countdown2;

import app.strings.decoder.steps.bytes.AppContext;
import app.strings.decoder.steps.bytes.StringDecoder;
import app.ads.loader.AdLoader;
import app.ads.loader.IdleCallbackLogger;
import app.binding.json.ResourceHelper;
import app.binding.json.SpanFormatter;
import app.cache.disk.EventReporter;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.databinding3.ExpandedCardBinding;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog2.DialogMessages;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import helper.view.ext.ImageLoader;

import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;

import com.android.app.cherry.R;

public final class SpinnerFragment extends IntegerTaskBase {

    /**
     * Holds the factory. The null argument selects the marker constructor, which just delegates to
     * the no-argument one.
     */
    public static final ProducerSettings Companion = new ProducerSettings(null);
    /**
     * Assigned only in createBinding. Each use re-reads the field and throws Kotlin's
     * uninitialized-property exception if it is still null.
     */
    public ExpandedCardBinding binding;
    /**
     * Number of steps completed. It starts from the arguments (0 if absent) and is raised by one
     * in each finish task. A start task that finds it at 3 or more sets it back to 3.
     */
    public int mode;
    /**
     * Bound to this fragment; both ad-load callbacks enqueue their work here instead of touching
     * views directly from the loader.
     */
    public final LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);

    // Decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 206);
        StringDecoder.decode(new byte[]{}, 133);
    }

    /**
     * Three animators on contentLayout run together for 800 ms with a decelerating curve. The
     * first goes from 0 to 360 and the other two from 0 to 1, on properties named by decoded
     * strings. When the set ends, the spinner animation starts.
     */
    public final void animateEntrance() {
        ExpandedCardBinding expandedCardBinding = this.binding;
        if (expandedCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 106));
            throw null;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(expandedCardBinding.contentLayout, StringDecoder.decode(new byte[]{}, 74), 0.0f, 360.0f);
        ExpandedCardBinding expandedCardBinding2 = this.binding;
        if (expandedCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 41));
            throw null;
        }
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(expandedCardBinding2.contentLayout, AppContext.decode(new byte[]{}, 63), 0.0f, 1.0f);
        ExpandedCardBinding expandedCardBinding3 = this.binding;
        if (expandedCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 193));
            throw null;
        }
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(expandedCardBinding3.contentLayout, StringDecoder.decode(new byte[]{}, 81), 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(800L);
        // Chaining with() on one play() builder starts all three animators at the same moment, so
        // they share the duration and interpolator.
        animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3);
        // Only the end event is handled. Android also calls onAnimationEnd after a cancel, so the
        // spinner starts in that case too.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                SpinnerFragment.restartLottie(SpinnerFragment.this);
            }
        });
        animatorSet.start();
    }

    /**
     * Inflates with attachToParent false, so the returned root is not yet added to viewGroup. The
     * binding is stored before returning so later lifecycle methods can reach its views.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, AppContext.decode(new byte[]{}, 82));
        ExpandedCardBinding create = ExpandedCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(create, AppContext.decode(new byte[]{}, 142));
        this.binding = create;
        if (create == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 204));
            throw null;
        }
        return create;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has zero alpha, which makes the dialog background fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the height. Width does
        // the same below.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    /**
     * Shows the ad for a fixed decoded key inside the container FrameLayout. It passes this
     * fragment, the loader's default options and SpinnerCallback, whose typed invoke only
     * null-checks its event.
     */
    public final void loadAd() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String adKey = AppContext.decode(new byte[]{}, 212);
        ExpandedCardBinding expandedCardBinding = this.binding;
        if (expandedCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
            throw null;
        }
        FrameLayout frameLayout = expandedCardBinding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 145));
        adLoader.show(adKey, frameLayout, this, adLoader.createOptions(), SpinnerCallback.INSTANCE);
    }

    /**
     * Static bridge so the animator listener can start the spinner through its outer fragment
     * reference.
     */
    public static final void restartLottie(SpinnerFragment spinnerFragment) {
        spinnerFragment.startLottieAnimation();
    }

    /**
     * Makes animationView visible (0 is View.VISIBLE), loads the raw spinner resource and plays
     * it. A repeat count of -1 loops it indefinitely until the view is torn down.
     */
    public final void startLottieAnimation() {
        ExpandedCardBinding expandedCardBinding = this.binding;
        if (expandedCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 117));
            throw null;
        }
        expandedCardBinding.animationView.setVisibility(0);
        ExpandedCardBinding expandedCardBinding2 = this.binding;
        if (expandedCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 157));
            throw null;
        }
        expandedCardBinding2.animationView.setAnimation(R.raw.spinner_anim);
        ExpandedCardBinding expandedCardBinding3 = this.binding;
        if (expandedCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
            throw null;
        }
        expandedCardBinding3.animationView.setRepeatCount(-1);
        ExpandedCardBinding expandedCardBinding4 = this.binding;
        if (expandedCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 64));
            throw null;
        }
        expandedCardBinding4.animationView.playAnimation();
    }

    /**
     * Static accessors let the listener tasks read and write mode and reach the queue without
     * direct field access.
     */
    public static final int getMode(SpinnerFragment spinnerFragment) {
        return spinnerFragment.mode;
    }

    public static final void setMode(SpinnerFragment spinnerFragment, int mode) {
        spinnerFragment.mode = mode;
    }

    public static final LifecycleTaskQueue getTaskQueue(SpinnerFragment spinnerFragment) {
        return spinnerFragment.taskQueue;
    }

    /**
     * The binding exists by now, so the entrance animation, the ad and the view wiring can all
     * run. setupViews, called last, reads mode from the arguments and attaches the click handlers.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        animateEntrance();
        loadAd();
        setupViews();
    }

    /**
     * The countdown in statusView is stopped while the binding is still valid, before the base
     * class tears the view down.
     */
    @Override
    public void onDestroyView() {
        ExpandedCardBinding expandedCardBinding = this.binding;
        if (expandedCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 169));
            throw null;
        }
        expandedCardBinding.statusView.stopCountdown();
        super.onDestroyView();
    }

    /**
     * Triggered by a tap on statusView. It records result code -2 and closes the dialog without
     * completing the steps.
     */
    public static final void onCloseClick(SpinnerFragment spinnerFragment, View view) {
        Intrinsics.checkNotNullParameter(spinnerFragment, StringDecoder.decode(new byte[]{}, 55));
        spinnerFragment.setResultCode(-2);
        spinnerFragment.close();
    }

    /**
     * Picks the ad key from mode. Modes 0, 1 and 2 each have their own key, and any other value
     * uses a fallback key; for example, mode 1 loads the second key. It then starts a load whose
     * callbacks drive the step progress.
     */
    public static final void onPrimaryClick(SpinnerFragment spinnerFragment, View view) {
        Intrinsics.checkNotNullParameter(spinnerFragment, AppContext.decode(new byte[]{}, 93));
        int mode = spinnerFragment.mode;
        String str = mode != 0 ? mode != 1 ? mode != 2 ? StringDecoder.decode(new byte[]{}, 197) : AppContext.decode(new byte[]{}, 178) : AppContext.decode(new byte[]{}, 101) : AppContext.decode(new byte[]{}, 113);
        AdLoader.INSTANCE.load(str, new IdleCallbackLogger() {
            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public void onStart() {
                super.onStart();
                // Work is deferred through the fragment's task queue rather than run inside the
                // loader callback.
                SpinnerFragment.getTaskQueue(spinnerFragment).enqueue(() -> onStart$lambda$1(spinnerFragment));
            }

            @Override
            public void onError(String str2) {
                Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 18));
                super.onError(str2);
                // The error path shows a message but leaves mode unchanged, so the next tap
                // retries the same step's key.
                DialogMessages.showMessage(StringDecoder.decode(new byte[]{}, 244));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The increment runs as a queued task. This task only counts and logs; the views
                // are refreshed by a later start task's call to onLayoutReady.
                SpinnerFragment.getTaskQueue(spinnerFragment).enqueue(() -> onFinish$lambda$4(spinnerFragment));
            }

            // Refreshes the step views; after the third step the dialog closes with a result.
            public static final void onStart$lambda$1(SpinnerFragment spinnerFragment2) {
                Intrinsics.checkNotNullParameter(spinnerFragment2, AppContext.decode(new byte[]{}, 194));
                // Refreshes the step views for the current mode before deciding whether to close.
                SpinnerFragment.onLayoutReady(spinnerFragment2);
                // For example, after the third finish task mode is 3. The next start task sets
                // result -1 and closes; a value above 3 is first clamped back to 3.
                if (SpinnerFragment.getMode(spinnerFragment2) >= 3) {
                    SpinnerFragment.setMode(spinnerFragment2, 3);
                    spinnerFragment2.setResultCode(-1);
                    spinnerFragment2.close();
                }
                // Runs in every case, including right after close, so the stored value is never
                // above 3 when the clamp branch ran.
                KeyValueStore.getInstance().setSecondInt(SpinnerFragment.getMode(spinnerFragment2));
            }

            // Raises mode by one and logs a distinct event for the new values 1, 2 and 3. For
            // example, 0 becomes 1 and logs the first message. Values of 4 or more log nothing.
            public static final void onFinish$lambda$4(SpinnerFragment spinnerFragment2) {
                Intrinsics.checkNotNullParameter(spinnerFragment2, StringDecoder.decode(new byte[]{}, 94));
                SpinnerFragment.setMode(spinnerFragment2, SpinnerFragment.getMode(spinnerFragment2) + 1);
                int mode = SpinnerFragment.getMode(spinnerFragment2);
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode == 3) {
                            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 227));
                            return;
                        }
                        return;
                    }
                    EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 128));
                    return;
                }
                EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 147));
            }
        });
    }

    /**
     * Configures the dialog, logs an event and arranges the step rendering. It then sets the
     * title, loads mode from the arguments and attaches the two click handlers.
     */
    public final void setupViews() {
        DialogHelper.configureDialog(this);
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 246));
        ExpandedCardBinding expandedCardBinding = this.binding;
        if (expandedCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 219));
            throw null;
        }
        View view = expandedCardBinding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 241));
        // If leftIcon has not been laid out yet, or a layout is pending, rendering waits for its
        // next layout pass. Otherwise it happens immediately.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkParameterIsNotNull(view2, AppContext.decode(new byte[]{}, 186));
                    // The listener removes itself first, so the step rendering runs once per
                    // registration even though layout changes can repeat.
                    view2.removeOnLayoutChangeListener(this);
                    SpinnerFragment.onLayoutReady(SpinnerFragment.this);
                }
            });
        } else {
            onLayoutReady(this);
        }
        ExpandedCardBinding expandedCardBinding2 = this.binding;
        if (expandedCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 246));
            throw null;
        }
        // The title comes from a decoded string passed through applySizeAndBoldSpansCopy with an
        // empty argument array and 40.
        expandedCardBinding2.titleText.setText(SpanFormatter.INSTANCE.applySizeAndBoldSpansCopy(AppContext.decode(new byte[]{}, 21), new String[0], 40));
        Bundle arguments = getArguments();
        // A missing arguments Bundle or a missing key both yield mode 0, meaning no step is
        // completed.
        this.mode = arguments != null ? arguments.getInt(AppContext.decode(new byte[]{}, 129), 0) : 0;
        ExpandedCardBinding expandedCardBinding3 = this.binding;
        if (expandedCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 25));
            throw null;
        }
        // iconImage starts the next ad load, and statusView, which also hosts the countdown,
        // closes the dialog.
        expandedCardBinding3.iconImage.setOnClickListener(view2 -> onPrimaryClick(this, view2));
        ExpandedCardBinding expandedCardBinding4 = this.binding;
        if (expandedCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 223));
            throw null;
        }
        expandedCardBinding4.statusView.setOnClickListener(view2 -> onCloseClick(this, view2));
    }

    public static final void onLayoutReady(SpinnerFragment spinnerFragment) {
        spinnerFragment.applyModeUi();
    }

    // Marks the steps reached so far for the current mode.
    public final void applyModeUi() {
        // Each branch re-applies every earlier step as well, so one call renders the full state
        // for its mode without relying on earlier calls. Mode 0 or below changes nothing and
        // leaves the layout defaults in place. Mode 1 marks only the first step: leftIcon,
        // primaryLabel and subtitle.
        if (this.mode == 1) {
            ExpandedCardBinding expandedCardBinding = this.binding;
            if (expandedCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 142));
                throw null;
            }
            AppCompatImageView appCompatImageView = expandedCardBinding.leftIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 192));
            ImageLoader.loadImage(appCompatImageView, R.drawable.ic_step_done);
            ExpandedCardBinding expandedCardBinding2 = this.binding;
            if (expandedCardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 216));
                throw null;
            }
            TextView textView = expandedCardBinding2.primaryLabel;
            ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
            textView.setTextColor(resourceHelper.getColor(R.color.step_done));
            ExpandedCardBinding expandedCardBinding3 = this.binding;
            if (expandedCardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
                throw null;
            }
            expandedCardBinding3.subtitleText.setText(StringDecoder.decode(new byte[]{}, 103));
        } else if (this.mode == 2) {
            ExpandedCardBinding expandedCardBinding4 = this.binding;
            if (expandedCardBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 135));
                throw null;
            }
            AppCompatImageView appCompatImageView2 = expandedCardBinding4.leftIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, StringDecoder.decode(new byte[]{}, 115));
            ImageLoader.loadImage(appCompatImageView2, R.drawable.ic_step_done);
            ExpandedCardBinding expandedCardBinding5 = this.binding;
            if (expandedCardBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 27));
                throw null;
            }
            TextView textView2 = expandedCardBinding5.primaryLabel;
            ResourceHelper resourceHelper2 = ResourceHelper.INSTANCE;
            textView2.setTextColor(resourceHelper2.getColor(R.color.step_done));
            ExpandedCardBinding expandedCardBinding6 = this.binding;
            if (expandedCardBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 46));
                throw null;
            }
            AppCompatImageView appCompatImageView3 = expandedCardBinding6.rightIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, StringDecoder.decode(new byte[]{}, 25));
            ImageLoader.loadImage(appCompatImageView3, R.drawable.ic_step_done);
            ExpandedCardBinding expandedCardBinding7 = this.binding;
            if (expandedCardBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 72));
                throw null;
            }
            expandedCardBinding7.secondaryLabel.setTextColor(resourceHelper2.getColor(R.color.step_done));
            ExpandedCardBinding expandedCardBinding8 = this.binding;
            if (expandedCardBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 250));
                throw null;
            }
            View view = expandedCardBinding8.divider;
            Intrinsics.checkNotNullExpressionValue(view, AppContext.decode(new byte[]{}, 72));
            // The divider's color comes from the application context through ContextCompat. The
            // labels use ResourceHelper, but both use the same step_done color resource.
            ImageLoader.setBackgroundColor(view, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.step_done));
            ExpandedCardBinding expandedCardBinding9 = this.binding;
            if (expandedCardBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 231));
                throw null;
            }
            expandedCardBinding9.subtitleText.setText(AppContext.decode(new byte[]{}, 71));
        } else if (this.mode > 2) {
            ExpandedCardBinding expandedCardBinding10 = this.binding;
            if (expandedCardBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 7));
                throw null;
            }
            AppCompatImageView appCompatImageView4 = expandedCardBinding10.leftIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, AppContext.decode(new byte[]{}, 96));
            ImageLoader.loadImage(appCompatImageView4, R.drawable.ic_step_done);
            ExpandedCardBinding expandedCardBinding11 = this.binding;
            if (expandedCardBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 126));
                throw null;
            }
            TextView textView3 = expandedCardBinding11.primaryLabel;
            ResourceHelper resourceHelper3 = ResourceHelper.INSTANCE;
            textView3.setTextColor(resourceHelper3.getColor(R.color.step_done));
            ExpandedCardBinding expandedCardBinding12 = this.binding;
            if (expandedCardBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
                throw null;
            }
            AppCompatImageView appCompatImageView5 = expandedCardBinding12.rightIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, AppContext.decode(new byte[]{}, 157));
            ImageLoader.loadImage(appCompatImageView5, R.drawable.ic_step_done);
            ExpandedCardBinding expandedCardBinding13 = this.binding;
            if (expandedCardBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
                throw null;
            }
            expandedCardBinding13.secondaryLabel.setTextColor(resourceHelper3.getColor(R.color.step_done));
            ExpandedCardBinding expandedCardBinding14 = this.binding;
            if (expandedCardBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
                throw null;
            }
            AppCompatImageView appCompatImageView6 = expandedCardBinding14.closeIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView6, AppContext.decode(new byte[]{}, 64));
            ImageLoader.loadImage(appCompatImageView6, R.drawable.ic_step_done);
            ExpandedCardBinding expandedCardBinding15 = this.binding;
            if (expandedCardBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 66));
                throw null;
            }
            expandedCardBinding15.actionLabel.setTextColor(resourceHelper3.getColor(R.color.step_done));
            ExpandedCardBinding expandedCardBinding16 = this.binding;
            if (expandedCardBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 7));
                throw null;
            }
            View view2 = expandedCardBinding16.divider;
            Intrinsics.checkNotNullExpressionValue(view2, AppContext.decode(new byte[]{}, 38));
            AppHolder appHolder = AppHolder.INSTANCE;
            ImageLoader.setBackgroundColor(view2, ContextCompat.getColor(appHolder.getApplication(), R.color.step_done));
            ExpandedCardBinding expandedCardBinding17 = this.binding;
            if (expandedCardBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 38));
                throw null;
            }
            View view3 = expandedCardBinding17.footerDivider;
            Intrinsics.checkNotNullExpressionValue(view3, AppContext.decode(new byte[]{}, 182));
            ImageLoader.setBackgroundColor(view3, ContextCompat.getColor(appHolder.getApplication(), R.color.step_done));
            ExpandedCardBinding expandedCardBinding18 = this.binding;
            if (expandedCardBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 138));
                throw null;
            }
            expandedCardBinding18.subtitleText.setText(AppContext.decode(new byte[]{}, 1));
        }
    }

    /**
     * Factory for the dialog: newInstance stores the given int under a decoded key in a fresh
     * arguments Bundle on a new fragment.
     */
    public static final class ProducerSettings {
        public ProducerSettings() {}

        public final SpinnerFragment newInstance(int i) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 230), i);
            SpinnerFragment spinnerFragment = new SpinnerFragment();
            spinnerFragment.setArguments(bundle);
            return spinnerFragment;
        }

        /** The tag the dialog is shown under (its class's simple name, like SkipAdFragment's). */
        public final String getTag() {
            return SpinnerFragment.class.getSimpleName();
        }

        /**
         * Marker overload used by the Companion field; it does nothing beyond the default
         * constructor.
         */
        public ProducerSettings(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
