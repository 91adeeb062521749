/*
 * Abstract data binding for layout rp5 that stores the status icon and the value text a concrete
 * subclass passes to its constructor. The static factories inflate or bind through ViewDataBinding
 * with DataBindingUtil's default component, and the concrete class registered for the layout
 * builds the object. bind expects a view inflated from rp5.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout rp5 (an account row: selection icon and value text); SearchResult fills it.
 */
public abstract class AccountItem extends ViewDataBinding {
    public final AppCompatImageView statusIcon;
    public final TextView valueText;

    public AccountItem(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView statusIcon,
            TextView valueText) {
        // localFieldCount is forwarded unchanged; the base class sizes its slots for observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.valueText = valueText;
    }

    public static AccountItem inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItem inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal picks the class registered for rp5, so the generic result is that
        // concrete subclass.
        return ViewDataBinding.<AccountItem>inflateInternal(inflater, R.layout.rp5, root, attachToRoot, bindingComponent);
    }

    public static AccountItem bind(View view) {
        return (AccountItem) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rp5);
    }
}
