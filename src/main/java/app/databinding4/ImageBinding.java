/*
 * Declares the binding type for layout u30 and the ImageView it exposes. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns whichever implementation the
 * data-binding mapper registers for that id. The short forms use the default binding component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout u30 (the loading spinner of SpinnerDialogFragment: one image it rotates);
 * app.databinding.image.ImageBindingImpl fills it.
 */
public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView image;

    public ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates R.layout.u30 under root, attaching it only when attachToRoot is true, and
        // returns the binding built for it.
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.u30, root, attachToRoot, bindingComponent);
    }

    public static ImageBinding bind(View view) {
        // The view must be the root of an inflated u30 layout for the mapper to build this binding
        // type.
        return (ImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.u30);
    }
}
