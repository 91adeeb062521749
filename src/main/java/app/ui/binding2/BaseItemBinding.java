/*
 * Abstract data-binding base that runs the ViewDataBinding setup and then keeps the root
 * ConstraintLayout and a TextView that a concrete subclass passes in after finding them in the
 * inflated view.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView textView;



    public BaseItemBinding(Object componentRef, View view, int indexRef, LottieAnimationView animationView, ConstraintLayout rootLayout, TextView textView) {
        super(componentRef, view, indexRef);

        this.rootLayout = rootLayout;
        this.textView = textView;
    }




}
