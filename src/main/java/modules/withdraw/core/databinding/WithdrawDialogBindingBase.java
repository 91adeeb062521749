/*
 * Abstract ViewDataBinding base for a dialog layout. Its constructor takes the binding component,
 * root view and local field count, then nine dialog views in a fixed order. Only the first three
 * arguments are passed on to ViewDataBinding.
 */
package modules.withdraw.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixletro.CountdownView;

public abstract class WithdrawDialogBindingBase extends ViewDataBinding {
  public WithdrawDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatTextView firstTextView, AppCompatImageView extraImageView, AppCompatButton extraButton,
                                      CountdownView counterView, AppCompatTextView plusView, AppCompatTextView balanceView,
                                      AppCompatTextView minusView, AppCompatTextView applyButton, AppCompatTextView firstButton) {
    super(bindingComponent, root, localFieldCount);
  }
}
