/*
 * Abstract binding for one layout. inflate and inflateWithComponent create the concrete binding
 * through ViewDataBinding.inflateInternal. Subclasses such as CardBinding pass the mapped views to
 * the constructor, which keeps the root, image and title views as public final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding  {

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires the binding runtime to map this layout resource to an ImageItemBinding
        // subclass.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.y63,
                root, attachToRoot, bindingComponent);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }

}
