/*
 * Abstract binding base taking a layout's two TextViews, a LottieAnimationView and a root
 * ConstraintLayout; the constructor hands component, root and fieldCount to ViewDataBinding and
 * keeps only rootLayout.
 */
package app.ui.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public LottieBaseBinding(Object component, View root, int fieldCount, TextView tvTitle,
      LottieAnimationView lottie, ConstraintLayout rootLayout, TextView tvAction) {
    super(component, root, fieldCount);
    this.rootLayout = rootLayout;
  }
}
