/*
 * Abstract base for the item layout's binding. It passes the binding component, root view and
 * local field count up to ViewDataBinding, and takes the text view and item layout view only so
 * that it matches the subclass's call.
 */
package app.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.item.ItemLayoutView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

  // the item views are not kept as fields
  public ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                         AppCompatTextView textView,
                         ItemLayoutView constraintLayout4) {
    super(bindingComponent, root, localFieldCount);

  }

}
