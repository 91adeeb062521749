/*
 * Provides one shared callback that rejects a null SettingsHolder, reports a timeout through
 * NoticeMessages and returns Unit. MessageFragment registers it as the timeout callback when the
 * popup is shown on the host rather than inside its card view.
 */
package app.ads.loader;

import app.settings.store.NoticeMessages;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.TextDecoder;

import kotlin.Unit;

public final class CancelAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final CancelAction instance = new CancelAction();

    public CancelAction() {
        super(1);
    }

    public final void handle(SettingsHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 77));
        NoticeMessages.INSTANCE.reportTimeout();
    }

    @Override
    public Object invoke(Object o) {
        handle((SettingsHolder) o);
        return Unit.INSTANCE;
    }
}
