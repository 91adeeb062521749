/*
 * Abstract binding type for layout new_water_fragment_sign_in_suc. The constructor stores a
 * ConstraintLayout and four AppCompatTextViews in public final fields, and the static methods
 * inflate or bind the layout through the data binding runtime and cast the result to this type.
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
 * The base of CardBinding (layout new_water_fragment_sign_in_suc): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView appCompatTextView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;

    /**
     * Four parameters share the type AppCompatTextView, so a subclass passing them out of order
     * still compiles and silently swaps the fields; keep the call in exactly this order.
     */
    public CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView subtitleView,
            AppCompatTextView appCompatTextView,
            ConstraintLayout rootLayout,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.appCompatTextView = appCompatTextView;
        this.rootLayout = rootLayout;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(); attachToRoot
     * true also adds the new view to root.
     */
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.new_water_fragment_sign_in_suc, root, attachToRoot, bindingComponent);
    }

    /**
     * Like inflate(inflater, null, false): with no parent, the layout params on the layout's root
     * are not applied.
     */
    public static CardBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.new_water_fragment_sign_in_suc, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated new_water_fragment_sign_in_suc layout; the binding the
     * runtime returns is cast to this type.
     */
    public static CardBindingBase bind(View view) {
        return (CardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_water_fragment_sign_in_suc);
    }
}
