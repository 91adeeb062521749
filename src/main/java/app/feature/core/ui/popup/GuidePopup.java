/*
 * Shows a dimmed guide overlay that highlights the anchor view, as one step of the popup queue.
 * show builds the overlay around the anchor, and the overlay's dismiss callback runs the queue's
 * onDismissed so the next queued popup can appear. If the builder yields no overlay, onDismissed
 * runs at once so the queue does not stall.
 */
package app.feature.core.ui.popup;

import android.app.Activity;
import android.view.View;

import app.ui.floating.guide.listener.OnGuideVisibilityListener;

import com.valvatec.GuideView;

/**
 * The home page's guide popup: dims the screen around the anchor view (the countdown) with the app's
 * guide overlay; a tap on the anchor or outside it dismisses it.
 */
public final class GuidePopup implements PopupQueue.Popup {
    private final Activity activity;
    private final View anchor;

    public GuidePopup(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    @Override
    public void show(Runnable onDismissed) {
        GuideView guide = new GuideView.Builder()
                .setTargetView(anchor)
                .setAlpha(150)
                .setCornerRadius(10)
                .setOutsideTouchable(true)
                .setAutoDismiss(true)
                .setOnVisibilityListener(new OnGuideVisibilityListener() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                        onDismissed.run();
                    }
                })
                .build(activity);
        // A null build would otherwise leave the queue waiting for a dismissal that never comes,
        // so the step ends right away.
        if (guide == null) {
            onDismissed.run();
            return;
        }
        guide.show(activity);
    }
}
