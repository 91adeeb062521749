package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.pqgctssc.qactscherry.R;

import app.ui.home.adapter2.ItemTypes;
import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class FrameBindingImpl extends FrameBinding {

    public static final o0000o0_2.oO00Oo00_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new o0000o0_2.oO00Oo00_2(4);
        includedLayouts.o0O00O00(1, 
            new String[]{},
            new int[]{},
            new int[] {R.layout.old});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.np8, 3);
    }

    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;

    public FrameBindingImpl(ooOoo_2 bindingComponent, View root) {
        this(bindingComponent, root, o0000o0_2.oO0Oo0oo(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public FrameBindingImpl(ooOoo_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (CardBinding) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        o0O0o(cardBinding);
        oo0o00o(root);
        oOoo0o0o();
    }

    // bit 0: the included card binding changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        o0000o0_2.O0O000(cardBinding);
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (cardBinding.oOooooo()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardBinding((CardBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeCardBinding(CardBinding CardBinding, int fieldId) {
        if (fieldId == ItemTypes.defaultType) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void oOoo0o0o() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        cardBinding.oOoo0o0o();
        o0O00o0();
    }

    @Override
    public void oo0oOoOO(oOoO0ooo lifecycleOwner) {
        super.oo0oOoOO(lifecycleOwner);
        cardBinding.oo0oOoOO(lifecycleOwner);
    }
}
