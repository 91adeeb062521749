package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.strings.StringDecoder;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;

/**
 * Binding for a layout with a rounded rectangle button inside a rounded container.
 */
public class RectangleButtonsBinding extends ActionButtonBinding {

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view.
     */
    public RectangleButtonsBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view.
     * @param mappedBindings Views found in the layout.
     */
    public RectangleButtonsBinding(DataBindingComponent bindingComponent, View rootView, Object[] mappedBindings) {
        super(bindingComponent, rootView, 0
                , (FrameLayout) mappedBindings[9]
                , (AppCompatButton) mappedBindings[2]
                , (AppCompatTextView) mappedBindings[6]
                , (LottieAnimationView) mappedBindings[8]
                , (AppCompatTextView) mappedBindings[5]
                , (ConstraintLayout) mappedBindings[1]
                , (AppCompatTextView) mappedBindings[7]
                , (AppCompatImageView) mappedBindings[3]
                , (AppCompatTextView) mappedBindings[4]
        );
        // Bind fields
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) mappedBindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        // Set root view field tag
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
            AppCompatButton actionButton = this.actionButton;
            ShapeType shapeType = ShapeType.RECTANGLE;
            ShapeBuilder.BackgroundStyle buttonShape = ShapeBuilder.create(shapeType);
            buttonShape.cornerRadius(24.0f);
            buttonShape.color(StringDecoder.decode(new byte[]{}, 104));
            ShapeBinder.bind(actionButton, buttonShape);

            ConstraintLayout container = this.root;
            ShapeBuilder.BackgroundStyle containerShape = ShapeBuilder.create(shapeType);
            containerShape.cornerRadius(10.0f);
            containerShape.color(StringDecoder.decode(new byte[]{}, 167));
            ShapeBinder.bind(container, containerShape);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Flag for dirty state.
    public long mDirtyFlags = 0xffffffffffffffffL;

    // Root view of the layout.
    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Pre-calculated SparseIntArray for view IDs.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_icon, 3);
        sViewsWithIds.put(R.id.action_title, 4);
        sViewsWithIds.put(R.id.action_subtitle, 5);
        sViewsWithIds.put(R.id.action_hint, 6);
        sViewsWithIds.put(R.id.button_label, 7);
        sViewsWithIds.put(R.id.icon_animation, 8);
        sViewsWithIds.put(R.id.animation_frame, 9);
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
