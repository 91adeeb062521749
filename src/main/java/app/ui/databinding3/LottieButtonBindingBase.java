/*
 * Re-exposes two of PromoBannerBinding's views under new field names, while every view is passed
 * unchanged to the parent constructor.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The base that AnimatedButtonBinding, the binding the app's mapper (app.ui.main.binding.LayoutBinderMapper)
 * makes for layout xgo, names: that layout is PromoBannerBinding's, so this is PromoBannerBinding under
 * the name the subclass gives it. The subclass reads the action button as {@code button} and the rounded
 * panel (PromoBannerBinding's {@code root}) as {@code container}.
 */
public abstract class LottieButtonBindingBase extends PromoBannerBinding {
    public final AppCompatButton button;
    public final ConstraintLayout container;

    /**
     * The views are forwarded to super by position, so this order must match PromoBannerBinding's
     * constructor exactly. Swapping two views of the same type would still compile but would bind
     * the wrong view.
     */
    public LottieButtonBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout,
            AppCompatButton button,
            AppCompatImageView appCompatImageView,
            LottieAnimationView lottieAnimationView,
            ConstraintLayout container,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            LottieAnimationView lottieAnimationView2) {
        super(bindingComponent, root, localFieldCount, frameLayout, button, appCompatImageView, lottieAnimationView,
                container, appCompatTextView, appCompatTextView2, lottieAnimationView2);
        // button and container are the same objects handed to super, so the new names and the
        // parent's fields always point at one view each.
        this.button = button;
        this.container = container;
    }
}
