/*
 * Abstract data-binding base for a layout holding two FrameLayout views; the constructor passes
 * only the component, root view and observed-field count on to ViewDataBinding.
 */
package app.scale.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * @Description 双FrameLayout的布局绑定器
 */
public abstract class FrameBinding extends ViewDataBinding {

    public FrameBinding(Object dataBindingComponent, View root, int localFieldCount
            , FrameLayout contentHost, FrameLayout titleBar) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
