package app.ui.binding.detail;

import app.ui.binding6.ViewTypes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.pqgctssc.qactscherry.R;
import com.garlelin.WalletToolbar;

import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class ItemSwitchBinding extends ItemBaseBinding {
    public static final o0000o0_2.oO00Oo00_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final NestedScrollView scrollView;

    static {
        o0000o0_2.oO00Oo00_2 includedLayouts2 = new o0000o0_2.oO00Oo00_2(4);
        includedLayouts = includedLayouts2;
        includedLayouts2.o0O00O00(1, new String[]{}, new int[]{}, new int[]{R.layout.ljx});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.a1i, 3);
    }

    public ItemSwitchBinding(ooOoo_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0000o0_2.oO0Oo0oo(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    public ItemSwitchBinding(ooOoo_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ItemDetailBinding) objArr[2], (ConstraintLayout) objArr[0], (WalletToolbar) objArr[3]);
        this.scrollView = (NestedScrollView) objArr[1];
        this.scrollView.setTag(null);
        o0O0o(this.detailBinding);
        this.rootLayout.setTag(null);
        oo0o00o(view);
        oOoo0o0o();
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.detailBinding.oOoo0o0o();
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailBinding.oOooooo()) {
            return true;
        }
        return false;
    }

    @Override
    public void oo0oOoOO(oOoO0ooo lifecycleOwner) {
        super.oo0oOoOO(lifecycleOwner);
        this.detailBinding.oo0oOoOO(lifecycleOwner);
    }

    @Override
    public boolean O0o0ooo(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeContent((ItemDetailBinding) obj, i2);
    }

    public final boolean onChangeContent(ItemDetailBinding itemDetailBinding, int i) {
        if (i != ViewTypes.TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void o00oo0O0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        o0000o0_2.O0O000(this.detailBinding);
    }
}
