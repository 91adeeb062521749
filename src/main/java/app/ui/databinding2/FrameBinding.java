/*
 * Binding base for layout xqv, exposing a FrameLayout container and the binding of the card
 * included in it. The three-argument inflate supplies the default binding component and delegates
 * to the four-argument one.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final CardBinding cardBinding;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardBinding cardBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardBinding = cardBinding;
  }

  public static FrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its generated binding, which is cast to
    // FrameBinding.
    return (FrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xqv, root, attachToRoot, component);
  }
}
