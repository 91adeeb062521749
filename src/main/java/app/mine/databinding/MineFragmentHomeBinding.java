/*
 * Binds the home screen layout, which includes a nested MineLayoutBinding, and paints a gradient
 * background on one of its views. It keeps two dirty bits: 0x2 means everything must be rebound
 * and is set by invalidateAll, while 0x1 is set by onChangeModel when the included binding reports
 * a change. executeBindings takes and clears the bits under the lock, applies the background only
 * for 0x2, and always lets the included binding run its own pending work. Pending state,
 * invalidation and the lifecycle owner are all forwarded to that included binding.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.binding.mapper.shape.ShapeBuilder.GradientType;
import app.mine.binding.BindingConstants;
import app.graphics.drawable.shape.ShapeType;

import com.android.client.app.R;
import com.widget.CustomView;

public class MineFragmentHomeBinding extends BaseBinding {
    /**
     * Sized 9 to match the slot count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts=new IncludedLayouts(9);

    /**
     * Maps view ids to slots 4 to 8, which come after slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    public long dirtyFlags=-1L;
    public final ConstraintLayout root;
    public final NestedScrollView scrollView;

    static {
        // the layout at binding index 2 includes "mine_layout_home", bound at index 3
        includedLayouts.setIncludes(2, new String[]{"mine_layout_home"}, new int[]{3}, new int[]{R.layout.jrl});
        sViewsWithIds.put(R.id.vp2,
        4);
        sViewsWithIds.put(R.id.u18,
                5);
        sViewsWithIds.put(R.id.izx,
                6);
        sViewsWithIds.put(R.id.y74,
                7);
        sViewsWithIds.put(R.id.w9e,
                8);
    }
    public MineFragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,  root,  9,  includedLayouts,  sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, registered for mineLayout by
                // setContainedBinding in the constructor.
                return onChangeModel((MineLayoutBinding) object, fieldId);
        }
        return false;
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags
                    != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, so this binding reports pending even
        // when its own bits are clear.
        if (mineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    
    @Override
    public void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full rebind refreshes the nested layout as
        // well.
        mineLayout.invalidateAll();
        requestRebind();
    }

    
    // marks the included layout as changed
    public final boolean onChangeModel(MineLayoutBinding Model, int fieldId) {
        boolean result =false;
        // Only this field id marks the binding dirty; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == BindingConstants.NO_LAYOUT) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            result =true;
        }
        return result;
    }

    
    // The layout declares no variables, so none is set here.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation repaints the background. For example, after onChangeModel alone
        // the flags are 0x1, this test fails, and only the included binding is rebound below.
        if (  (dirtyFlags & 0x2L)!=0) {

        {   final ConstraintLayout View
                    =backgroundLayout;
            final BackgroundStyle backgroundStyle=ShapeBuilder.create(ShapeType.RECTANGLE)
;backgroundStyle.setGradient(GradientType.LINEAR, "#FF7F4F",
"#F0471A",
"null");
// The background is a rectangle with a linear gradient between the two given colors, bound to
// backgroundLayout.
ShapeBinder.bind(View,
                    backgroundStyle);}
        }
    // Runs outside the 0x2 check, so the nested layout's pending bindings are executed on every
    // pass.
    executeBindingsOn(mineLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mineLayout.setLifecycleOwner(lifecycleOwner);
    }
    public MineFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // One observed field (the included binding); slot 3 holds that MineLayoutBinding, and the
        // other slots are cast to the view types the base constructor expects.
        super(bindingComponent, root, 1
                , (CustomView) bindings[4]
                , (MineLayoutBinding) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[5]);
        final int BINDING = 0;
        this.root=(ConstraintLayout)bindings[BINDING];
        this.root.setTag(null);
        this.scrollView=(NestedScrollView)bindings[2];
        this.scrollView.setTag(null);
        // Registers mineLayout as contained, so its changes reach onFieldChange as field 0 and it
        // is rebound along with this binding.
        setContainedBinding(this.mineLayout);
        backgroundLayout.setTag(null);
        // Here root is the View parameter, which shadows the field, so the inflated root view is
        // what gets tagged with this binding.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings paints the background.
        invalidateAll();
    }

    /** Inflates layout d3c ("mine_fragment_home") with its binding, as the withdraw page (app.mine.fragment.MineFragment2) does. */
    public static MineFragmentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component and returns the binding typed as
        // MineFragmentHomeBinding.
        return androidx.databinding.ViewDataBinding.<MineFragmentHomeBinding>inflateInternal(inflater, R.layout.d3c, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
