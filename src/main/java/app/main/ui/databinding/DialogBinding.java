/*
 * Inflates layout dry, or wraps a view already inflated from it, and returns a binding whose
 * rootContainer is the layout's root LinearLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dry id. The overloads differ only in parent, attach
 * flag and binding component.
 */
package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dry (tag "layout/dry_0"); DialogBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class DialogBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public DialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dry, root, attachToRoot, bindingComponent);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the app's default binding component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view comes back detached, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dry, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding bind(View view) {
        // The cast holds only while the default component's mapper builds a DialogBinding for
        // layout dry.
        return (DialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.dry);
    }
}
