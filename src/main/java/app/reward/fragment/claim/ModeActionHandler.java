/*
 * A singleton callback that AmountFragment registers with EventTracker when the dialog opens
 * outside MODE_FREE. Each TrackingLevel maps to one action: FAILED shows the claim-ad failure
 * dialog, SHOWN, CLICKED and CLOSED each send their own dialog-ad notice, and any other level is
 * ignored.
 */
package app.reward.fragment.claim;

import app.ui.dialog2.DialogMessages;
import app.res.generated.text.messages.ad.AdMessages;
import app.lottie.overlay.TrackingLevel;
import app.settings.store.NoticeMessages;
import app.strings.decoder.steps.xor.ByteStringDecoder;

import kotlin.Unit;

public final class ModeActionHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final ModeActionHandler INSTANCE = new ModeActionHandler();

    @Override
    public Object invoke(Object event) {
        onResult((TrackingLevel) event);
        return Unit.INSTANCE;
    }

    public ModeActionHandler() {
        super(1);
    }

    public final void onResult(TrackingLevel type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type,
                ByteStringDecoder.xorDecode(new byte[]{}, 234));

        switch (type) {
            case FAILED:
                DialogMessages.show(AdMessages.claimAdFailed());
                break;
            case SHOWN:
                NoticeMessages.INSTANCE.dialogAdShown();
                break;
            case CLICKED:
                NoticeMessages.INSTANCE.dialogAdClicked();
                break;
            case CLOSED:
                NoticeMessages.INSTANCE.dialogAdClosed();
                break;
            default:
                break;
        }
    }
}
