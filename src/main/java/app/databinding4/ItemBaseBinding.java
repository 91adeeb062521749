/*
 * Holds the four views of a text item layout for subclasses such as TextBindingImpl, which pass
 * them in from mapBindings slots.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Parameter order differs from field declaration order: the first view becomes label, then root,
   * valueText and captionText. Callers must keep this order.
   */
  public ItemBaseBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final AppCompatTextView lFT,
      @NonNull final ConstraintLayout rOOT, @NonNull final AppCompatTextView vALUE,
      @NonNull final AppCompatTextView cAPTION) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = lFT;
    this.root = rOOT;
    this.valueText = vALUE;
    this.captionText = cAPTION;
  }
}
