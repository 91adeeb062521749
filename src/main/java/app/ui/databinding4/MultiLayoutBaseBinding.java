/*
 * Abstract binding base for a layout of two FrameLayouts, a LottieAnimationView, two
 * ConstraintLayouts, an ImageView, an AppIconView and a TextView; the constructor hands component,
 * root and fieldCount to ViewDataBinding and keeps only the rootLayout argument as a field.
 */
package app.ui.databinding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrano.AppIconView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiLayoutBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public MultiLayoutBaseBinding(Object component, View root, int fieldCount, FrameLayout fl,
      LottieAnimationView lottie, FrameLayout fl1, ConstraintLayout c0, ConstraintLayout rootLayout,
      ImageView iv, AppIconView aiv, TextView tv) {
    super(component, root, fieldCount);
    this.rootLayout = rootLayout;
  }
}
