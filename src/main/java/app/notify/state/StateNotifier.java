/*
 * Turns lifecycle and reward-dialog calls into a reported event, a log message or nothing, based
 * on one shared static state. Each notify method reads that state when it is called, so a setState
 * call changes how all later notifications are sent, for every caller. The first seven notify
 * methods build their text from decoded pieces around the state's label. The last three go through
 * send, which builds plain text in the same way. Until setState is called, the state stays
 * DISABLED and nothing is sent.
 */
package app.notify.state;

import app.cache.disk.EventReporter;

import app.StringDecoder.DecoderSteps.decoders.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.decoders.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Sends lifecycle notifications according to the current {@link NotifyState}.
 * While the state is {@link NotifyState#DISABLED} every notification is ignored.
 * In {@link NotifyState#EVENT} a notification is reported as an event with one
 * attribute; in any other state it is written as a log message.
 */
public final class StateNotifier {

    /**
     * Shared instance; the state it reads is static, so any instance behaves the same.
     */
    public static final StateNotifier instance = new StateNotifier();
    /**
     * Starts as DISABLED, so notifications are dropped until setState runs. A null value passes
     * both state checks, and the log branch then throws NullPointerException on getLabel.
     */
    public static NotifyState state = NotifyState.DISABLED;

    /**
     * Sets the state that decides how later notifications are sent.
     */
    public final void setState(NotifyState newState) {
        // Writes the static field, so the change is seen through instance and through any other
        // reference alike.
        state = newState;
    }

    public final void notifyStarted() {
        // The DISABLED check comes first, so neither the decoders nor the reporter run while
        // notifications are off.
        if (state == NotifyState.DISABLED) return;
        // In EVENT state the event name is the state's label between two decoded pieces, and the
        // attributes hold one decoded key and value. The next six methods repeat this shape with
        // their own pieces.
        if (state == NotifyState.EVENT) EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 13) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 41), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 121), ByteStringDecoder.decode(new byte[]{}, 224))));
        else EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 116) + state.getLabel() + StringDecoder.decode(new byte[]{}, 238));
    }

    public final void notifyStopped() {
        if (state == NotifyState.DISABLED) return;
        if (state == NotifyState.EVENT) EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 131) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 47), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 180), ByteStringDecoder.decode(new byte[]{}, 65))));
        else EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 203) + state.getLabel() + StringDecoder.decode(new byte[]{}, 200));
    }

    public final void notifyPaused() {
        if (state == NotifyState.DISABLED) return;
        if (state == NotifyState.EVENT) EventReporter.reportEvent(ByteStringDecoder.decode(new byte[]{}, 15) + state.getLabel() + StringDecoder.decode(new byte[]{}, 21), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 204))));
        else EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 246) + state.getLabel() + StringDecoder.decode(new byte[]{}, 144));
    }

    public final void notifyResumed() {
        if (state == NotifyState.DISABLED) return;
        if (state == NotifyState.EVENT) EventReporter.reportEvent(ByteStringDecoder.decode(new byte[]{}, 62) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 167), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 19))));
        else EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 162) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 86));
    }

    public final void notifyFailed() {
        if (state == NotifyState.DISABLED) return;
        if (state == NotifyState.EVENT) EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 177) + state.getLabel() + StringDecoder.decode(new byte[]{}, 150), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 106), ByteStringDecoder.decode(new byte[]{}, 220))));
        else EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 86) + state.getLabel() + StringDecoder.decode(new byte[]{}, 116));
    }

    public final void notifyClosed() {
        if (state == NotifyState.DISABLED) return;
        if (state == NotifyState.EVENT) EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 100) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 82), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 222), ByteStringDecoder.decode(new byte[]{}, 242))));
        else EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 241) + state.getLabel() + StringDecoder.decode(new byte[]{}, 72));
    }

    public final void notifyConnected() {
        if (state == NotifyState.DISABLED) return;
        if (state == NotifyState.EVENT) EventReporter.reportEvent(ByteStringDecoder.decode(new byte[]{}, 173) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 162), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 115))));
        else EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 205) + state.getLabel() + ByteStringDecoder.decode(new byte[]{}, 39));
    }
    /** The reward dialog (app.ui.dialog3.ItemFragment) asked for its rewarded ad. */
    public final void notifyAdRequested() {
        // These plain-text names, unlike the decoded ones above, become the prefix of the event
        // name or log line.
        send("ad_requested");
    }

    /** The rewarded ad of the reward dialog is showing. */
    public final void notifyAdShown() {
        send("ad_shown");
    }

    /** The reward dialog's reward was granted. */
    public final void notifyRewarded() {
        send("rewarded");
    }

    // Sends one notification the way the others go: nothing while disabled, an event, or a log line.
    private void send(String what) {
        if (state == NotifyState.DISABLED) return;
        // The event name joins the action and the label with an underscore, and the label is
        // stored under the key state. With label L, send("rewarded") reports "rewarded_L" with
        // {state=L}; in other non-disabled states it logs "rewarded L".
        if (state == NotifyState.EVENT) EventReporter.reportEvent(what + "_" + state.getLabel(), MapsKt.mapOf(TuplesKt.to("state", state.getLabel())));
        else EventReporter.INSTANCE.logMessage(what + " " + state.getLabel());
    }
}
