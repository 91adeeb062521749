/*
 * Fills HomeScreenBinding's view fields from the inflated layout and paints rounded white
 * backgrounds on the header and footer. The first constructor has mapBindings fill a 13-slot
 * array, and the second casts the slots into the parent's arguments, clears the binding tags and
 * calls invalidateAll. invalidateAll sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if bit 0 was set, builds one
 * shape per layout and binds it. With no variables and no observed fields, only invalidateAll can
 * make a later pass do work.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

public class HomeScreenBindingImpl extends HomeScreenBinding   {

    
    public static final  ViewDataBinding.IncludedLayouts  includes  =  null;
    
    public static final  SparseIntArray  viewsWithIds ;
    static  {
        viewsWithIds  =  new  SparseIntArray ( ) ;
        
        // Ids map to slots 3 through 12; slots 0, 1 and 2 (root, header, footer) are not listed,
        // so mapBindings finds them by tag, which is why the constructor clears exactly those
        // three tags.
        viewsWithIds. put ( R.id.vp2 , 3 ) ; 
        viewsWithIds. put ( R.id.ndu , 4 ) ; 
        viewsWithIds. put ( R.id.qlg , 5 ) ; 
        viewsWithIds. put ( R.id.tay , 6 ) ; 
        viewsWithIds. put ( R.id.qa2 , 7 ) ; 
        viewsWithIds. put ( R.id.sek , 8 ) ; 
        viewsWithIds. put ( R.id.jf0 , 9 ) ; 
        viewsWithIds. put ( R.id.zxr , 10 ) ; 
        viewsWithIds. put ( R.id.bsq , 11 ) ; 
        viewsWithIds. put ( R.id.rbv , 12 ) ; 
        
    }
    // bit 0 set means the views still have to be bound
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeScreenBindingImpl ( @androidx.annotation.Nullable  DataBindingComponent  bindingComponent ,  @androidx.annotation.NonNull  View  root ) {
        // 13 is the slot count, one for each index 0 to 12.
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 13 , includes , viewsWithIds )) ;
    }
    public HomeScreenBindingImpl ( DataBindingComponent  bindingComponent ,  View  root ,  Object [ ]  bindings ) {
        // Slots pass to the parent by position: for example bindings[12], the view with id rbv,
        // becomes mainFrame, and bindings[1] becomes headerLayout.
        super ( bindingComponent , root , 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.included.IncludedView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenroto.HeaderView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // The tags mapBindings used to find slots 0, 1 and 2 are cleared now that those views sit
        // in fields.
        this.rootLayout.setTag ( null ) ;
        this.headerLayout.setTag ( null ) ;
        this.footerLayout.setTag ( null ) ;

        setRootTag ( root ) ;
        // Called last so the first binding pass sees every field assigned.
        invalidateAll ( ) ;
    }
    @Override
    public void invalidateAll ( ) {
        synchronized(this) {
            mDirtyFlags  =  0x1L ;
        }
        requestRebind ( ) ;
    }

    @Override
    public boolean hasPendingBindings ( ) {
        synchronized ( this ) {
            if  ( mDirtyFlags  !=  0 )  {
                return  true ;
            }
        }
        return false ;
    }

    @Override
    public boolean onFieldChange ( int localFieldId ,  Object  object ,  int fieldId )  {
        // No observable field is registered (localFieldCount 0), so no field change requests a
        // rebind.
        return false ;
    }

    @Override
    public void executeBindings ( )  {
        long  dirtyFlags  =  0 ;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means an invalidateAll arriving
            // afterwards sets bit 0 again and gets its own pass.
            dirtyFlags  =  mDirtyFlags ;
            mDirtyFlags  =  0 ;
        }
        if  ( (dirtyFlags & 0x1L)  !=  0 )  {
            // rounded white backgrounds for the header and the footer
            ConstraintLayout headerLayoutAppBindingConstraintLayout;
            ShapeType shapeType;
            ShapeBuilder.BackgroundStyle headerLayoutShapeHold;
            headerLayoutAppBindingConstraintLayout = this.headerLayout;
            // One ShapeType value serves both shapes; the footer reuses this local.
            shapeType = ShapeType.RECTANGLE;
            headerLayoutShapeHold = ShapeBuilder.create(shapeType);
            // The header's radius of 10 is the only setting that differs from the footer, which
            // uses 20.
            headerLayoutShapeHold.setCornerRadius(10.0F);
            headerLayoutShapeHold.setFillColor("#FFFFFF");
            ShapeBinder.bind(headerLayoutAppBindingConstraintLayout, headerLayoutShapeHold);

            ConstraintLayout footerLayoutAppBindingConstraintLayout;
            ShapeBuilder.BackgroundStyle footerLayoutShapeHold;
            footerLayoutAppBindingConstraintLayout = this.footerLayout;
            // Built from its own create call, so the footer's style is set up separately from the
            // header's.
            footerLayoutShapeHold = ShapeBuilder.create(shapeType);
            footerLayoutShapeHold.setCornerRadius(20.0F);
            footerLayoutShapeHold.setFillColor("#FFFFFF");
            ShapeBinder.bind(footerLayoutAppBindingConstraintLayout, footerLayoutShapeHold);
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
