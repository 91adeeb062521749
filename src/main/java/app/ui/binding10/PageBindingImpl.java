package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class PageBindingImpl extends PageBinding {
    public static final o0000o0_2.oO00Oo00_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.jtm, 1);
        sViewsWithIds.put(R.id.ptv, 2);
        sViewsWithIds.put(R.id.r9l, 3);
    }

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean O0o0ooo(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    public PageBindingImpl(ooOoo_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, oO0Oo0oo(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public PageBindingImpl(ooOoo_2 dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) views[1], (ConstraintLayout) views[0], (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        oo0o00o(view);
        oOoo0o0o();
    }
}
