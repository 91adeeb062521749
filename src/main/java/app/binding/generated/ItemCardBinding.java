/*
 * Keeps references to the recycler view and header view of layout new_sign_in_fragment_history and
 * inflates that layout. inflate passes DataBindingUtil's default component to
 * inflateWithComponent, which inflates through ViewDataBinding.inflateInternal and casts to this
 * type. The constructor takes its views by position.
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

public abstract class ItemCardBinding extends ViewDataBinding {
@NonNull
    public final RecyclerView recyclerView;
@NonNull
    public final HeaderView cardView;
public ItemCardBinding(Object _bindingComponent,  @NonNull  View _root ,
      int localFieldCount , View extraView
, RecyclerView recyclerView
, IncludedView includedView
, HeaderView cardView
) {
        super( _bindingComponent, _root, localFieldCount);
          this.recyclerView = recyclerView;
          this.cardView = cardView;
    }

      
    public  
    @NonNull  static  ItemCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

      
    @Deprecated 
    public  
    @NonNull  static  ItemCardBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // The cast holds only while this layout is bound to an ItemCardBinding subclass; otherwise
        // ClassCastException is thrown here.
        return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_sign_in_fragment_history , parent, attachToParent, dataBindingComponent);
    }
}
