/*
 * Abstract data-binding class for the countdown_bgm_dialog layout. It exposes the animation view
 * and the message view as public final fields. Its static inflate and bind methods go through the
 * data-binding runtime, which returns the concrete AccountItemImpl for that layout.
 */
package app.countdown.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The message dialog of app.countdown.dialog.BgmDialogFragment. Binding of layout countdown_bgm_dialog (tag "layout/countdown_bgm_dialog_0"): holds the views its
 * subclass AccountItemImpl finds by id.
 */
public abstract class AccountItem extends ViewDataBinding {
    /**
     * Filled from slot 1 of the array that AccountItemImpl maps.
     */
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * Filled from slot 2 of the array that AccountItemImpl maps.
     */
    public final android.widget.TextView messageText;

    /**
     * Called by the subclass with the views already looked up; localFieldCount is the number of
     * observable fields the binding watches.
     */
    public AccountItem(Object bindingComponent, View root, int localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.messageText = messageText;
    }

    public static AccountItem inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the overload above passes the
     * default component.
     */
    @Deprecated
    public static AccountItem inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<AccountItem>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.countdown_bgm_dialog, root, attachToRoot, bindingComponent);
    }

    public static AccountItem bind(View view) {
        // The cast holds only for a view inflated from countdown_bgm_dialog, because the runtime
        // picks the binding class from the layout id.
        return (AccountItem) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.countdown_bgm_dialog);
    }
}
