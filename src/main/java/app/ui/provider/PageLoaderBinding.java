/*
 * Holds the two FrameLayouts of layout fgd as final fields, which FgdBindingImpl sets once from
 * the mapped views. inflate and bind resolve R.layout.fgd through the library, which returns the
 * implementation for that layout. The three-argument inflate forwards to the deprecated form with
 * the default component.
 */
package app.ui.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout fgd (the page loader activity: fragment container and content frame); FgdBindingImpl fills it.
 */
public abstract class PageLoaderBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout contentFrame;

    public PageLoaderBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container,
            FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentFrame = contentFrame;
    }

    public static PageLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Whenever root is not null,
        // it supplies the layout parameters.
        return ViewDataBinding.<PageLoaderBinding>inflateInternal(inflater, R.layout.fgd, root, attachToRoot, bindingComponent);
    }

    public static PageLoaderBinding bind(View view) {
        // view must be an inflated fgd root, because the result is cast to PageLoaderBinding.
        return (PageLoaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fgd);
    }
}
