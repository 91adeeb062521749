/*
 * Holds three views of layout xv7 (a button and two text views) as final fields set once by the
 * constructor. The factories use com.android.app.cherry.R.layout.xv7: the inflate overloads create
 * a new tree through ViewDataBinding.inflateInternal, and bind wraps a view already built from
 * that layout. This class shares its simple name with app.databinding2.ButtonBinding but targets a
 * different layout, so callers must import the right package.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.app.cherry.R;

/**
 * The base of ButtonBindingImpl (layout xv7): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;

    /**
     * The arguments after localFieldCount arrive in the subclass's slot order.
     */
    public ButtonBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton button,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.xv7, root, attachToRoot, bindingComponent);
    }

    public static ButtonBinding inflate(LayoutInflater inflater) {
        // With no parent, the returned root is unattached and the XML root's layout_ attributes
        // are ignored.
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.xv7, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBinding bind(View view) {
        // Finds the binding by layout id; the cast fails for a view from another layout.
        return (ButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xv7);
    }
}
