/*
 * Abstract binding base for a layout of five TextViews, an ImageView, a ProgressBar and a root
 * ConstraintLayout; the constructor forwards component, root and fieldCount to ViewDataBinding and
 * exposes only rootLayout as a public final field.
 */
package app.ui.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public DetailBaseBinding(Object component, View root, int fieldCount, TextView tv0,
      TextView tv1, ConstraintLayout rootLayout, TextView tv2, ImageView iv, ProgressBar pb,
      TextView tv3, TextView tv4) {
    super(component, root, fieldCount);
    this.rootLayout = rootLayout;
  }
}
