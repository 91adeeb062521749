package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tz0 (tag "layout/tz0_0"); FooterBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class FooterBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public FooterBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.tz0, root, attachToRoot, bindingComponent);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FooterBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.tz0, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FooterBinding bind(View view) {
        return (FooterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.tz0);
    }
}
