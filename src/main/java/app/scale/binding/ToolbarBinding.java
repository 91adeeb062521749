/*
 * Abstract binding for a layout whose only bound view is a Toolbar, which the constructor stores
 * in a final field. inflate supplies the default binding component and delegates to
 * inflateInternal, which inflates R.layout.inb through ViewDataBinding and casts the result.
 */
package app.scale.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

/**
 * @Description App标题栏
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ToolbarBinding(Object dataBindingComponent, View root, int localFieldCount
            , Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ToolbarBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // ToolbarBinding.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inb, root, attachToRoot, component);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
