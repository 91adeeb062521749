/*
 * Abstract data-binding base whose constructor passes only the binding component, the root view
 * and the observed-field count on to ViewDataBinding.
 */
package app.binding.generated;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cc.bb.apacket24.step.view.VerticalProgress;

public abstract class StepItemBindingBase extends ViewDataBinding {
  public StepItemBindingBase(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView subtitleView, VerticalProgress progressView) {
    super(bindingComponent, root, localFieldCount);
  }
}
