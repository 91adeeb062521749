package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class DetailBinding extends HomeBinding {

    public static final o0000o0_2.oO00Oo00_2 includes = null;
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(R.id.lb_, 1);
        viewsIdMap.put(R.id.is2, 2);
        viewsIdMap.put(R.id.i_l, 3);
        viewsIdMap.put(R.id.j5t, 4);
        viewsIdMap.put(R.id.lmk, 5);
        viewsIdMap.put(R.id.cuo, 6);
        viewsIdMap.put(R.id.yto, 7);
        viewsIdMap.put(R.id.ur0, 8);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public DetailBinding(ooOoo_2 bindingComponent, View root) {
        this(bindingComponent, root, o0000o0_2.oO0Oo0oo(bindingComponent, root, 9, includes, viewsIdMap));
    }

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DetailBinding(ooOoo_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (FrameLayout) bindings[5],
                (Guideline) bindings[8], (TextView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[4], (RecyclerView) bindings[2], (ConstraintLayout) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        oo0o00o(root);
        oOoo0o0o();
    }
}
