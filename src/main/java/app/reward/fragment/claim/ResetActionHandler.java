package app.reward.fragment.claim;

import app.common.ui.toast.Notifier;
import app.res.generated.text.messages.ad.AdMessages;
import app.lottie.overlay.ActionType;
import app.settings.store.NoticeMessages;
import app.strings.decoder.steps.xor.ByteStringDecoder;

import ooOo00O0.oO0oo00O_2;

public final class ResetActionHandler extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
        implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {

    public static final ResetActionHandler INSTANCE = new ResetActionHandler();

    @Override
    public Object oo00O0O0(Object event) {
        onResult((ActionType) event);
        return oO0oo00O_2.o0O00O00;
    }

    public ResetActionHandler() {
        super(1);
    }

    public final void onResult(ActionType type) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(type,
                ByteStringDecoder.xorDecode(new byte[]{}, 39));

        switch (type) {
            case FAILED:
                Notifier.INSTANCE.show(AdMessages.resetAdFailed());
                break;
            case SHOWN:
                NoticeMessages.INSTANCE.resetAdShown();
                break;
            case CLICKED:
                NoticeMessages.INSTANCE.resetAdClicked();
                break;
            case CLOSED:
                NoticeMessages.INSTANCE.resetAdClosed();
                break;
            default:
                break;
        }
    }
}
