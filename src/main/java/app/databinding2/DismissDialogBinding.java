/*
 * Holds five views of layout r7m (a close button, a ConstraintLayout, a Lottie animation view and
 * two text views) as final fields set once by the constructor. All static factories go through
 * ViewDataBinding with R.layout.r7m: inflate builds a new view tree, and bind wraps one that
 * already exists. The subclass picks which mapped view goes into each constructor parameter, so
 * the parameter order is what ties fields to views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of AnimatedButtonBinding (layout r7m): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class DismissDialogBinding extends ViewDataBinding {
    public final AppCompatButton closeButton;
    public final ConstraintLayout rootLayout;
    /**
     * This type comes from the Lottie library, so that dependency must be present for this class
     * to load.
     */
    public final LottieAnimationView lottieAnimationView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;

    /**
     * The arguments after localFieldCount are stored as given, and none is checked for null.
     */
    public DismissDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton closeButton,
            ConstraintLayout rootLayout,
            LottieAnimationView lottieAnimationView,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
    }

    public static DismissDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the deprecated overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DismissDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The explicit-component overload is deprecated, yet the three-argument form still routes
        // through it.
        return ViewDataBinding.<DismissDialogBinding>inflateInternal(inflater, R.layout.r7m, root, attachToRoot, bindingComponent);
    }

    public static DismissDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view is left detached and the XML root's layout_ attributes are
        // dropped.
        return ViewDataBinding.<DismissDialogBinding>inflateInternal(inflater, R.layout.r7m, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DismissDialogBinding bind(View view) {
        // Resolves the binding by layout id, so the view must be the root inflated from r7m.
        return (DismissDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.r7m);
    }
}
