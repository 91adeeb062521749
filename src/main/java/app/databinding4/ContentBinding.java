/*
 * Holds three views of layout mz_ (a ConstraintLayout, an image and a text view) as final fields
 * set once by the constructor, in the order ContentBindingImpl passes them. The inflate overloads
 * and bind both go through ViewDataBinding with com.android.pqgctssc.qactscherry.R.layout.mz_.
 * Unlike its neighbours, this class has no parentless inflate overload.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout mz_ (the gold view of GoldView: container, coin icon and amount); ContentBindingImpl fills it.
 */
public abstract class ContentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final TextView title;

    /**
     * container, image and title come from slots 1, 2 and 3 of ContentBindingImpl's array.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container,
            AppCompatImageView image,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.title = title;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root; otherwise root only lends layout
        // params.
        return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.mz_, root, attachToRoot, bindingComponent);
    }

    public static ContentBinding bind(View view) {
        // The cast fails if the view's layout id maps to another binding type.
        return (ContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mz_);
    }
}
