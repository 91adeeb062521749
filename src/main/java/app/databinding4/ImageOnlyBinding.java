/*
 * Declares the binding type for layout lr9 and the AppCompatImageView it exposes. inflate and bind
 * pass the layout id to ViewDataBinding, which builds the implementation registered for it, using
 * the default binding component unless one is given.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout lr9 (a toggle row of ToggleAdapter: its image); ImageOnlyBindingImpl fills it.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final AppCompatImageView image;

    public ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        // Assigned from slot 1 of the mapped views in ImageOnlyBindingImpl.
        this.image = image;
    }

    public static ImageOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates R.layout.lr9 under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ImageOnlyBinding>inflateInternal(inflater, R.layout.lr9, root, attachToRoot, bindingComponent);
    }

    public static ImageOnlyBinding bind(View view) {
        // The view must be the root of an inflated lr9 layout.
        return (ImageOnlyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lr9);
    }
}
