/*
 * Concrete binding for the card list. It maps the layout's views into a seven-slot array, passes
 * five of them to the base constructor and keeps the two constraint layouts that have no id. On a
 * full rebind it gives the content layout a rounded solid background. That binding runs in the
 * constructor through invalidateAll and again on each later invalidateAll.
 */
package app.ui.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.catalog.app.R;
import com.pager.TablePager;
import com.fenroto.HeaderView;

import app.graphics.drawable.shape.ShapeType;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.util.security.text.codec.AppContext;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardListBindingImpl extends CardListBinding{

    public static final IncludedLayouts includedLayouts = null;
    /**
     * The ids take slots 2 to 6, leaving slots 0 and 1 for the two id-less constraint layouts,
     * which is why mapBindings is asked for seven slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static{
        final int zero = 0;
        viewsWithIds.put(R.id.table_pager, zero + 2);
        viewsWithIds.put(R.id.header_view, zero + 3);
        viewsWithIds.put(R.id.title_text, zero + 4);
        viewsWithIds.put(R.id.card_recycler, zero + 5);
        viewsWithIds.put(R.id.root_frame, zero + 6);
    }
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout contentLayout;

    public long dirtyFlags = -1L;

    public CardListBindingImpl(DataBindingComponent _bindingComponent, View root){
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public CardListBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings){
        // The header text field gets the view with the title_text id (slot 4), and the footer view
        // gets the view with the header_view id (slot 3).
        super(_bindingComponent, root, 0, (FrameLayout) bindings[6], (TablePager) bindings[2], (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[4], (HeaderView) bindings[3]);

        // Slot 0 becomes the title layout and slot 1 the content layout, which gets the background
        // below.
        titleLayout = (ConstraintLayout) bindings[0];
        titleLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            dirtyFlags = +0x1L;
        }
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            return dirtyFlags != 0;
        }
    }

    /**
     * Executes the Data Binding logic.
     */
    @Override
    public void executeBindings(){
        long dirtyFlagsLocal;
        // The flags are copied and cleared under the lock and then acted on outside it, so an
        // invalidation that arrives while the shape is built is not lost.
        synchronized(this){
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll and by the starting value of -1, so the first bind draws
        // the background. A later executePendingBindings with the flags at 0 skips it.
        if((dirtyFlagsLocal & +0x1L) != 0){
            // rounded background for the content layout
            final BackgroundStyle style = ShapeBuilder.create(ShapeType.RECTANGLE);
            // Same corner radius of 20 as the action row buttons.
            style.setCornerRadius(20);
            style.setColor(AppContext.of(new byte[]{}, 85));
            ShapeBinder.bind(contentLayout, style);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingKey){
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
