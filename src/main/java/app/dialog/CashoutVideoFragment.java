/*
 * A full-screen dialog fragment with a transparent background that shows a tip ad and offers a
 * video ad. onActivityCreated reports the tip as shown, loads the tip ad into flCashoutTipAdLayout
 * and wires three buttons. The watch button requests a video ad, and only a COMPLETED status, run
 * later through the adLoader queue, sets result code -1 and closes. Cancel and close just close
 * the dialog without setting a result.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.ads.loader.AdLoader;
import app.databinding2.CashoutVideoBinding;
import app.lifecycle.task.IntegerTaskBase;
import app.lifecycle.base.LifecycleTaskQueue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

public final class CashoutVideoFragment extends IntegerTaskBase {
    /**
     * Assigned in createBinding; onActivityCreated and loadTipAd dereference it without a null
     * check, so createBinding must have run first.
     */
    public CashoutVideoBinding binding;
    /**
     * Queue bound to this fragment, used so dismissal after a video runs as a posted task instead
     * of directly inside the ad callback.
     */
    public final LifecycleTaskQueue adLoader = new LifecycleTaskQueue(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionDispatcher.instance.reportCashoutTipShown();
        // Passes the tip ad layout from binding, so binding must already exist here.
        loadTipAd();

        CashoutVideoBinding cashoutVideoBinding = binding;
        final CashoutVideoFragment cashoutVideoFragment = this;
        cashoutVideoBinding.btnWatchVideo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                showVideoAd(cashoutVideoFragment, view);
            }
        });

        CashoutVideoBinding cashoutVideoBinding2 = binding;
        cashoutVideoBinding2.btnCancel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCancelClicked(cashoutVideoFragment, view);
            }
        });

        CashoutVideoBinding cashoutVideoBinding3 = binding;
        cashoutVideoBinding3.btnClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClicked(cashoutVideoFragment, view);
            }
        });
    }

    public final void loadTipAd() {
        AdLoader loader = AdLoader.INSTANCE;
        CashoutVideoBinding cashoutVideoBinding = binding;

        // CashoutAdStatusHandler.INSTANCE is the status callback, so only a SHOWN event from this
        // tip ad is reported.
        FrameLayout tipAdLayout = cashoutVideoBinding.flCashoutTipAdLayout;
        // Kotlin default-argument bridge: mask 8 leaves the fourth argument at its default value
        AdLoader.show$default(loader, "load_msg", tipAdLayout, this, null, CashoutAdStatusHandler.INSTANCE, 8, null);
    }

    public static final void showVideoAd(CashoutVideoFragment cashoutVideoFragment, View view) {
        ActionDispatcher.instance.reportCashoutVideoClicked();
        // The video ad is hosted through the child fragment manager; the callback returns Unit to
        // satisfy the Kotlin function type.
        AdLoader.INSTANCE.requestAd("wmtx_video", cashoutVideoFragment.getChildFragmentManager(), adStatus -> {
            switch (adStatus) {
                case COMPLETED:
                    cashoutVideoFragment.adLoader.post(() -> dismissAfterAd(cashoutVideoFragment));
                    break;
                // Any status other than COMPLETED leaves the dialog open with no result set.
                default:
                    break;
            }
            return Unit.INSTANCE;
        });
    }

    public static final void dismissAfterAd(CashoutVideoFragment cashoutVideoFragment) {
        // onCloseClicked and onCancelClicked never call setResultCode, so this is the only path
        // that sets -1.
        cashoutVideoFragment.setResultCode(-1);
        cashoutVideoFragment.close();
    }

    public static final void onCloseClicked(CashoutVideoFragment cashoutVideoFragment, View view) {
        cashoutVideoFragment.close();
    }

    /**
     * Behaves the same as onCloseClicked; both buttons close without a result.
     */
    public static final void onCancelClicked(CashoutVideoFragment cashoutVideoFragment, View view) {
        cashoutVideoFragment.close();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CashoutVideoBinding inflate = CashoutVideoBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return this.binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the width, and
        // getLayoutHeight does the same for height.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }
}
