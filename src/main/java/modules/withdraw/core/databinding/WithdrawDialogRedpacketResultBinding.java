/*
 * Abstract base for the red packet result dialog binding. Its constructor takes a countdown view,
 * an image, a button and a text view, in that order, after the usual component, root and field
 * count, and forwards those last three to ViewDataBinding.
 */
package modules.withdraw.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixletro.CountdownView;

public abstract class WithdrawDialogRedpacketResultBinding extends ViewDataBinding {
  public WithdrawDialogRedpacketResultBinding(Object bindingComponent, View root, int localFieldCount,
                                                 CountdownView vBinding, AppCompatImageView ivBinding, AppCompatButton btnBinding,
                                                 AppCompatTextView tvBinding) {
    super(bindingComponent, root, localFieldCount);
  }
}
