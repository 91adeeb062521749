/*
 * Binds the views of layout reward_goal_dialog: the abstract binding keeps one final field per
 * view, and the inflate and bind helpers all go through the data-binding runtime with the layout
 * id, so the runtime builds the concrete binding. Every entry point ends in inflateInternal or
 * bind with the same layout, so changing the layout id here changes which binding all callers get.
 * The fields are set once in the constructor, in the order the subclass passes the views.
 */
package app.reward.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The reward goal dialog (GoalFragment). Binding of layout reward_goal_dialog (tag "layout/reward_goal_dialog_0"): holds the views its
 * subclass GoalFragmentBindingImpl finds by id.
 */
public abstract class GoalFragmentBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1 of its mapped views; the slots continue in field order
     * up to the progress view in slot 6.
     */
    public final android.widget.ImageView closeButton;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final android.widget.TextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final android.widget.TextView maxText;
    public final com.dorrotia.MoneyProgressView progressView;

    /**
     * The view parameters must come in this exact order, because the subclass passes its mapped
     * array entries by position.
     */
    public GoalFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView closeButton,
            androidx.appcompat.widget.AppCompatButton confirmButton,
            android.widget.TextView amountText,
            androidx.appcompat.widget.AppCompatTextView descriptionText,
            android.widget.TextView maxText,
            com.dorrotia.MoneyProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.maxText = maxText;
        this.progressView = progressView;
    }

    /**
     * Uses the app-wide default component, so callers that have no component of their own can
     * inflate the dialog.
     */
    public static GoalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the runtime adds the inflated root to the given parent.
        return ViewDataBinding.<GoalFragmentBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_goal_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the root view itself.
     */
    public static GoalFragmentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<GoalFragmentBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_goal_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GoalFragmentBinding bind(View view) {
        // The view passed in must be the root of an inflated reward_goal_dialog, since the runtime
        // looks up the binding by this layout id.
        return (GoalFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_goal_dialog);
    }
}
