package app.scale.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class ToolbarBinding2 extends ToolbarLinearBinding {

    public static final o0000o0_2.oO00Oo00_2 includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.no1, 1);
    }

    public long dirtyFlags = -1;

    public ToolbarBinding2(ooOoo_2 bindingComponent, View root) {
        this(bindingComponent, root, o0000o0_2.oO0Oo0oo(bindingComponent, root, 2, includedLayouts, viewIdIndex));
    }

    public ToolbarBinding2(ooOoo_2 bindingComponent, View root, Object[] root2) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) root2[0]
                , (androidx.appcompat.widget.Toolbar) root2[1]
        );
        this.container.setTag(null);
        oo0o00o(root);
        oOoo0o0o();
    }

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    //************************************* dirty flag. end *************************************//

    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
