/*
 * Provides one shared callback that rejects a null SettingsHolder, reports a timeout through
 * NoticeMessages and returns Unit. MessageFragment registers it as the timeout callback when the
 * popup is shown inside its card view.
 */
package app.ads.loader;

import app.settings.store.NoticeMessages;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.TextDecoder;

import kotlin.Unit;

public final class DoneAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final DoneAction instance = new DoneAction();

    public DoneAction() {
        super(1);
    }

    public final void handle(SettingsHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 201));
        NoticeMessages.INSTANCE.reportTimeout();
    }

    @Override
    public Object invoke(Object o) {
        handle((SettingsHolder) o);
        return Unit.INSTANCE;
    }
}
