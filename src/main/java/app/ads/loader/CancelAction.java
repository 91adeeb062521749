package app.ads.loader;

import app.settings.store.NoticeMessages;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.TextDecoder;

import ooOo00O0.oO0oo00O_2;

public final class CancelAction extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
        implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
    public static final CancelAction instance = new CancelAction();

    public CancelAction() {
        super(1);
    }

    public final void handle(SettingsHolder holder) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(holder, TextDecoder.decode(new byte[]{}, 77));
        NoticeMessages.INSTANCE.reportTimeout();
    }

    @Override
    public Object oo00O0O0(Object o) {
        handle((SettingsHolder) o);
        return oO0oo00O_2.o0O00O00;
    }
}
