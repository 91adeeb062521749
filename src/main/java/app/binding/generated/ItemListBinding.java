/*
 * Keeps references to the header view and recycler view of layout new_sleep_fragment_history and
 * inflates that layout. inflate passes DataBindingUtil's default component to
 * inflateWithComponent, which inflates through ViewDataBinding.inflateInternal and casts to this
 * type.
 */
package app.binding.generated;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.included.IncludedView;
import com.fenroto.HeaderView;

public abstract class ItemListBinding extends ViewDataBinding {
@NonNull
    public final HeaderView itemView;
@NonNull
    public final RecyclerView recyclerView;
/**
 * Argument order matches ItemListBindingImpl: slot 3 extraView, slot 4 recyclerView, slot 1
 * includedView, slot 2 itemView.
 */
public ItemListBinding(Object _bindingComponent,  @NonNull  View _root ,
      int localFieldCount , View extraView
, RecyclerView recyclerView
, IncludedView includedView
, HeaderView itemView
) {
        super( _bindingComponent, _root, localFieldCount);
          this.recyclerView = recyclerView;
          this.itemView = itemView;
    }

      
    public  
    @NonNull  static  ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

      
    @Deprecated 
    public  
    @NonNull  static  ItemListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // The cast throws ClassCastException if this layout is bound to a class that is not an
        // ItemListBinding.
        return (ItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_sleep_fragment_history , parent, attachToParent, dataBindingComponent);
    }
}
