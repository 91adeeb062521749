/*
 * Holds the ten views of layout cmk as final fields: a ConstraintLayout root, a Lottie animation,
 * three image views and five text views. Its inflate and bind entry points all route through
 * ViewDataBinding with R.layout.cmk to the concrete subclass.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of AnimatedCardBinding (layout cmk): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class MutableIntLiveData extends ViewDataBinding {
    /**
     * The numbered fields are told apart only by the constructor's argument order, so the
     * subclass's call decides which cmk view each number holds.
     */
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView lottieAnimationView;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView5;

    /**
     * All ten views must arrive in exactly this order. Views of one type are interchangeable to
     * the compiler, so a reordering would silently bind the wrong text or image.
     */
    public MutableIntLiveData(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            LottieAnimationView lottieAnimationView,
            AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5) {
        // localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters and, when
     * attachToRoot is true, becomes the parent.
     */
    public static MutableIntLiveData inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MutableIntLiveData inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<MutableIntLiveData>inflateInternal(inflater, R.layout.cmk, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent and the default component.
     */
    public static MutableIntLiveData inflate(LayoutInflater inflater) {
        return ViewDataBinding.<MutableIntLiveData>inflateInternal(inflater, R.layout.cmk, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must already be the root of a cmk layout; the returned binding is cast to this base.
     */
    public static MutableIntLiveData bind(View view) {
        return (MutableIntLiveData) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cmk);
    }
}
