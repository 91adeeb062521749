/*
 * Abstract binding for a layout holding a LinearLayout container and a Toolbar, both stored in
 * final fields by the constructor. inflate passes the default binding component to
 * inflateInternal, which inflates R.layout.v89 through ViewDataBinding and casts the result to
 * this type.
 */
package app.scale.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

/**
 * @Description App标题栏
 */
public abstract class ToolbarLinearBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final Toolbar toolbar;

    public ToolbarLinearBinding(Object dataBindingComponent, View root, int localFieldCount
            , LinearLayout container, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ToolbarLinearBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // ToolbarLinearBinding.
        return (ToolbarLinearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v89, root, attachToRoot, component);
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
     */
    public static ToolbarLinearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
