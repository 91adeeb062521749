/*
 * Gives typed access to the text view and the ConstraintLayout of layout h_k, inflated through the
 * static methods. Both views are kept as fields.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;

public abstract class TextItemBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public final ConstraintLayout rootLayout;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the two views are stored
     * exactly as given.
     */
    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatTextView textView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
        // Passes DataBindingUtil's default component to inflateInternal, which casts the inflated
        // binding to this type.
        return inflateInternal(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return (TextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.h_k, root, attachToRoot, component);
    }

}
