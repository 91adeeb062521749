/*
 * A full-screen, transparent dialog that shows three step icons and moves a step counter forward
 * as events arrive from the ad loader. newInstance stores the starting step in the arguments, and
 * onActivityCreated reads it back. Once the first icon has been laid out, applyStepIcons marks
 * every step reached so far. The next button requests "txtc_video": each COMPLETED event adds one
 * to the step, and CLOSED queues advanceStep on taskQueue, which refreshes the icons, stores the
 * step and, from step 3 on, finishes with RESULT_OK. A click on customView dismisses the dialog
 * with result code -2.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;
import app.ads.loader.AdLoader;
import app.mine.databinding.MineItemBinding;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.dialog2.DialogHelper;
import com.android.pqgctssc.qactscherry.R;
import kotlin.Unit;
import org.jetbrains.anko.Sdk27PropertiesKt;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Tutorial step dialog: marks the icons of all steps reached so far and
 * advances through the steps from the next button.
 */
public final class TutorialStepFragment extends IntegerTaskBase {

    /* ─── companion ─────────────────────────────────────────────────────── */

    public static final class Companion {
        public Companion() {}

        /**
         * The step goes through the arguments Bundle under "param_step", the same key
         * onActivityCreated reads back.
         */
        public TutorialStepFragment newInstance(int step) {
            Bundle args = new Bundle();
            args.putInt("param_step", step);
            TutorialStepFragment fragment = new TutorialStepFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Companion companion = new Companion();

    /**
     * The no-argument constructor is what Android uses to recreate the fragment, so every input
     * must come through the arguments.
     */
    public TutorialStepFragment() {}

    /* ─── fields ─────────────────────────────────────────────────────────── */

    public int step;
    /**
     * Null until createBinding runs; requireBinding hands this back without a check.
     */
    public @Nullable MineItemBinding binding;
    /**
     * Bound to this fragment so advanceStep can run later through the queue rather than inside the
     * ad callback.
     */
    public final @NonNull LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);

    /* ─── lifecycle ──────────────────────────────────────────────────────── */

    @Override
    public @NonNull ViewBinding createBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container) {
        // Passing false keeps the inflated view out of container here.
        MineItemBinding b = MineItemBinding.inflate(inflater, container, false);
        binding = b;
        return b;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionDispatcher.instance.trackScreenView();
        DialogHelper.configureDialog(this);

        Bundle args = getArguments();
        // If the arguments or the key are missing, step is 0, and applyStepIcons then marks
        // nothing.
        step = args != null ? args.getInt("param_step", 0) : 0;

        MineItemBinding b = requireBinding();

        // refresh the icons once the first icon has been laid out
        View anchor = b.tvVideoIconOne;
        // If the icon is already laid out with no layout pending, the refresh runs at once;
        // otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested()) {
            refreshStepIcons(this);
        } else {
            anchor.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself, so the refresh runs only once and not on every
                    // later layout change.
                    view.removeOnLayoutChangeListener(this);
                    refreshStepIcons(TutorialStepFragment.this);
                }
            });
        }

        b.button.setOnClickListener(v -> onNextClicked(this, v));
        b.customView.setOnClickListener(v -> onBackClicked(this, v));
    }

    @Override
    public void onDestroyView() {
        // The countdown must be stopped while the binding is still set, before the base class
        // tears the view down.
        requireBinding().customView.stopCountdown();
        super.onDestroyView();
    }

    /* ─── sizing ─────────────────────────────────────────────────────────── */

    @Override
    public @Nullable Drawable getBackgroundDrawable() { return new ColorDrawable(Color.TRANSPARENT); }

    /**
     * Width and height both MATCH_PARENT, together with the transparent background, make the
     * dialog fill the window.
     */
    @Override
    public int getLayoutWidth()  { return ViewGroup.LayoutParams.MATCH_PARENT; }

    @Override
    public int getLayoutHeight() { return ViewGroup.LayoutParams.MATCH_PARENT; }

    /* ─── core logic ─────────────────────────────────────────────────────── */

    /**
     * Marks the icon and connector of every step reached so far:
     * step 1 marks the first, step 2 the first two, any later step all three.
     */
    public final void applyStepIcons() {
        MineItemBinding b = requireBinding();

        // Example: with step 2, icons one and two get the marked drawable and lose their text, and
        // view1 and view2 change colour, while icon three is left alone. A step of 0 or below
        // changes nothing, and no branch resets an icon that is already marked.
        if (step == 1) {
            Sdk27PropertiesKt.setBackgroundResource(b.tvVideoIconOne, R.drawable.dhf);
            b.tvVideoIconOne.setText("");
            Sdk27PropertiesKt.setBackgroundColor(b.view1, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.et5));

        } else if (step == 2) {
            Sdk27PropertiesKt.setBackgroundResource(b.tvVideoIconOne, R.drawable.dhf);
            b.tvVideoIconOne.setText("");
            Sdk27PropertiesKt.setBackgroundColor(b.view1, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.et5));
            Sdk27PropertiesKt.setBackgroundResource(b.tvVideoIconTwo, R.drawable.dhf);
            b.tvVideoIconTwo.setText("");
            Sdk27PropertiesKt.setBackgroundColor(b.view2, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.et5));

        } else if (step > 2) {
            Sdk27PropertiesKt.setBackgroundResource(b.tvVideoIconOne, R.drawable.dhf);
            b.tvVideoIconOne.setText("");
            Sdk27PropertiesKt.setBackgroundColor(b.view1, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.et5));
            Sdk27PropertiesKt.setBackgroundResource(b.tvVideoIconTwo, R.drawable.dhf);
            b.tvVideoIconTwo.setText("");
            Sdk27PropertiesKt.setBackgroundColor(b.view2, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.et5));
            Sdk27PropertiesKt.setBackgroundResource(b.tvVideoIconThree, R.drawable.dhf);
            b.tvVideoIconThree.setText("");
            Sdk27PropertiesKt.setBackgroundColor(b.view3, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.et5));
        }
    }

    /* ─── accessors ──────────────────────────────────────────────────────── */

    public static void refreshStepIcons(@NonNull TutorialStepFragment fragment) {
        fragment.applyStepIcons();
    }

    /**
     * There is no null check, so this works only between createBinding and the end of the view.
     */
    private MineItemBinding requireBinding() {
        return binding;
    }

    public static void setStep(@NonNull TutorialStepFragment fragment, int value) {
        fragment.step = value;
    }

    public static int getStep(@NonNull TutorialStepFragment fragment) { return fragment.step; }

    public static void onBackClicked(@NonNull TutorialStepFragment fragment, @NonNull View v) {
        // -2 is not RESULT_OK (-1), so the caller can tell a back press from a finished tutorial.
        fragment.setResultCode(-2);
        fragment.dismissSheet();
    }

    /** Next button: requests "txtc_video" and counts or finishes steps on the reported events. */
    public static void onNextClicked(@NonNull TutorialStepFragment fragment, @NonNull View v) {
        ActionDispatcher.instance.runAction77();

        // COMPLETED only bumps the counter, so several can arrive before one CLOSED. CLOSED goes
        // through taskQueue instead of running inside this callback.
        AdLoader.INSTANCE.requestAd("txtc_video", fragment.getChildFragmentManager(), action -> {
            switch (action) {
                // Example: from step 1, two COMPLETED events and then a CLOSED give step 3, and
                // advanceStep then finishes the dialog.
                case COMPLETED: setStep(fragment, getStep(fragment) + 1); break;
                case CLOSED:   getTaskQueue(fragment).enqueue(() -> advanceStep(fragment)); break;
                default: break;
            }
            return Unit.INSTANCE;
        });
    }

    private static void advanceStep(@NonNull TutorialStepFragment fragment) {
        refreshStepIcons(fragment);
        // An overshoot, such as 4 after several COMPLETED events, is cut back to 3 before it is
        // stored.
        if (getStep(fragment) >= 3) {
            setStep(fragment, 3);
            fragment.setResultCode(Activity.RESULT_OK);
            fragment.dismissSheet();
        }
        // The step is stored on every CLOSED, including steps that do not finish, and also after
        // dismissSheet on the finishing path.
        KeyValueStore.getInstance().setSecondInt(getStep(fragment));
    }

    public static @NonNull LifecycleTaskQueue getTaskQueue(@NonNull TutorialStepFragment fragment) {
        return fragment.taskQueue;
    }

}
