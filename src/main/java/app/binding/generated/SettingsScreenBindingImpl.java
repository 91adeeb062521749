/*
 * Fills the view fields of the abstract ProfileBinding from the inflated layout; this class
 * supplies the binding behaviour behind that type. mapBindings fills 29 slots: 28 are found by id
 * and slot 0, the root, by its tag. The second constructor casts each slot to a view type and
 * passes them to ProfileBinding's constructor in that constructor's parameter order. It then
 * clears layoutFooter's tag, sets the root tag and calls invalidateAll, which sets bit 0 and
 * requests a rebind. executeBindings only clears the flags, so no view gets a value here and the
 * flags only drive hasPendingBindings.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class SettingsScreenBindingImpl extends ProfileBinding   {

    
    public static final  ViewDataBinding.IncludedLayouts  includes  =  null;
    
    public static final  SparseIntArray  viewsWithIds ;
    static  {
        viewsWithIds  =  new  SparseIntArray ( ) ;
        
        // Ids map to slots 1 through 28; slot 0 is the one index left out, so it comes from the
        // tag on the root view.
        viewsWithIds. put ( R.id.oo0 , 1 ) ; 
        viewsWithIds. put ( R.id.snf , 2 ) ; 
        viewsWithIds. put ( R.id.tqg , 3 ) ; 
        viewsWithIds. put ( R.id.wgb , 4 ) ; 
        viewsWithIds. put ( R.id.sb7 , 5 ) ; 
        viewsWithIds. put ( R.id.p7b , 6 ) ; 
        viewsWithIds. put ( R.id.kt5 , 7 ) ; 
        viewsWithIds. put ( R.id.fc9 , 8 ) ; 
        viewsWithIds. put ( R.id.g09 , 9 ) ; 
        viewsWithIds. put ( R.id.ixq , 10 ) ; 
        viewsWithIds. put ( R.id.lhk , 11 ) ; 
        viewsWithIds. put ( R.id.bcg , 12 ) ; 
        viewsWithIds. put ( R.id.vhf , 13 ) ; 
        viewsWithIds. put ( R.id.qtd , 14 ) ; 
        viewsWithIds. put ( R.id.u0x , 15 ) ; 
        viewsWithIds. put ( R.id.af0 , 16 ) ; 
        viewsWithIds. put ( R.id.skg , 17 ) ; 
        viewsWithIds. put ( R.id.ieq , 18 ) ; 
        viewsWithIds. put ( R.id.zlg , 19 ) ; 
        viewsWithIds. put ( R.id.zqi , 20 ) ; 
        viewsWithIds. put ( R.id.df0 , 21 ) ; 
        viewsWithIds. put ( R.id.nol , 22 ) ; 
        viewsWithIds. put ( R.id.q6w , 23 ) ; 
        viewsWithIds. put ( R.id.d6c , 24 ) ; 
        viewsWithIds. put ( R.id.xin , 25 ) ; 
        viewsWithIds. put ( R.id.ux , 26 ) ; 
        viewsWithIds. put ( R.id.uk9 , 27 ) ; 
        viewsWithIds. put ( R.id.qtz , 28 ) ; 
        
    }
    // bit 0 set means the views still have to be bound
    public long dirtyFlags = -1L;

    public SettingsScreenBindingImpl ( @androidx.annotation.Nullable  DataBindingComponent  bindingComponent ,  @androidx.annotation.NonNull  View  root ) {
        // 29 is the slot count, one for each index 0 to 28.
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 29 , includes , viewsWithIds )) ;
    }
    public SettingsScreenBindingImpl ( DataBindingComponent  bindingComponent ,  View  root ,  Object [ ]  bindings ) {
        // Arguments match ProfileBinding's parameters by position only, and each cast fixes a
        // slot's view type: bindings[0] must be a RelativeLayout and bindings[1] and bindings[6]
        // ConstraintLayouts, or this line throws ClassCastException.
        super ( bindingComponent , root , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.pelvidex.CircleProgressView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This tag was set on the view in the layout; it is cleared once the view is held in its
        // field.
        this.layoutFooter.setTag ( null ) ;

        setRootTag ( root ) ;
        // Called last so the first binding pass sees every field assigned.
        invalidateAll ( ) ;
    }
    @Override
    public void invalidateAll ( ) {
        synchronized(this) {
            // Only bit 0 is ever used; with no variables, nothing else sets other bits.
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
        // No observable field is registered (localFieldCount 0), so a field change never requests
        // a rebind.
        return false ;
    }

    @Override
    public void executeBindings ( )  {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only resets the flags, and
            // hasPendingBindings reports false until invalidateAll runs again.
            this. dirtyFlags  =  0 ;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
