/*
 * Holds the seven views of layout puj (two image views, a button and four text views) as final
 * fields set once by the constructor. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.puj and differ only in the parent, the attach flag
 * and the binding component. bind wraps a view already inflated from that layout. The subclass
 * decides which inflated view goes into each field, so the parameter order here is the contract it
 * must follow.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of DialogBinding (layout puj): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public final AppCompatImageView button;
    public final AppCompatButton btnClaimCoins;
    public final AppCompatImageView btnClose;
    public final AppCompatTextView tvCoinAmount;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, where it sizes the table of observed
     * fields; the seven views after it are stored exactly as given.
     */
    public ButtonBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView button,
            AppCompatButton btnClaimCoins,
            AppCompatImageView btnClose,
            AppCompatTextView tvCoinAmount,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.btnClaimCoins = btnClaimCoins;
        this.btnClose = btnClose;
        this.tvCoinAmount = tvCoinAmount;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.puj, root, attachToRoot, bindingComponent);
    }

    public static ButtonBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and the XML root's layout_
        // attributes are not applied.
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.puj, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBinding bind(View view) {
        // The cast assumes that the binding registered for R.layout.puj is a ButtonBinding; a view
        // from another layout makes it fail.
        return (ButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.puj);
    }
}
