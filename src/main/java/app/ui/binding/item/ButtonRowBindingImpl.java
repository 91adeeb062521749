/*
 * Concrete binding for the button row layout. The constructor resolves the layout's views into a
 * six-slot array, casts them into the base fields and schedules one rebind. The only bound work
 * paints the container with a rectangular background of corner radius 10, and it runs only after a
 * full invalidation. The layout has no variables or observable fields, so rebinds do nothing until
 * invalidateAll is called again.
 */
package app.ui.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.graphics.drawable.shape.ShapeType;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.util.text.codec.strings.AppContext;

public class ButtonRowBindingImpl extends ButtonRowBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slot indexes in the array that mapBindings returns. Slots 0 and 1, the root
     * and the container, are not in this map; they are found through the binding tags the layout
     * puts on them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.detail, 2);
        viewIdMap.put(R.id.label, 3);
        viewIdMap.put(R.id.button, 4);
        viewIdMap.put(R.id.image, 5);
    }

    public final ConstraintLayout root;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to bit 0, the
     * background bit.
     */
    public long dirtyFlags = -1L;

    public ButtonRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // initialize components
        this.root = (ConstraintLayout) bindings[0];
        // Both views were found by their binding tag, so the tag is cleared once they are
        // resolved.
        this.root.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // runs invalidate here
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change flagged during the bind stays
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BackgroundStyle shapeBuilder = ShapeBuilder.create(ShapeType.RECTANGLE);
            shapeBuilder.setCornerRadius(10.0F);
            shapeBuilder.setColor(AppContext.decode(new byte[]{}, 5));
            ShapeBinder.apply(this.container, shapeBuilder);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
