package app.login.flow;

import app.logging.core.printer.Logger;
import app.security.strings.codec.impl.AppContext;

import com.valvatec.Guide;

public final class LoadTimeoutTask implements Runnable {
    public final Guide dialog;

    public LoadTimeoutTask(Guide dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Logger.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 144));
        dialog.dismiss();
    }
}
