package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.cherry.R;

import app.ui.common.view.dialog.res.ViewIds;
import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class RedpackDialogBinding extends ListItemBinding  {

    /**
     * No included layouts are passed when the bindings array is built.
     */
    public static final o0000o0_2.oO00Oo00_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_content, 1);
        sViewsWithIds.put(ViewIds.tv_dialog_huge_redpack_title, 2);
        sViewsWithIds.put(ViewIds.tv_dialog_huge_redpack_reward, 3);
        sViewsWithIds.put(ViewIds.tv_dialog_huge_redpack_unit, 4);
        sViewsWithIds.put(ViewIds.rl_dialog_huge_continue, 5);
        sViewsWithIds.put(R.id.iv_dialog_icon, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public RedpackDialogBinding(ooOoo_2 bindingComponent, View root) {
        // The size 7 must exceed the highest mapped index (6); slot 0 holds the root, which is not
        // in the map.
        this(bindingComponent, root, o0000o0_2.oO0Oo0oo(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RedpackDialogBinding(ooOoo_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not index order; a wrong index throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        oo0o00o(root);
        // Runs last, so dirtyFlags leaves the constructor as 0x1.
        oOoo0o0o();
    }

    @Override
    public void oOoo0o0o() {
        synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        o0O00o0();
    }
    @Override
    public boolean oOooooo() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o00oo0O0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
