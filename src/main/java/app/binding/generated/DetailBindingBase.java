/*
 * Abstract binding type for layout new_sleep_fragment_tips_dialog. It holds one AppCompatTextView
 * and one ConstraintLayout, set once by the constructor, and its static methods inflate or bind
 * the layout and cast the runtime's binding to this type.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ItemDetailBinding (layout new_sleep_fragment_tips_dialog): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;
    public final ConstraintLayout constraintLayout;

    /**
     * The subclass must pass the text view first and the ConstraintLayout second; because the
     * types differ, swapping them fails to compile.
     */
    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView appCompatTextView,
            ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.constraintLayout = constraintLayout;
    }

    public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only overload that accepts a caller-chosen binding component; the three-argument form
     * forwards here with the default one.
     */
    @Deprecated
    public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<DetailBindingBase>inflateInternal(inflater, R.layout.new_sleep_fragment_tips_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the view stays detached and the layout params on its root are ignored.
     */
    public static DetailBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DetailBindingBase>inflateInternal(inflater, R.layout.new_sleep_fragment_tips_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DetailBindingBase bind(View view) {
        return (DetailBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_sleep_fragment_tips_dialog);
    }
}
