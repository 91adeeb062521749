/*
 * A dialog that, on its first resume, asks AdLoader to show the interstitial for the placement
 * passed in its arguments, then dismisses itself once the ad reports one of five ending events.
 * The requested flag keeps later resumes from asking for the ad again. The closed flag makes sure
 * the result code -1 is set only once, whether the ad ends first or the view is destroyed first.
 */
package app.core.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ads.loader.AdLoader;
import app.cache.model.index.ActionEvent;
import app.lifecycle.task.IntegerTaskBase;
import kotlin.Unit;

/**
 * The first dialog of the sign-task presenter's first-launch chain (app.dialog.step.SignTaskPresenter):
 * it shows the interstitial of the placement it is given and closes when the ad is over (closed,
 * completed, failed, cancelled or timed out), handing -1 to its caller.
 */
public final class IntroGuideDialog extends IntegerTaskBase {
    /**
     * Argument key under which newInstance stores the placement and onResume reads it back.
     */
    private static final String ARG_PLACEMENT = "placement";
    private boolean requested;
    private boolean closed;

    public static IntroGuideDialog newInstance(String placement) {
        Bundle args = new Bundle();
        args.putString(ARG_PLACEMENT, placement);
        IntroGuideDialog dialog = new IntroGuideDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The dialog draws nothing itself; its root is a bare FrameLayout returned through a
        // ViewBinding lambda.
        return () -> root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) return;
        requested = true;
        String placement = requireArguments().getString(ARG_PLACEMENT);
        AdLoader.INSTANCE.showInterstitial(placement, getChildFragmentManager(), event -> {
            // Events outside these five leave the dialog open.
            if (event == ActionEvent.COMPLETED || event == ActionEvent.CLOSED || event == ActionEvent.FAILED
                    || event == ActionEvent.CANCEL || event == ActionEvent.TIMEOUT) {
                closeWithResult();
            }
            return Unit.INSTANCE;
        });
    }

    private void closeWithResult() {
        if (closed) return;
        closed = true;
        setResultCode(-1);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // If the view goes away before the ad ends, -1 is still set, and closed then stops a late
        // ad event from dismissing again.
        if (!closed) {
            closed = true;
            setResultCode(-1);
        }
        super.onDestroyView();
    }
}
