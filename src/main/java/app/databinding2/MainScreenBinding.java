/*
 * Concrete binding for the screen whose views MainScreenBaseBinding holds. The two-argument
 * constructor maps eighteen slots from the inflated root, passes seventeen to the base class and
 * keeps slot 0 as rootLayout, then clears binding tags and calls invalidateAll. On the rebind that
 * follows, executeBindings reads and clears the single dirty bit. When the bit is set, it gives
 * five views a rounded-rectangle style through ShapeBuilder and ShapeBinder. There are no
 * variables or observable fields, so only invalidateAll starts that styling again.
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

public class MainScreenBinding extends MainScreenBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Slots 6 through 17 are found by view id. Slots 0 to 5 are left to the binding tags, which
     * the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jc2, 6);
        sViewsWithIds.put(R.id.jae, 7);
        sViewsWithIds.put(R.id.hhk, 8);
        sViewsWithIds.put(R.id.znk, 9);
        sViewsWithIds.put(R.id.oxp, 10);
        sViewsWithIds.put(R.id.otz, 11);
        sViewsWithIds.put(R.id.e83, 12);
        sViewsWithIds.put(R.id.kf6, 13);
        sViewsWithIds.put(R.id.bos, 14);
        sViewsWithIds.put(R.id.pi, 15);
        sViewsWithIds.put(R.id.a7i, 16);
        sViewsWithIds.put(R.id.i1n, 17);
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot in sViewsWithIds, which is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. For
        // example, titleText is slot 4, container slot 3, footerLayout slot 1, and the FrameLayout
        // stored as frameLayout is slot 17.
        super(bindingComponent, root, 0 , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These six views are exactly slots 0 to 5, the ones located through binding tags. Each
        // has its tag cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.footerLayout.setTag(null);
        this.secondaryButton.setTag(null);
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
            // Copying and then zeroing under the lock means a concurrent invalidateAll during
            // styling sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit used. invalidateAll sets it, including the call from the
        // constructor, so the five styles below are built on the first pass and again after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Each block creates its own style object. titleText gets a solid #ffffff
                // rectangle with radius 4. container and footerLayout get the same linear gradient
                // with radius 6. The two buttons get solid #ffffff with radius 20.
                ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
                shape.setCornerRadius(4f);
                shape.setSolidColor("#ffffff");
                ShapeBinder.bind(titleText, shape);
            }
            {
                ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
                shape.setCornerRadius(6f);
                shape.setGradient(ShapeBuilder.GradientType.LINEAR, "#FF7F4F", "#F0471A", "null");
                ShapeBinder.bind(container, shape);
            }
            {
                ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
                shape.setCornerRadius(20f);
                shape.setSolidColor("#ffffff");
                ShapeBinder.bind(actionButton, shape);
            }
            {
                ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
                shape.setCornerRadius(6f);
                shape.setGradient(ShapeBuilder.GradientType.LINEAR, "#FF7F4F", "#F0471A", "null");
                ShapeBinder.bind(footerLayout, shape);
            }
            {
                ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
                shape.setCornerRadius(20f);
                shape.setSolidColor("#ffffff");
                ShapeBinder.bind(secondaryButton, shape);
            }
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
