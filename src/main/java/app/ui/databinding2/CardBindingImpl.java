/*
 * Builds the card binding from a layout with 22 binding slots, casting each slot into the
 * CardBinding constructor, then paints rounded rectangle backgrounds on four of the layouts the
 * first time bindings run. The layout has no variables and no observed fields, so invalidateAll is
 * the only thing that marks work: it sets bit 0 and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and applies the shapes.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import app.codec.text.decode.impl.ByteDecoder;
import app.codec.text.decode.impl.StringDecoder;
import app.graphics.drawable.shape.ShapeType;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardBindingImpl extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slot indices in the bindings array, covering slots 5 to 21. Slots 0 to 4
     * are absent here; the constructor reads them as the root and the four layouts whose tags it
     * clears.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fx_, 5);
        viewsWithIds.put(R.id.glo, 6);
        viewsWithIds.put(R.id.dhx, 7);
        viewsWithIds.put(R.id.mmu, 8);
        viewsWithIds.put(R.id.o89, 9);
        viewsWithIds.put(R.id.qaf, 10);
        viewsWithIds.put(R.id.k8d, 11);
        viewsWithIds.put(R.id.t2c, 12);
        viewsWithIds.put(R.id.pbi, 13);
        viewsWithIds.put(R.id.s6m, 14);
        viewsWithIds.put(R.id.brt, 15);
        viewsWithIds.put(R.id.w8h, 16);
        viewsWithIds.put(R.id.don, 17);
        viewsWithIds.put(R.id.wbr, 18);
        viewsWithIds.put(R.id.gwr, 19);
        viewsWithIds.put(R.id.dqm, 20);
        viewsWithIds.put(R.id.k9o, 21);
    }

    public final ConstraintLayout rootLayout;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count: the highest index used, 21, plus one. mapBindings fills the array,
        // and the second constructor does the casting.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }

    public CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. As an example, slot 9 (id o89
        // above) becomes secondLayout, and slot 10 becomes sideImage.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (CardView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (AppCompatImageView) bindings[5]
            );
        // These views sit in slots 0 to 4, which mapBindings finds by their tags. The tags are
        // reset once the views are held in fields. secondLayout (slot 9) is found by id instead,
        // so it is not touched here.
        this.firstLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the only dirty bit and schedules the first executeBindings, which draws the four
        // backgrounds.
        invalidateAll();
    }

    // bit 0: full rebind requested
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // The flags are read and zeroed together under the lock. An invalidateAll that arrives
        // during the work below sets bit 0 again and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is the only flag in use, so after any invalidateAll the whole block runs.
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout view = this.firstLayout;
            // Each of the four layouts gets a fresh rectangle style with a corner radius of 10 and
            // a fill produced by a decoder call. ShapeBinder.apply then puts that style on the
            // view.
            ShapeBuilder.BackgroundStyle builtStyle = ShapeBuilder.create(ShapeType.RECTANGLE);
            builtStyle.setCornerRadius(10f);
            builtStyle.setFill(StringDecoder.decode(new byte[]{}, 151));
            ShapeBinder.apply(view, builtStyle);
            ConstraintLayout view2 = this.thirdLayout;
            ShapeBuilder.BackgroundStyle builtStyle2 = ShapeBuilder.create(ShapeType.RECTANGLE);
            builtStyle2.setCornerRadius(10f);
            builtStyle2.setFill(ByteDecoder.decode(new byte[]{}, 180));
            ShapeBinder.apply(view2, builtStyle2);
            ConstraintLayout view3 = this.fourthLayout;
            ShapeBuilder.BackgroundStyle builtStyle3 = ShapeBuilder.create(ShapeType.RECTANGLE);
            builtStyle3.setCornerRadius(10f);
            builtStyle3.setFill(StringDecoder.decode(new byte[]{}, 128));
            ShapeBinder.apply(view3, builtStyle3);
            ConstraintLayout view4 = this.fifthLayout;
            ShapeBuilder.BackgroundStyle builtStyle4 = ShapeBuilder.create(ShapeType.RECTANGLE);
            builtStyle4.setCornerRadius(10f);
            builtStyle4.setFill(StringDecoder.decode(new byte[]{}, 110));
            ShapeBinder.apply(view4, builtStyle4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial all-bits-set value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never marks anything dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because bit 0 is the only flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
