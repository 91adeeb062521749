/*
 * Holds the six views of layout control_panel as public final fields and offers static factories
 * that create its binding through the androidx data binding library. A concrete subclass locates
 * the views and hands them to the constructor, and callers then use the fields directly. Every
 * factory names R.layout.control_panel, so the result is the binding class the library's mapper
 * pairs with that layout, cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.lc.main.widgets.TextMixedView;

/**
 * The base of ControlPanelBinding (layout control_panel): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class CountdownDialogBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final Button button;
    public final LottieAnimationView lottieAnimationView;
    public final TextMixedView textMixedView;

    /**
     * The views are stored as given, with no checks. localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    public CountdownDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView,
            ImageView imageView2,
            TextView textView,
            Button button,
            LottieAnimationView lottieAnimationView,
            TextMixedView textMixedView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.button = button;
        this.lottieAnimationView = lottieAnimationView;
        this.textMixedView = textMixedView;
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last passed to
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is true, the inflated views are also added to root; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<CountdownDialogBinding>inflateInternal(inflater, R.layout.control_panel, root, attachToRoot, bindingComponent);
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the layout_ attributes of the layout's root view,
        // and nothing is attached.
        return ViewDataBinding.<CountdownDialogBinding>inflateInternal(inflater, R.layout.control_panel, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CountdownDialogBinding bind(View view) {
        // Takes a view already inflated from control_panel. The cast throws ClassCastException if
        // the mapper hands back some other binding type.
        return (CountdownDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.control_panel);
    }
}
