/*
 * Abstract view binding for layout ceh that exposes only its root ConstraintLayout. The static
 * inflate and bind methods all pass layout ceh to the data-binding library and hand back the
 * concrete binding.
 */
package app.feature.modules.pages.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ceh (tag "layout/ceh_0"); ItemBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ItemBinding extends ViewDataBinding {
    /**
     * The layout's root view, cast by the implementation from the library's first mapped slot.
     */
    public final ConstraintLayout rootContainer;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ceh, root, attachToRoot, bindingComponent);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // Uses no parent view and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ceh, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding bind(View view) {
        // Expects the root view of a ceh layout; the library's result is cast to this type.
        return (ItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.ceh);
    }
}
