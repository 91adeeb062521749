package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of AnimatedButtonBinding (layout xgo): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class LottieButtonBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatButton button;
    public final AppCompatImageView appCompatImageView;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout container;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final LottieAnimationView lottieAnimationView2;

    public LottieButtonBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout,
            AppCompatButton button,
            AppCompatImageView appCompatImageView,
            LottieAnimationView lottieAnimationView,
            ConstraintLayout container,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            LottieAnimationView lottieAnimationView2) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.button = button;
        this.appCompatImageView = appCompatImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.container = container;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.lottieAnimationView2 = lottieAnimationView2;
    }

    public static LottieButtonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieButtonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<LottieButtonBindingBase>inflateInternal(inflater, R.layout.xgo, root, attachToRoot, bindingComponent);
    }

    public static LottieButtonBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LottieButtonBindingBase>inflateInternal(inflater, R.layout.xgo, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LottieButtonBindingBase bind(View view) {
        return (LottieButtonBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xgo);
    }
}
