/*
 * Holds the six views of layout gry as final fields and gives the usual ways to get a binding for
 * that layout: inflating it fresh or wrapping a view that is already inflated. Every inflate and
 * bind call goes through ViewDataBinding with R.layout.gry, which builds the concrete subclass.
 * The result is then typed as this base.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of HeaderCardBinding (layout gry): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView imageView;
    public final AppCompatImageView appCompatImageView;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout constraintLayout;
    public final AppCompatTextView titleView;

    /**
     * The subclass finds each view in the inflated tree and passes it in here. localFieldCount
     * goes to ViewDataBinding, which sizes its per-field observer slots from it.
     */
    public HeaderBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container,
            AppCompatImageView imageView,
            AppCompatImageView appCompatImageView,
            LottieAnimationView lottieAnimationView,
            ConstraintLayout constraintLayout,
            AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.appCompatImageView = appCompatImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.constraintLayout = constraintLayout;
        this.titleView = titleView;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is
     * added to root; when it is false, root only supplies layout parameters.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.gry, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    public static HeaderBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.gry, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be the root of a gry layout; the binding that comes back is cast to
     * this base type.
     */
    public static HeaderBinding bind(View view) {
        return (HeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gry);
    }
}
