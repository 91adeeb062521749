/*
 * Abstract base binding whose constructor accepts three image views and forwards only the root and
 * counts to ViewDataBinding, storing none of the images.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTripleBinding extends ViewDataBinding {

  public ImageTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
