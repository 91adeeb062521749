package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.strings.StringDecoder;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

import com.android.app.main.R;

/**
 * Binding for an item with an image and text, whose label gets a rounded background.
 */
public class ImageTextItemBinding extends CompactCardBinding {

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view.
     */
    public ImageTextItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view.
     * @param mappedBindings Views found in the layout.
     */
    public ImageTextItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] mappedBindings) {
        super(bindingComponent, rootView, 0
                , (ConstraintLayout) mappedBindings[0]
                , (TextView) mappedBindings[4]
                , (ImageView) mappedBindings[2]
                , (AppCompatTextView) mappedBindings[1]
                , (TextView) mappedBindings[3]
        );
        root.setTag(null);
        bodyText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Invalidate all flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Check for pending bindings.
     *
     * @return true if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AppCompatTextView labelText = this.bodyText;
            ShapeBuilder.BackgroundStyle labelShape = ShapeBuilder.create(ShapeType.RECTANGLE);
            labelShape.cornerRadii(0.0f, 10.0f, 10.0f, 0.0f);
            labelShape.color(StringDecoder.decode(new byte[]{}, 117));
            ShapeBinder.bind(labelText, labelShape);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Flag for dirty state.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Pre-calculated SparseIntArray for view IDs.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_value, 4);
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
