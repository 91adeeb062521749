package app.ui.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import o00o0oo0.ooOo00O0.o0000o0_2;

/**
 * Base for a layout of three image views, passed in first, second, third order.
 */
public abstract class ImageTripleBinding extends o0000o0_2 {

  public ImageTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
