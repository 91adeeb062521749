/*
 * Abstract data-binding base for a layout holding a countdown view, a Lottie animation, a list and
 * several text views; SplashBinding extends it.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixletro.CountdownView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    /**
     * SplashBinding passes its mapped views in exactly this parameter order, so reordering the
     * parameters here changes which view each cast slot lands in.
     */
    public BaseContentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, ConstraintLayout headerSlot, FrameLayout contentContainer,
            ImageView logoView, ImageView splashAnimation, CountdownView titleTextView,
            LinearLayout subtitleTextView, LottieAnimationView headerTextView, RecyclerView item,
            ConstraintLayout adContainer, TextView header, TextView item1, TextView adButton,
            TextView highlightedText, TextView outlineText) {
        super(bindingComponent, root, localFieldCount);
    }
}
