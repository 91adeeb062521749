package app.ui.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;
import com.garlelin.WalletToolbar;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class ItemBaseBinding extends o0000o0_2 {
    public final ItemDetailBinding detailBinding;
    public final WalletToolbar extraView;
    public final ConstraintLayout rootLayout;

    public ItemBaseBinding(Object obj, View view, int i, ItemDetailBinding itemDetailBinding, ConstraintLayout constraintLayout, WalletToolbar walletToolbar) {
        super(obj, view, i);
        this.detailBinding = itemDetailBinding;
        this.rootLayout = constraintLayout;
        this.extraView = walletToolbar;
    }

    public static ItemBaseBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateItemWithComponent(layoutInflater, viewGroup, z, o00o0oo0.ooOo00O0.oO00Oo00_2.OooOo());
    }

    @Deprecated
    public static ItemBaseBinding inflateItemWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemBaseBinding) o0000o0_2.o00O0oo0(layoutInflater, R.layout.d6p, viewGroup, z, obj);
    }
}
