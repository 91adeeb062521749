package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.topbar.TopBarView;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class FrameDetailBinding extends RecyclerListBinding {

    public static final o0000o0_2.oO00Oo00_2 includedLayouts = null;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootContainer;

    static {
        viewIdIndexes.put(R.id.vp2, 1);
        viewIdIndexes.put(R.id.ndu, 2);
        viewIdIndexes.put(R.id.h5u, 3);
        viewIdIndexes.put(R.id.f8y, 4);
    }

    public FrameDetailBinding(ooOoo_2 bindingComponent, View root) {
        this(bindingComponent, root,
                o0000o0_2.oO0Oo0oo(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    @Override
    public void o00oo0O0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FrameDetailBinding(ooOoo_2 bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TopBarView) bindings[1]
            , (HeaderView) bindings[2]
            );
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        oo0o00o(root);
        oOoo0o0o();
    }

}
