/*
 * Navigates through ARouter to a route whose path StringDecoder decodes on every call; the class
 * has no instance, only the static launch.
 */
package app.lottery;

import app.core.util.text.codec.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the lottery from its floating entry (app.suspense.module.SuspenseViewModel): the lucky
 * wheel page, by the route key it is registered under (MixedRouteLoader; a hidden string).
 */
public final class LotteryLauncher {
    private LotteryLauncher() {
    }

    public static void launch() {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 185)).navigation();
    }
}
