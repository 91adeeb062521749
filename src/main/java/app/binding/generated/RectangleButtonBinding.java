/*
 * Styles a dialog layout whose views are held by DialogBindingBase, giving the button and its
 * container each a rounded rectangle background. There is no variable and no observed field, so
 * the only dirty bit is bit 0. invalidateAll sets that bit, and executeBindings draws both
 * backgrounds when it finds it set.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;

import app.graphics.drawable.shape.ShapeType;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;

public class RectangleButtonBinding extends DialogBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Covers slots 3 to 8. The root at slot 0, the container at slot 1 and the button at slot 2
     * are found by binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuj, 3);
        sViewsWithIds.put(R.id.g4y, 4);
        sViewsWithIds.put(R.id.v5v, 5);
        sViewsWithIds.put(R.id.sp9, 6);
        sViewsWithIds.put(R.id.mjz, 7);
        sViewsWithIds.put(R.id.ubv, 8);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RectangleButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public RectangleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The eight views go to
        // DialogBindingBase in its parameter order.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5], (AppCompatButton) bindings[2],
                (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4]
        );
        this.button.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Sets bit 0 alone, replacing the initial -1, so the first pass paints both backgrounds
        // once.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both styles share one ShapeType. The button gets radius 20 and a fixed fill color; the
        // container gets radius 10, half the button's, and a white fill.
        if ((dirtyFlags & 1) != 0) {
            ShapeType shapeType = ShapeType.RECTANGLE;
            ShapeBuilder.BackgroundStyle buttonStyle = ShapeBuilder.create(shapeType);
            buttonStyle.setCornerRadius(20.0F);
            buttonStyle.setColor("#CBDD47");
            ShapeBinder.bind(button, buttonStyle);
            ShapeBuilder.BackgroundStyle containerStyle = ShapeBuilder.create(shapeType);
            containerStyle.setCornerRadius(10.0F);
            containerStyle.setColor("#ffffff");
            ShapeBinder.bind(container, containerStyle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no slot can be registered, so no change can
        // arrive here.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
