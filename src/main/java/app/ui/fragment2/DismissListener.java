/*
 * Keeps the panel's guide-showing flag in step with the guide: true when the guide appears, false
 * when it is dismissed.
 */
package app.ui.fragment2;

import app.common.security.strings.cipher.TextCipher;
import app.core.sdk.track.EventTracker;
import app.ui.floating.guide.listener.OnGuideVisibilityListener;

/**
 * 引导显示与消失时更新面板的显示状态
 */
public final class DismissListener implements OnGuideVisibilityListener {
    public final PanelFragment fragment;

    public DismissListener(PanelFragment panelFragment) {
        fragment = panelFragment;
    }

    @Override
    public void onShow() {
        // Only the show event is sent to the event tracker, and dismissal just clears the flag.
        EventTracker.INSTANCE.logMessage(TextCipher.decode(new byte[]{}, 161));
        PanelFragment.setGuideShowing(fragment, true);
    }

    @Override
    public void onDismiss() {
        PanelFragment.setGuideShowing(fragment, false);
    }
}
