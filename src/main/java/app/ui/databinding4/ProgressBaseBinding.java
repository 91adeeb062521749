/*
 * Abstract binding base whose constructor takes a layout's ConstraintLayout c0, its
 * LottieAnimationView, ProgressBar and two TextViews, passes component, root and fieldCount to
 * ViewDataBinding, and stores none of the views.
 */
package app.ui.databinding4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

  public ProgressBaseBinding(Object component, View root, int fieldCount, ConstraintLayout c0,
      LottieAnimationView lottie, ProgressBar pb, TextView tv0, TextView tv1) {
    super(component, root, fieldCount);

  }
}
