/*
 * Concrete card binding whose only bound work is a rounded rectangle background on the content
 * container. The constructor maps three views and calls invalidateAll, which sets bit 0. The next
 * executeBindings takes and clears that bit and applies the background. With no variables or
 * observed fields, only invalidateAll ever sets a bit.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import app.graphics.drawable.shape.ShapeType;
import app.text.decode.core.impl.AppContext;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextCardDetailBinding extends TextCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootContainer;

    static {
        // Only the title view is found by id, at slot 2; the constructor reads slots 0 and 1 as
        // the root and the content container.
        viewIdIndexes.put(R.id.qog, 2);
    }

    public TextCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll that arrives during the pass sets
        // the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            {
                ShapeBuilder.BackgroundStyle background = ShapeBuilder.create(ShapeType.RECTANGLE);
                background.setCornerRadius(10.0F);
                background.setColor(AppContext.decode(new byte[] {}, 130));
                ShapeBinder.bind(this.contentContainer, background);
            }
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

    public TextCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // contentContainer is assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
