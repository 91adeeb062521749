/*
 * Shows progress toward three watched reward videos and closes with a result once all three are
 * done. The starting count comes from the "param_step" argument that newInstance packs and
 * onActivityCreated reads. refreshStep repaints the icons and connector views for that count. Each
 * watch click requests an ad through AdLoader: a COMPLETED event adds one to step, and a CLOSED
 * event queues a repaint, the cap check and the save to KeyValueStore. The binding field is set
 * only in createBinding, and every later method uses it without a null check, so createBinding
 * must run first.
 */
package app.mine.login;

import app.cache.model.index.ActionEvent;
import app.cache.disk.EventReporter;
import app.ads.loader.AdLoader;
import app.ui.dialog2.DialogHelper;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.IntegerTaskBase;
import app.mine.databinding.MineItemBinding;

import com.android.rewards.app.R;

import helper.view.ext.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

public final class WithdrawProgressFragment extends IntegerTaskBase {
    /**
     * Shared instance through which the static newInstance builds fragments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in createBinding; refreshStep, onActivityCreated and onDestroyView dereference it
     * directly.
     */
    public MineItemBinding binding;
    /**
     * Lifecycle-bound queue tied to this fragment; the CLOSED handler routes its view and dismiss
     * work through it instead of running that work inside the ad callback.
     */
    public final LifecycleTaskQueue progressHelper;
    /**
     * Count of finished videos: read from arguments, raised by one per COMPLETED event, and
     * clamped to 3 when a CLOSED event sees it at 3 or more.
     */
    public int step;

    public WithdrawProgressFragment() {
        this.progressHelper = new LifecycleTaskQueue(this);
    }

    /**
     * Logs the click, then asks AdLoader for a "tx_video" ad on the child fragment manager,
     * passing a callback that reacts to each ActionEvent.
     */
    private final void onWatchVideoClick() {
        EventReporter.INSTANCE.logMessage("mine_lim_withdraw_five_pop_video_button_click");
        AdLoader adLoader = AdLoader.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        adLoader.requestAd("tx_video", childFragmentManager, new Function1<ActionEvent, Unit>() {
            public final void onAction(ActionEvent it) {
                // Example: with step at 1, a fully watched video first sends COMPLETED, making
                // step 2. The later CLOSED then paints two done icons and stores 2. If the ad
                // closes without COMPLETED, step stays 1, and 1 is stored again.
                switch (it) {
                    case COMPLETED:  {
                        // Only the counter changes here; the screen catches up on the next
                        // CLOSED.
                        step = step + 1;
                        return;
                    }
                    case CLOSED:  {
                        // Repaint, clamp and save run as one queued task, so they see the step
                        // value left by any earlier COMPLETED.
                        progressHelper.enqueue(() -> {
                            refreshStep();
                            // Three watched videos complete the progress; cap it and close with a success result
                            if (step >= 3) {
                                step = 3;
                                // The success result (-1) is set before the dismiss call, so
                                // whatever consumes the result is given it by the time the
                                // fragment closes.
                                dismissWithResult(-1);
                                dismissSafely();
                            }
                            // Runs on every CLOSED, including after the dismiss calls, so the
                            // stored value is the clamped step (at most 3 on this path).
                            KeyValueStore.getInstance().setSecondInt(step);
                        });
                        return;
                    }
                    // Any other ad event leaves the progress unchanged.
                    default: {
                        return;
                    }
                }
            }

            @Override
            public Unit invoke(ActionEvent p1) {
                onAction(p1);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Paints steps cumulatively. Step 1 marks icon one and view1; step 2 also marks icon two and
     * view2; any value above 2 also marks icon three and view3. Each marked icon gets the done
     * drawable and its text cleared, and each marked view gets the done color. Step 0 or below
     * changes nothing, and no branch restores the undone look, so this only ever adds progress.
     */
    public final void refreshStep() {
        int step = this.step;
        if (step == 1) {
            MineItemBinding mineItemBinding = this.binding;
            AppCompatTextView appCompatTextView = mineItemBinding.tvVideoIconOne;
            ImageLoader.setBackgroundResource(appCompatTextView, R.drawable.ic_video_done);
            MineItemBinding mineItemBinding2 = this.binding;
            mineItemBinding2.tvVideoIconOne.setText("");
            MineItemBinding mineItemBinding3 = this.binding;
            View view = mineItemBinding3.view1;
            ImageLoader.setBackgroundColor(view, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.video_progress_done));
        } else if (step == 2) {
            MineItemBinding mineItemBinding4 = this.binding;
            AppCompatTextView appCompatTextView2 = mineItemBinding4.tvVideoIconOne;
            ImageLoader.setBackgroundResource(appCompatTextView2, R.drawable.ic_video_done);
            MineItemBinding mineItemBinding5 = this.binding;
            mineItemBinding5.tvVideoIconOne.setText("");
            MineItemBinding mineItemBinding6 = this.binding;
            View view2 = mineItemBinding6.view1;
            ImageLoader.setBackgroundColor(view2, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.video_progress_done));
            MineItemBinding mineItemBinding7 = this.binding;
            AppCompatTextView textView = mineItemBinding7.tvVideoIconTwo;
            ImageLoader.setBackgroundResource(textView, R.drawable.ic_video_done);
            MineItemBinding mineItemBinding8 = this.binding;
            mineItemBinding8.tvVideoIconTwo.setText("");
            MineItemBinding mineItemBinding9 = this.binding;
            View view3 = mineItemBinding9.view2;
            ImageLoader.setBackgroundColor(view3, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.video_progress_done));
        } else if (step > 2) {
            MineItemBinding mineItemBinding10 = this.binding;
            AppCompatTextView appCompatTextView3 = mineItemBinding10.tvVideoIconOne;
            ImageLoader.setBackgroundResource(appCompatTextView3, R.drawable.ic_video_done);
            MineItemBinding mineItemBinding11 = this.binding;
            mineItemBinding11.tvVideoIconOne.setText("");
            MineItemBinding mineItemBinding12 = this.binding;
            View view4 = mineItemBinding12.view1;
            ImageLoader.setBackgroundColor(view4, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.video_progress_done));
            MineItemBinding mineItemBinding13 = this.binding;
            AppCompatTextView textView2 = mineItemBinding13.tvVideoIconTwo;
            ImageLoader.setBackgroundResource(textView2, R.drawable.ic_video_done);
            MineItemBinding mineItemBinding14 = this.binding;
            mineItemBinding14.tvVideoIconTwo.setText("");
            MineItemBinding mineItemBinding15 = this.binding;
            View view5 = mineItemBinding15.view2;
            ImageLoader.setBackgroundColor(view5, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.video_progress_done));
            MineItemBinding mineItemBinding16 = this.binding;
            AppCompatTextView appCompatTextView4 = mineItemBinding16.tvVideoIconThree;
            ImageLoader.setBackgroundResource(appCompatTextView4, R.drawable.ic_video_done);
            MineItemBinding mineItemBinding17 = this.binding;
            mineItemBinding17.tvVideoIconThree.setText("");
            MineItemBinding mineItemBinding18 = this.binding;
            View view6 = mineItemBinding18.view3;
            ImageLoader.setBackgroundColor(view6, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.video_progress_done));
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent and keeps the binding for the other methods.
        MineItemBinding inflate = MineItemBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so no backdrop color is painted behind the layout.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        // Same -1 value as the height, for the width.
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.INSTANCE.logMessage("mine_lim_withdraw_five_pop");

        // Step defaults to 0 when there are no arguments or the key is absent.
        int i = 0;
        DialogHelper.configureDialog(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            i = arguments.getInt("param_step", 0);
        }
        this.step = i;
        MineItemBinding mineItemBinding = this.binding;
        AppCompatTextView appCompatTextView = mineItemBinding.tvVideoIconOne;
        // Refresh the progress once the first icon has been laid out
        if (!ViewCompat.isLaidOut(appCompatTextView) || appCompatTextView.isLayoutRequested()) {
            appCompatTextView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                        int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    refreshStep();
                }
            });
        } else {
            refreshStep();
        }
        MineItemBinding mineItemBinding2 = this.binding;
        // The watch button starts the ad flow.
        mineItemBinding2.button.setOnClickListener(view -> onWatchVideoClick());
        MineItemBinding mineItemBinding3 = this.binding;
        // The custom view acts as the dismiss control.
        mineItemBinding3.customView.setOnClickListener(view -> onNegativeClick());
    }

    @Override
    public void onDestroyView() {
        MineItemBinding mineItemBinding = this.binding;
        // Stops the custom view's countdown while the binding is still valid, before the base
        // class tears down the view.
        mineItemBinding.customView.stopCountdown();
        super.onDestroyView();
    }

    /**
     * Closes with result -2, whatever the current step.
     */
    private final void onNegativeClick() {
        dismissWithResult(-2);
        dismissSafely();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the step under the same "param_step" key that onActivityCreated reads. For
         * example, newInstance(2) opens with two icons already marked done.
         */
        public final WithdrawProgressFragment newInstance(int step) {
            Bundle bundle = new Bundle();
            bundle.putInt("param_step", step);
            WithdrawProgressFragment withdrawProgressFragment = new WithdrawProgressFragment();
            withdrawProgressFragment.setArguments(bundle);
            return withdrawProgressFragment;
        }
    }

    /** Companion.newInstance, for the Kotlin withdraw pages (app.mine.fragment.MineFragment2, app.mine.ui.MineFragment), which call it on the class. */
    public static WithdrawProgressFragment newInstance(int step) {
        return Companion.newInstance(step);
    }
}
