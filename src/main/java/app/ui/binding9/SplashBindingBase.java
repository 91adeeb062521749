/*
 * Abstract data-binding base for layout zsu. A subclass locates the views and passes them up once,
 * and they are then exposed as final public fields. The static inflate and bind helpers go through
 * ViewDataBinding, which builds the binding registered for zsu and casts it to this type. Every
 * form except the deprecated one uses DataBindingUtil's default component.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of SplashPageBinding (layout zsu): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class SplashBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final FrameLayout frameLayout2;
    public final LinearLayout linearLayout;
    public final LottieAnimationView lottieAnimationView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;

    public SplashBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            FrameLayout frameLayout,
            ImageView imageView,
            ImageView imageView2,
            FrameLayout frameLayout2,
            LinearLayout linearLayout,
            LottieAnimationView lottieAnimationView,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7) {
        // Root and local field count go to ViewDataBinding before any view field is set. Each
        // field is assigned exactly once here and cannot change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.frameLayout2 = frameLayout2;
        this.linearLayout = linearLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * With attachToRoot true, the inflated zsu layout is added to root; with false, root only
     * supplies layout parameters.
     */
    public static SplashBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with a caller-chosen binding component instead of the
     * default one.
     */
    @Deprecated
    public static SplashBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<SplashBindingBase>inflateInternal(inflater, R.layout.zsu, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates zsu with no parent and without attaching it, so the caller must add getRoot() to a
     * view hierarchy itself.
     */
    public static SplashBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SplashBindingBase>inflateInternal(inflater, R.layout.zsu, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a zsu layout that is already inflated, so the view must be that layout's root. The
     * cast fails if the binding built for zsu is not a SplashBindingBase.
     */
    public static SplashBindingBase bind(View view) {
        return (SplashBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zsu);
    }
}
