/*
 * The abstract half of the reward_double_dialog binding: eight final view fields filled once by
 * the constructor, and static inflate and bind helpers that pass the layout id to ViewDataBinding.
 * The object returned is this package's RewardBindingImpl, which AddedBindingsMapper builds once
 * the root's tag matches; a different RewardBindingImpl, in app.main.ui.core.binding, serves
 * reward_gold_dialog.
 */
package app.main.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The gold reward dialog with a video to raise the reward (app.countdown.dialog2.RewardFragment). Binding of layout reward_double_dialog (tag "layout/reward_double_dialog_0"): holds the views its
 * subclass RewardBindingImpl finds by id.
 */
public abstract class RewardBinding extends ViewDataBinding {
    /**
     * A child found by id, not the root; the root is the FrameLayout that RewardBindingImpl keeps
     * as rootView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView countdownText;
    public final android.widget.TextView multiplierText;
    public final android.widget.TextView goldText;
    public final androidx.appcompat.widget.AppCompatButton watchAdButton;
    public final android.widget.FrameLayout adContainer;
    public final com.calrenor.GoldTitleView goldView;

    /**
     * Takes the views in the order of idViewMap's slots 1 to 8; swapping two arguments of the same
     * type, such as the three TextViews, would cross their fields without any error.
     */
    public RewardBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ImageView closeButton,
            android.widget.TextView countdownText,
            android.widget.TextView multiplierText,
            android.widget.TextView goldText,
            androidx.appcompat.widget.AppCompatButton watchAdButton,
            android.widget.FrameLayout adContainer,
            com.calrenor.GoldTitleView goldView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
        this.multiplierText = multiplierText;
        this.goldText = goldText;
        this.watchAdButton = watchAdButton;
        this.adContainer = adContainer;
        this.goldView = goldView;
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_double_dialog, root, attachToRoot, bindingComponent);
    }

    public static RewardBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the layout params in the root's XML are not built until
        // the caller adds the view to a parent.
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_double_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RewardBinding bind(View view) {
        // Fails in AddedBindingsMapper unless the view is the root tagged
        // "layout/reward_double_dialog_0".
        return (RewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_double_dialog);
    }
}
