/*
 * Visibility listener for the guide overlay. Showing the guide only logs a message. Dismissing it
 * stores state 1, so later markFailed calls no longer show the guide, and then fires the countdown
 * view's state click.
 */
package app.login.flow;

import app.ui.floating.guide.listener.OnGuideVisibilityListener;
import app.logging.LogManager.Logger;
import app.security.strings.codec.impl.AppContext;

/**
 * 弹窗取消监听
 */
public final class DismissListener implements OnGuideVisibilityListener {
    public final LuckyRewardPage page;

    public DismissListener(LuckyRewardPage page) {
        this.page = page;
    }

    @Override
    public void onShow() {
        Logger.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 55));
    }

    @Override
    public void onDismiss() {
        LuckyRewardPage.setCachedStateFor(page, 1);
        LuckyRewardPage.getLuckyRewardView(page).performStateClick();
    }
}
