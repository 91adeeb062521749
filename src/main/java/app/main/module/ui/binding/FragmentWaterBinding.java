/*
 * Gives typed, final references to the close image, countdown text, ad frame and dismiss text of
 * layout countdown_top_dialog. Every static factory ends in a ViewDataBinding call keyed by that
 * layout id. The library then creates the concrete binding, whose constructor hands the found
 * views up to this class.
 */
package app.main.module.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The top countdown dialog (app.countdown.dialog2.CountdownFragment). Binding of layout countdown_top_dialog (tag "layout/countdown_top_dialog_0"): holds the views its
 * subclass FragmentWaterBindingImpl finds by id.
 */
public abstract class FragmentWaterBinding extends ViewDataBinding {
    public final android.widget.ImageView closeView;
    public final android.widget.TextView countdownText;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView dismissView;

    /**
     * Each view is stored once. localFieldCount is the number of observed fields, which the shown
     * subclass passes as 0.
     */
    public FragmentWaterBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView closeView,
            android.widget.TextView countdownText,
            android.widget.FrameLayout adContainer,
            android.widget.TextView dismissView) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.countdownText = countdownText;
        this.adContainer = adContainer;
        this.dismissView = dismissView;
    }

    /**
     * Same as the four-argument form, using the app's default binding component, which stays null
     * unless one has been set.
     */
    public static FragmentWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates the layout and binds it. With attachToRoot true, the new
        // hierarchy is added to root.
        return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.countdown_top_dialog, root, attachToRoot, bindingComponent);
    }

    public static FragmentWaterBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the inflated root is not attached and its layout parameters
        // are not resolved against any parent.
        return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.countdown_top_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaterBinding bind(View view) {
        // The cast assumes the library returns this layout's binding for a view that is the root
        // of an inflated countdown_top_dialog.
        return (FragmentWaterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.countdown_top_dialog);
    }
}
