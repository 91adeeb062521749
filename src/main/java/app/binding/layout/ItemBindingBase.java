package app.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.item.ItemLayoutView;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class ItemBindingBase extends o0000o0_2 {

  // the item views are not kept as fields
  public ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                         AppCompatTextView textView,
                         ItemLayoutView constraintLayout4) {
    super(bindingComponent, root, localFieldCount);

  }

}
