/*
 * A singleton callback that onResetClicked registers with EventTracker when mode is QTY_SET.
 * FAILED shows the reset-ad failure dialog, SHOWN, CLICKED and CLOSED each send their own reset
 * notice, and any other level is ignored.
 */
package app.reward.fragment.claim;

import app.ui.dialog2.DialogMessages;
import app.res.generated.text.messages.ad.AdMessages;
import app.lottie.overlay.TrackingLevel;
import app.settings.store.NoticeMessages;
import app.strings.decoder.steps.xor.ByteStringDecoder;

import kotlin.Unit;

public final class ResetActionHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final ResetActionHandler INSTANCE = new ResetActionHandler();

    @Override
    public Object invoke(Object event) {
        onResult((TrackingLevel) event);
        return Unit.INSTANCE;
    }

    public ResetActionHandler() {
        super(1);
    }

    public final void onResult(TrackingLevel type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type,
                ByteStringDecoder.xorDecode(new byte[]{}, 39));

        switch (type) {
            case FAILED:
                DialogMessages.show(AdMessages.resetAdFailed());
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
