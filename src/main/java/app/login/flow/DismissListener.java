package app.login.flow;

import app.lib.common.guide.listener.OnGuideVisibilityListener;
import app.logging.core.printer.Logger;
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
    public void onShown() {
        Logger.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 55));
    }

    @Override
    public void onDismiss() {
        LuckyRewardPage.setCachedStateFor(page, 1);
        LuckyRewardPage.getLuckyRewardView(page).onGuideDismissed();
    }
}
