/*
 * Base fragment that reuses one message dialog as a loading indicator. The dialog is made from the
 * fragment's context on first use, and requireContext throws before attach, so no loading call may
 * come earlier. On the view-ready signal, initViews runs before initData. Each change of hidden
 * state reruns the host's ready callback.
 */
package app.ui.base;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.lifecycle.base.LazyComponentHost;
import app.dialog2.MessageDialog;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LoadingFragment extends LazyComponentHost {
    /**
     * 加载对话框
     */
    public final Lazy loadingDialog = LazyKt.lazy(new MessageDialogSource());

    /**
     * 初始化界面
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * get loading dialog
     *
     * @return MessageDialog
     */
    public final MessageDialog getLoadingDialog() {
        return (MessageDialog) this.loadingDialog.getValue();
    }


    /**
     * onViewReady
     */
    @Override
    public void onViewReady() {
        this.initViews();
        this.initData();
    }

    /**
     * Calling this before any showLoading still creates the dialog, because isShowing is reached
     * through the lazy getter.
     */
    public final void hideLoading() {
        if (this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().dismiss();
        }
    }

    /**
     * show loading
     *
     * @param message show message content
     */
    public final void showLoading(String message) {
        // A null message is rejected with an exception before anything touches the dialog.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 132));
        this.getLoadingDialog().setMessage(message);
        // The text is updated even when the dialog is already up, so repeated calls only change
        // the message and never show it twice.
        if (!this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().show();
        }
    }

    private final class MessageDialogSource extends Lambda<MessageDialog> implements Function0<MessageDialog> {

        MessageDialogSource() {
            super(0);
        }

        @Override
        public final MessageDialog invoke() {
            // requireContext throws if the fragment has no context, so the first dialog use must
            // come after attach.
            Context context = LoadingFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 186));
            return new MessageDialog(context);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs the host's ready callback on every change, whether the fragment was just hidden or
        // just shown.
        super.onHiddenChanged(hidden);
        this.getReadyCallback().run();
    }

    /**
     * Left empty; a subclass that needs work at this point overrides it.
     */
    @Override
    public void onReady() {
    }
}
