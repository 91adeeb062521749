package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.binding10.ViewConstants;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.evhkjm;
import com.prsdeb.scmaxi;

import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.ooOo00O0.ooOoo_2;

/**
 * Binding implementation of {@link DialogBinding}.
 */
public class ListItemBinding extends DialogBinding {

    public static final SparseIntArray viewIdsToIndex;
    public static final oO00Oo00_2 includedLayouts;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.vp2, 3);
        viewIdsToIndex.put(R.id.ndu, 4);
        includedLayouts = new oO00Oo00_2(5);
        includedLayouts.o0O00O00(1,
                new String[]{}, new int[]{}, new int[]{R.layout.dym});
    }

    public long dirtyFlags = -1L;

    public ListItemBinding(ooOoo_2 component, View view) {
        this(component, view, oO0Oo0oo(component, view, 5, includedLayouts, viewIdsToIndex));
    }

    public ListItemBinding(ooOoo_2 component, View view, Object[] bindings) {
        super(component, view, 1, (scmaxi) bindings[3], (RelativeLayout) bindings[0],
                (evhkjm) bindings[4], (ImageTripleBinding) bindings[2],
                (NestedScrollView) bindings[1]);
        this.titleView.setTag(null);
        o0O0o(this.imageTriple);
        this.scrollView.setTag(null);
        oo0o00o(view);
        oOoo0o0o();
    }

    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int bitMask) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeImageTriple((ImageTripleBinding) object, bitMask);
    }

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        O0O000(this.imageTriple);
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.imageTriple.oOoo0o0o();
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.imageTriple.oOooooo();
    }

    @Override
    public void oo0oOoOO(oOoO0ooo owner) {
        super.oo0oOoOO(owner);
        this.imageTriple.oo0oOoOO(owner);
    }

    public final boolean onChangeImageTriple(ImageTripleBinding variable, int flag) {
        if (flag == ViewConstants.LAYOUT_FLAG) {
            synchronized (this) {
                this.dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
}
