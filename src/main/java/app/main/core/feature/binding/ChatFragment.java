/*
 * The abstract half of the countdown dialog's binding: it keeps the three views as final fields
 * and offers inflate and bind, which hand the layout id to ViewDataBinding. The object that comes
 * back is a ChatFragmentImpl, which AddedBindingsMapper builds once the root's tag matches.
 */
package app.main.core.feature.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The countdown dialog (app.countdown.dialog2.CountdownDialog). Binding of layout countdown_start_dialog (tag "layout/countdown_start_dialog_0"): holds the views its
 * subclass ChatFragmentImpl finds by id.
 */
public abstract class ChatFragment extends ViewDataBinding {
    public final android.widget.TextView startButton;
    public final android.widget.ImageView closeView;
    public final android.widget.TextView countText;

    /**
     * The views arrive already found by the subclass; localFieldCount is the number of observed
     * fields, and ChatFragmentImpl passes 0.
     */
    public ChatFragment(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView startButton,
            android.widget.ImageView closeView,
            android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.closeView = closeView;
        this.countText = countText;
    }

    public static ChatFragment inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragment inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ChatFragment>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.countdown_start_dialog, root, attachToRoot, bindingComponent);
    }

    public static ChatFragment inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<ChatFragment>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.countdown_start_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFragment bind(View view) {
        // The view must be the layout's root tagged "layout/countdown_start_dialog_0";
        // AddedBindingsMapper throws on a missing or different tag.
        return (ChatFragment) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.countdown_start_dialog);
    }
}
