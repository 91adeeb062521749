package app.login.flow;

import app.lib.common.guide.listener.OnGuideClickListener;
import app.logging.core.printer.Logger;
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
