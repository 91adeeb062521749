/*
 * Binds a layout with no variables whose only bound work is styling its button. The constructors
 * gather eight views through mapBindings, pass seven to ButtonBinding, keep the root
 * ConstraintLayout, clear the binding tags and request a first rebind. executeBindings then builds
 * a rounded rectangle with a linear gradient and passes it with the button to ShapeBinder.bind.
 * invalidateAll sets the single dirty bit 0x1 and executeBindings clears it, so the style is built
 * again once for each invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBinding extends ButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tgh, 2);
        sViewsWithIds.put(R.id.dab, 3);
        sViewsWithIds.put(R.id.slm, 4);
        sViewsWithIds.put(R.id.je8, 5);
        sViewsWithIds.put(R.id.yam, 6);
        sViewsWithIds.put(R.id.xz2, 7);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed because the highest index in sViewsWithIds is 7. Slots 0 and 1
        // are not listed there, so they come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, first on the button and then on the root
        // below.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. An invalidateAll that arrives while
            // the style is being applied therefore sets the bit again and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
                shape.setCornerRadius(24f);
                shape.setGradient(ShapeBuilder.GradientType.LINEAR, "#FFF3B0", "#F4A80C", "null");
                ShapeBinder.bind(button, shape);
            }
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
