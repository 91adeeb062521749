/*
 * Holds a text view and a VerticalProgress as final fields that a subclass constructor sets once,
 * and offers static inflate and bind entry points for layout new_step_item_recrod through
 * ViewDataBinding, which picks the concrete class for the layout id.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;
import com.cc.bb.apacket24.step.view.VerticalProgress;

/**
 * The base of StepProgressBindingImpl (layout new_step_item_recrod): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class StepProgressBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;
    public final VerticalProgress verticalProgress;

    public StepProgressBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView appCompatTextView,
            VerticalProgress verticalProgress) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.verticalProgress = verticalProgress;
    }

    public static StepProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<StepProgressBinding>inflateInternal(inflater, R.layout.new_step_item_recrod, root, attachToRoot, bindingComponent);
    }

    public static StepProgressBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied and the
        // caller must attach it.
        return ViewDataBinding.<StepProgressBinding>inflateInternal(inflater, R.layout.new_step_item_recrod, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StepProgressBinding bind(View view) {
        // The view must be inflated from this layout; the cast fails if the binding found is of
        // another type.
        return (StepProgressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_step_item_recrod);
    }
}
