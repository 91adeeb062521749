/*
 * Sends named events to EventReporter.INSTANCE through logMessage, with each public method making
 * exactly one such call, so each method links one trigger elsewhere in the app to one logged name.
 * The names come from two sources: a fixed literal spelled like the method, or the string returned
 * by StringCipherHelper.decode or DecoderSteps.decode, each given a byte array and an int. The
 * class keeps no field but INSTANCE, so its methods share no state and need no call order. Calling
 * a method again logs again.
 */
package app.settings.store;

import app.cache.disk.EventReporter;
import app.strings.decode.cipher.core.DecoderSteps;
import app.strings.decode.cipher.core.StringCipherHelper;

/**
 * Declared final, so it cannot be subclassed; a new event is added as another method that calls
 * logMessage in the same way.
 */
public final class NoticeMessages {

    /**
     * Callers reach every report through this instance, which is built when the class loads. Since
     * the class holds no state, an instance made through the implicit public constructor would log
     * exactly the same names.
     */
    public static final NoticeMessages INSTANCE = new NoticeMessages();

    /* The two reports the ad message sheet makes (app.ads.loader.MessageFragment: an ad clicked, an
     * ad that timed out). Their event names are not in the tree (the others come from hidden strings),
     * so each reports under its own method name. */
    public final void reportClick() {
        // The literal is separate from the method name, so renaming this method leaves the logged
        // name unchanged unless the string is edited to match.
        EventReporter.INSTANCE.logMessage("reportClick");
    }

    public final void reportTimeout() {
        // As in reportClick, logMessage receives the literal directly, so this report goes through
        // neither decoder.
        EventReporter.INSTANCE.logMessage("reportTimeout");
    }

    public final void emitMessage01() {
        // The decode runs on every call and its result is not cached, so each call repeats the
        // decode before logMessage receives the string.
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 198));
    }

    public final void emitMessage02() {
        // Passes 61 to StringCipherHelper, while emitMessage54 passes the same int to
        // DecoderSteps; when comparing two reports, check both the decoder class and the int,
        // because a shared number does not mean a shared call.
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 61));
    }

    public final void emitMessage03() {
        // Uses the same arguments as emitMessage05 (DecoderSteps with 72), so the two methods make
        // identical decode calls; for them to log differently, one of the two calls has to change.
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 72));
    }

    public final void emitMessage04() {
        // Uses the same arguments as emitMessage45 (StringCipherHelper with 235), so the two
        // methods make identical decode calls.
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 235));
    }

    public final void emitMessage05() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 72));
    }

    public final void emitMessage06() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 249));
    }

    public final void emitMessage07() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 238));
    }

    public final void emitMessage08() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 179));
    }

    public final void emitMessage09() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 98));
    }

    public final void emitMessage10() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 6));
    }

    public final void emitMessage11() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 108));
    }

    public final void emitMessage12() {
        // Passes 122 to DecoderSteps, while emitMessage16 passes 122 to StringCipherHelper; these
        // two calls differ only in the decoder class.
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 122));
    }

    public final void emitMessage13() {
        // Makes the same call as emitMessage24 (DecoderSteps with 210).
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 210));
    }

    public final void emitMessage14() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 101));
    }

    public final void emitMessage15() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 140));
    }

    public final void emitMessage16() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 122));
    }

    public final void emitMessage17() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 41));
    }

    public final void emitMessage18() {
        // Small ints, such as 1 here and 3 in emitMessage31, are passed as they stand; nothing in
        // this class checks or bounds the second argument before the decoder receives it.
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 1));
    }

    public final void emitMessage19() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 105));
    }

    public final void emitMessage20() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 80));
    }

    public final void emitMessage21() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 94));
    }

    public final void emitMessage22() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 160));
    }

    public final void emitMessage23() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 232));
    }

    public final void emitMessage24() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 210));
    }

    public final void emitMessage25() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 43));
    }

    public final void emitMessage26() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 236));
    }

    public final void emitMessage27() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 213));
    }

    public final void emitMessage28() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 229));
    }

    public final void emitMessage29() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 116));
    }

    public final void emitMessage30() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 4));
    }

    public final void emitMessage31() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 3));
    }

    public final void emitMessage32() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 125));
    }

    public final void emitMessage33() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 88));
    }

    public final void emitMessage34() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 90));
    }

    public final void emitMessage35() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 62));
    }

    public final void emitMessage36() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 194));
    }

    public final void emitMessage37() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 149));
    }

    public final void emitMessage38() {
        // Passes 211 to DecoderSteps, while emitMessage51 passes 211 to StringCipherHelper, so
        // these two calls differ only in the decoder class.
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 211));
    }

    public final void emitMessage39() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 106));
    }

    public final void emitMessage40() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 37));
    }

    public final void emitMessage41() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 45));
    }

    public final void emitMessage42() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 243));
    }

    public final void emitMessage43() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 129));
    }

    public final void emitMessage44() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 29));
    }

    public final void emitMessage45() {
        // Repeats emitMessage04's call (StringCipherHelper with 235).
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 235));
    }

    public final void emitMessage46() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 28));
    }

    public final void emitMessage47() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 161));
    }

    public final void emitMessage48() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 241));
    }

    public final void emitMessage49() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 74));
    }

    public final void emitMessage50() {
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 165));
    }

    public final void emitMessage51() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 211));
    }

    public final void emitMessage52() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 99));
    }

    public final void emitMessage53() {
        EventReporter.INSTANCE.logMessage(StringCipherHelper.decode(
                new byte[]{}, 250));
    }

    public final void emitMessage54() {
        // This is the last decoded report. A new decoded event should keep the same shape: one
        // decode call whose result goes straight into logMessage, with nothing stored in between.
        EventReporter.INSTANCE.logMessage(DecoderSteps.decode(
                new byte[]{}, 61));
    }

    /* The reports of the gold reward dialog (app.countdown.dialog2.RewardFragment2) and the reward
     * claim dialog (app.reward.fragment.claim.RewardClaimFragment) being shown. Their event names are
     * not in the tree either, so each reports under its own method name, as the two above. */
    public final void emitRewardShown() {
        // The logged name is the same as the method name, so the reward dialog and the claim
        // dialog are told apart in the logs only by this literal and the one in emitClaimShown.
        EventReporter.INSTANCE.logMessage("emitRewardShown");
    }

    public final void emitClaimShown() {
        // Keep this string different from emitRewardShown's, or the two dialog reports merge into
        // one name.
        EventReporter.INSTANCE.logMessage("emitClaimShown");
    }

    /* The reports of the amount dialog (app.reward.fragment.claim.AmountFragment) and its ad level
     * handlers (ModeActionHandler, ResetActionHandler). Their event names are not in the tree either,
     * so each reports under its own method name, as the ones above. */
    public final void claimDialogShown() {
        // This literal also differs from emitClaimShown's, so the two show reports stay separable
        // only as long as the two strings differ.
        EventReporter.INSTANCE.logMessage("claimDialogShown");
    }

    public final void singleModeAdEvent() {
        // A single literal with no shown, clicked or closed variants, unlike the three sets that
        // follow.
        EventReporter.INSTANCE.logMessage("singleModeAdEvent");
    }

    public final void confirmAdShown() {
        // confirmAdShown, confirmAdClicked and confirmAdClosed form one shown, clicked, closed
        // set. Nothing here enforces that order, so a clicked or closed report can be logged
        // without a shown one if callers skip it.
        EventReporter.INSTANCE.logMessage("confirmAdShown");
    }

    public final void confirmAdClicked() {
        EventReporter.INSTANCE.logMessage("confirmAdClicked");
    }

    public final void confirmAdClosed() {
        EventReporter.INSTANCE.logMessage("confirmAdClosed");
    }

    public final void doubleRewardClicked() {
        // This is a standalone name like singleModeAdEvent and does not belong to any of the three
        // sets.
        EventReporter.INSTANCE.logMessage("doubleRewardClicked");
    }

    public final void dialogAdShown() {
        // This set repeats the confirm set's shown, clicked, closed pattern with a "dialogAd"
        // prefix, so logs separate the two sets only by that prefix.
        EventReporter.INSTANCE.logMessage("dialogAdShown");
    }

    public final void dialogAdClicked() {
        EventReporter.INSTANCE.logMessage("dialogAdClicked");
    }

    public final void dialogAdClosed() {
        EventReporter.INSTANCE.logMessage("dialogAdClosed");
    }

    public final void resetAdShown() {
        // This set follows the same pattern with a "resetAd" prefix. Each call logs once, so
        // repeated shows produce repeated reports.
        EventReporter.INSTANCE.logMessage("resetAdShown");
    }

    public final void resetAdClicked() {
        EventReporter.INSTANCE.logMessage("resetAdClicked");
    }

    public final void resetAdClosed() {
        // This is the last report. Every method in the class ends after its single logMessage call
        // and returns nothing, so callers get no sign of whether logging succeeded.
        EventReporter.INSTANCE.logMessage("resetAdClosed");
    }
}
