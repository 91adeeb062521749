/*
 * Abstract data-binding class for the countdown_music_dialog layout. It holds four child views as
 * public final fields. The slot order in ButtonTextBindingImpl decides which view id fills each
 * field. Its inflate and bind methods go through the data-binding runtime, keyed by the layout id.
 */
package app.countdown.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The reward pop of app.countdown.dialog.MusicDialogFragment. Binding of layout countdown_music_dialog (tag "layout/countdown_music_dialog_0"): holds the views its
 * subclass ButtonTextBindingImpl finds by id.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
    /**
     * Slot 1: the view with id countdown_music_title.
     */
    public final com.lc.main.widgets.TextMixedView titleView;
    /**
     * Slot 2: the Button with id countdown_music_amount.
     */
    public final android.widget.Button actionButton;
    /**
     * Slot 3: the Button with id countdown_music_close.
     */
    public final android.widget.Button mixedTextView;
    /**
     * Slot 4: the RelativeLayout with id countdown_music_save.
     */
    public final android.widget.RelativeLayout actionLayout;

    /**
     * The subclass passes the views in slot order, 1 to 4, matching the parameter order here.
     */
    public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount,
            com.lc.main.widgets.TextMixedView titleView,
            android.widget.Button actionButton,
            android.widget.Button mixedTextView,
            android.widget.RelativeLayout actionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.mixedTextView = mixedTextView;
        this.actionLayout = actionLayout;
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the three-argument overload passes
     * the default one.
     */
    @Deprecated
    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.countdown_music_dialog, root, attachToRoot, bindingComponent);
    }

    public static ButtonTextBinding bind(View view) {
        // Works only on a view inflated from countdown_music_dialog, because the runtime picks the
        // binding class from the layout id.
        return (ButtonTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.countdown_music_dialog);
    }
}
