/*
 * Fills ChatPanelBinding's view fields from the inflated layout and gives the content layout a
 * rounded white background once. The two-argument constructor has mapBindings collect eight views
 * into an array, and the second constructor casts those slots into the parent's arguments. It then
 * calls invalidateAll, which sets bit 0 of dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and, when bit 0 was set, builds the shape and binds it
 * to contentLayout. With no variables and no observed fields, only invalidateAll can make a later
 * pass do work again.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import app.graphics.drawable.shape.ShapeType;

public class ChatPanelBindingImpl extends ChatPanelBinding   {

    
    public static final  ViewDataBinding.IncludedLayouts  includes  =  null;
    
    public static final  SparseIntArray  viewsWithIds ;
    static  {
        viewsWithIds  =  new  SparseIntArray ( ) ;
        
        // Ids map to slots 2 through 7; slots 0 and 1 (root and content layout) are not listed, so
        // mapBindings fills them from tags on those views.
        viewsWithIds. put ( R.id.vp2 , 2 ) ; 
        viewsWithIds. put ( R.id.w6n , 3 ) ; 
        viewsWithIds. put ( R.id.ndu , 4 ) ; 
        viewsWithIds. put ( R.id.dq7 , 5 ) ; 
        viewsWithIds. put ( R.id.rcg , 6 ) ; 
        viewsWithIds. put ( R.id.rbv , 7 ) ; 
        
    }
    // bit 0 set means the views still have to be bound
    public long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatPanelBindingImpl ( @androidx.annotation.Nullable  DataBindingComponent  bindingComponent ,  @androidx.annotation.NonNull  View  root ) {
        // 8 is the slot count, one for each index 0 to 7 read by the next constructor.
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 8 , includes , viewsWithIds )) ;
    }
    public ChatPanelBindingImpl ( DataBindingComponent  bindingComponent ,  View  root ,  Object [ ]  bindings ) {
        super ( bindingComponent , root , 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.included.IncludedView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenroto.HeaderView) bindings[4]
            );
        // The tags that let mapBindings find slots 0 and 1 are cleared once those views are in
        // their fields.
        this.contentLayout.setTag ( null ) ;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag ( null ) ;

        setRootTag ( root ) ;
        // Runs last so the first binding pass sees every field already assigned.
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
        // No observable field is registered (localFieldCount 0), so no field change ever asks for
        // a rebind.
        return false ;
    }

    @Override
    public void executeBindings ( )  {
        long  dirtyFlags  =  0 ;
        synchronized(this) {
            // Copying and zeroing in one locked step means an invalidateAll that comes later sets
            // the bit again and gets its own pass.
            dirtyFlags  =  this. dirtyFlags ;
            this. dirtyFlags  =  0 ;
        }
            if  ( (dirtyFlags & 0x1L)  !=  0 )  {

                    // rounded white background for the content area
                    app.binding.mapper.shape.ShapeBuilder.BackgroundStyle contentLayoutShapeHold1;
                    androidx.constraintlayout.widget.ConstraintLayout contentLayoutAppBinding;
            contentLayoutAppBinding = this.contentLayout;
            contentLayoutShapeHold1 = app.binding.mapper.shape.ShapeBuilder.create
            ( ShapeType.RECTANGLE );
            contentLayoutShapeHold1.setCornerRadius
                (20.0F);
            contentLayoutShapeHold1.setFillColor
                ("#FFFFFF");
            app.binding.mapper.shape.ShapeBinder.bind
                (contentLayoutAppBinding, contentLayoutShapeHold1);
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
