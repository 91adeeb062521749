/*
 * Holds a plain View, a GoldCounterView and an image button as final fields that a subclass
 * constructor sets once; static inflate and bind build it for layout paw through ViewDataBinding,
 * which chooses the concrete class for the layout id.
 */
package app.binding.mapper.layout.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.quavotor.GoldCounterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout paw (the wallet toolbar: background, gold counter and deposit button); PawBindingImpl fills it.
 */
public abstract class WalletBinding extends ViewDataBinding {
    public final View backgroundView;
    public final GoldCounterView goldCounter;
    public final AppCompatImageView depositButton;

    public WalletBinding(Object bindingComponent, View root, int localFieldCount,
            View backgroundView,
            GoldCounterView goldCounter,
            AppCompatImageView depositButton) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its observed-field table by
        // it.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.goldCounter = goldCounter;
        this.depositButton = depositButton;
    }

    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.paw, root, attachToRoot, bindingComponent);
    }

    public static WalletBinding bind(View view) {
        // Fails the cast if the view's binding is of another type.
        return (WalletBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paw);
    }
}
