package app.databinding.image;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class ImageBindingImpl extends BaseImageBinding {

    public static final o0000o0_2.oO00Oo00_2 includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mtg, 1);
    }
    public final ConstraintLayout rootLayout;
    // Pending-rebind bits; non-zero means the bindings are out of date.
    public long dirtyFlags = -1L;

    public ImageBindingImpl(ooOoo_2 bindingComponent, View view) {
        this(bindingComponent, view, o0000o0_2.oO0Oo0oo(bindingComponent, view, 2, includes, viewIdMap));
    }

    public ImageBindingImpl(ooOoo_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        oo0o00o(view);
        oOoo0o0o();
    }

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        o0O00o0();
    }

    @Override
    public boolean O0o0ooo(int i, Object obj, int i2) {
        return false;
    }
}
