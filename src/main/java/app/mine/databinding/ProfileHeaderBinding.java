/*
 * Binds a profile header layout and styles two of its views with shape backgrounds. Views are
 * mapped into an eleven-slot array: slots 0 to 2 are the root, the button and the title text,
 * whose tags are cleared in the constructor, and slots 3 to 10 come from sViewsWithIds. The only
 * dirty bit, 0x1, is set by invalidateAll. executeBindings takes and clears it under the lock and,
 * when it was set, applies the button's gradient and the title's solid background.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.GradientType;
import app.graphics.drawable.shape.ShapeType;

import com.android.client.app.R;

public class ProfileHeaderBinding extends ProfileBaseBinding {

    
    public final static ViewDataBinding.IncludedLayouts includes = null;

    
    public final static SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xe8, 3);
        sViewsWithIds.put(R.id.ufp, 4);
        sViewsWithIds.put(R.id.axi, 5);
        sViewsWithIds.put(R.id.yi4, 6);
        sViewsWithIds.put(R.id.jmp, 7);
        sViewsWithIds.put(R.id.vxv, 8);
        sViewsWithIds.put(R.id.jnm, 9);
        sViewsWithIds.put(R.id.cp2, 10);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    
    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // No observed fields. The views go to ProfileBaseBinding in its parameter order, so slot
        // 2, the title text, is passed last while slot 3 is passed second.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (FrameLayout) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]);
        // Only slots 0 to 2 have their tags cleared after mapping; the id-mapped views in slots 3
        // to 10 are left as they are.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings(){
        // Copies and resets the flags under the lock, so a change made while binding marks the
        // binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    // Only invalidateAll sets this bit, since onFieldChange handles no field, so both backgrounds
    // are rebuilt once per full invalidation.
    if (  (dirtyFlags & 0x1L)!=0) {

        {   final AppCompatButton View
                =button;
            // Rectangle with a corner radius of 24 and a linear gradient between the two given
            // colors.
            final ShapeBuilder.BackgroundStyle backgroundStyle=ShapeBuilder.create(ShapeType.RECTANGLE)
;backgroundStyle.setCornerRadius( 24.0F);
backgroundStyle.setGradient(GradientType.LINEAR, "#fff0471a",
"#ffff7f4f",
"null");
ShapeBinder.bind(View,
                    backgroundStyle);}
        {   final AppCompatTextView View
                =titleText;
            final ShapeBuilder.BackgroundStyle backgroundStyle=ShapeBuilder.create(ShapeType.RECTANGLE)
;backgroundStyle.setCornerRadii(9.0F, 9.0F,0.0F,9.0F);
backgroundStyle.setSolidColor( "#FFECB3");
ShapeBinder.bind(View,
                    backgroundStyle);}
        }
    }
    
    
}
