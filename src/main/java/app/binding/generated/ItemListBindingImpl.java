/*
 * Fills ItemListBinding's view fields from the inflated layout; nothing is ever set on those
 * views. mapBindings fills a five-slot array, and the constructor passes slots 1 to 4 up, keeps
 * slot 0 as rootLayout and calls invalidateAll, which sets bit 0 and requests a rebind.
 * executeBindings only clears the flags. So hasPendingBindings turns false after the first pass
 * and stays false until invalidateAll runs again.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class ItemListBindingImpl extends ItemListBinding   {

    
    public static final  ViewDataBinding.IncludedLayouts  includes  =  null;
    
    public static final  SparseIntArray  viewsWithIds ;
    static  {
        viewsWithIds  =  new  SparseIntArray ( ) ;
        
        // Ids map to slots 1 to 4; slot 0, the root, is not listed and is found by its tag.
        viewsWithIds. put ( R.id.vp2 , 1 ) ; 
        viewsWithIds. put ( R.id.ndu , 2 ) ; 
        viewsWithIds. put ( R.id.h5u , 3 ) ; 
        viewsWithIds. put ( R.id.f8y , 4 ) ; 
        
    }
    // bit 0 set means the views still have to be bound
    public long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListBindingImpl ( @androidx.annotation.Nullable  DataBindingComponent  bindingComponent ,  @androidx.annotation.NonNull  View  root ) {
        // 5 is the slot count, one for each index 0 to 4.
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 5 , includes , viewsWithIds )) ;
    }
    public ItemListBindingImpl ( DataBindingComponent  bindingComponent ,  View  root ,  Object [ ]  bindings ) {
        super ( bindingComponent , root , 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.included.IncludedView) bindings[1]
            , (com.fenroto.HeaderView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // The tag that located slot 0 is cleared once the root sits in rootLayout.
        this.rootLayout.setTag ( null ) ;

        setRootTag ( root ) ;
        invalidateAll ( ) ;
    }
    @Override
    public void invalidateAll ( ) {
        synchronized(this) {
            dirtyFlags  =  0x1L ;
        }
        requestRebind ( ) ;
    }

    @Override
    public boolean hasPendingBindings ( ) {
        synchronized ( this ) {
            if  ( dirtyFlags  !=  0 )  {
                return  true ;
            }
        }
        return false ;
    }

    @Override
    public boolean onFieldChange ( int localFieldId ,  Object  object ,  int fieldId )  {
        // No observable field is registered, so no field change requests a rebind.
        return false ;
    }

    @Override
    public void executeBindings ( )  {
        synchronized(this) {
            // No view takes a value from this binding, so the pass only resets the flags that
            // hasPendingBindings reads.
            this. dirtyFlags  =  0 ;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
