package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of RoundedPanelBinding (layout wos): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatButton appCompatButton;
    public final AppCompatImageView appCompatImageView2;
    public final ConstraintLayout container;
    public final AppCompatTextView appCompatTextView5;

    public BindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatButton appCompatButton,
            AppCompatImageView appCompatImageView2,
            ConstraintLayout container,
            AppCompatTextView appCompatTextView5) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatButton = appCompatButton;
        this.appCompatImageView2 = appCompatImageView2;
        this.container = container;
        this.appCompatTextView5 = appCompatTextView5;
    }

    public static BindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.wos, root, attachToRoot, bindingComponent);
    }

    public static BindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.wos, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BindingBase bind(View view) {
        return (BindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wos);
    }
}
