/*
 * Gives typed access to the views of the d6p layout: the included ItemDetailBinding, the root
 * ConstraintLayout and a WalletToolbar, which the constructor stores as both extraView and
 * toolbar. The static inflate methods build the binding through ViewDataBinding.inflateInternal,
 * which asks the registered binder mappers which class to create. For d6p, DataBinderMapperImpl
 * returns an ItemSwitchBinding, and the cast to ItemBaseBinding holds because that class extends
 * this one.
 */
package app.ui.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;
import com.garlelin.WalletToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ItemDetailBinding detailBinding;
    public final WalletToolbar extraView;
    public final ConstraintLayout rootLayout;
    /** The wallet page's name for its toolbar (app.wallet.ui.WalletFragment). */
    public final WalletToolbar toolbar;

    public ItemBaseBinding(Object obj, View view, int i, ItemDetailBinding itemDetailBinding, ConstraintLayout constraintLayout, WalletToolbar walletToolbar) {
        super(obj, view, i);
        this.detailBinding = itemDetailBinding;
        this.rootLayout = constraintLayout;
        this.extraView = walletToolbar;
        this.toolbar = walletToolbar;
    }

    /**
     * Uses DataBindingUtil's default component, and passes z on as attachToParent, so true adds
     * the inflated root to viewGroup.
     */
    public static ItemBaseBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateItemWithComponent(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseBinding inflateItemWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.d6p, viewGroup, z, obj);
    }
}
