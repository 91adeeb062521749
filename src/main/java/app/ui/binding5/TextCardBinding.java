/*
 * Abstract binding for a card layout with a title text inside a ConstraintLayout. The subclass
 * passes both views in, and inflate builds the concrete binding for layout rfy through the
 * data-binding runtime.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding extends ViewDataBinding {

    public final ConstraintLayout contentContainer;

    public final AppCompatTextView titleView;

    public TextCardBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleView, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentContainer = contentLayout;
    }

    public static TextCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TextCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout's generated binding is of another type.
        return (TextCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rfy, root, attachToRoot, component);
    }
}
