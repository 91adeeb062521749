/*
 * Runnable that LuckyRewardPage schedules ten seconds after the guide overlay is shown; it logs a
 * message and dismisses that guide.
 */
package app.login.flow;

import app.logging.LogManager.Logger;
import app.security.strings.codec.impl.AppContext;

import com.valvatec.GuideView;

public final class LoadTimeoutTask implements Runnable {
    public final GuideView dialog;

    public LoadTimeoutTask(GuideView dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Logger.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 144));
        dialog.dismiss();
    }
}
