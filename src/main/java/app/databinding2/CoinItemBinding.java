/*
 * Holds the three views of layout ak6 (an image and two text views) as final fields set once by
 * the constructor, in the order a subclass passes them. The inflate overloads and bind both
 * resolve R.layout.ak6 through ViewDataBinding, so either path gives the binding registered for
 * that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout ak6 (a coin record row: selection icon, amount and consumption text); RunMineItemCardBindingImpl fills it.
 */
public abstract class CoinItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final TextView countText;
    public final TextView consumeText;

    public CoinItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView icon,
            TextView countText,
            TextView consumeText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.countText = countText;
        this.consumeText = consumeText;
    }

    public static CoinItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoinItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for layout params.
        return ViewDataBinding.<CoinItemBinding>inflateInternal(inflater, R.layout.ak6, root, attachToRoot, bindingComponent);
    }

    public static CoinItemBinding bind(View view) {
        // The view must come from ak6; otherwise the binding found for it is not a CoinItemBinding
        // and the cast fails.
        return (CoinItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ak6);
    }
}
