/*
 * Click handler for the guide overlay: it only logs a message and returns true as the guide's
 * click result.
 */
package app.login.flow;

import app.ui.floating.guide.listener.OnGuideClickListener;
import app.logging.LogManager.Logger;
import app.security.strings.codec.impl.AppContext;

import android.view.View;

/**
 * 点击监听
 */
public final class ClickListener implements OnGuideClickListener {

    @Override
    public boolean onClick(View v) {
        Logger.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 35));
        return true;
    }
}
