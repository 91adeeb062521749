/*
 * Holds the four views of the cash-out video layout (two text buttons, a close image and a
 * FrameLayout) as final fields filled once by its subclass. Every inflate overload loads
 * com.android.pqgctssc.qactscherry.R.layout.cashout_video_dialog through
 * ViewDataBinding.inflateInternal. bind attaches to a view that was already built from that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The cash-out video dialog (app.dialog.CashoutVideoFragment). Binding of layout cashout_video_dialog (tag "layout/cashout_video_dialog_0"): holds the views its
 * subclass CashoutVideoBindingImpl finds by id.
 */
public abstract class CashoutVideoBinding extends ViewDataBinding {
    public final android.widget.TextView btnWatchVideo;
    public final android.widget.TextView btnCancel;
    public final android.widget.ImageView btnClose;
    /**
     * This is the only container among the four views; the others are leaf widgets.
     */
    public final android.widget.FrameLayout flCashoutTipAdLayout;

    /**
     * The parameters after localFieldCount follow slots 1 to 4 of CashoutVideoBindingImpl's array,
     * in that order.
     */
    public CashoutVideoBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView btnWatchVideo,
            android.widget.TextView btnCancel,
            android.widget.ImageView btnClose,
            android.widget.FrameLayout flCashoutTipAdLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnWatchVideo = btnWatchVideo;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.flCashoutTipAdLayout = flCashoutTipAdLayout;
    }

    public static CashoutVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashoutVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<CashoutVideoBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.cashout_video_dialog, root, attachToRoot, bindingComponent);
    }

    public static CashoutVideoBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<CashoutVideoBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.cashout_video_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CashoutVideoBinding bind(View view) {
        // Looks up the binding by layout id; the cast fails if that id maps to another binding
        // type.
        return (CashoutVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.cashout_video_dialog);
    }
}
