/*
 * Shows the Toast it is given, if any, then logs the event's kind and label at verbose level
 * through the logger held by ToastDisplay.companion.
 */
package app.ads.loader;

import app.cache.model.TypedValue2;
import app.cache.model.index.Session;
import app.text.codec.core.strings.StringDecoder;

import android.widget.Toast;

public final class ToastPresenter {

    public ToastPresenter(TypedValue2<Session> showEvent, Toast toastCallBack) {
        Session type2 = showEvent.getValue();
        showEvent.getKind();
        showEvent.getLabel();

        // A null toast is allowed; in that case only the log line is written.
        if (toastCallBack != null) {
            toastCallBack.show();
        }

        ToastDisplay.companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 38) + showEvent.getKind() + StringDecoder.decode(new byte[]{}, 165) + showEvent.getLabel() + ']');
    }
}
