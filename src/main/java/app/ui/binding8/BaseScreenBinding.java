/*
 * Abstract data-binding base whose constructor accepts a layout's scaffold, ad frame, images,
 * Lottie view, list and text views, and hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {

    public BaseScreenBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout scaffold, FrameLayout adContainer, ImageView image, ImageView dialogImage,
            LottieAnimationView textView, RecyclerView nestedScrollViewVideo, TextView adLabel,
            TextView actionButton, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
    }
}
