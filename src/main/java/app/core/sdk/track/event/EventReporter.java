package app.core.sdk.track.event;

import app.core.sdk.track.EventTracker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import o00o0oo0.ooOoo.o0O00O00;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * Reports tracking events through the event tracker.
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    public final void reportEvent(String eventName) {
        ooOo00O0_2.ooOoo(eventName, StringDecoder.decode(new byte[]{}, 53));
        o0O00O00<String, String> params = new o0O00O00<>();
        params.put(StringUnmasker.decode(new byte[]{}, 186), eventName);
        EventTracker.INSTANCE.sendEvent(StringUnmasker.decode(new byte[]{}, 133), params);
        params.clear();
    }

    public final void reportAppStart() {
        EventTracker.INSTANCE.logMessage(StringUnmasker.decode(new byte[]{}, 234));
    }

    public final void reportAutoActive() {
        EventTracker.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 150));
    }

    public final void reportAutoInit() {
        EventTracker.INSTANCE.logMessage(StringUnmasker.decode(new byte[]{}, 107));
    }

    public final void reportAppStartForUser() {
        EventTracker.INSTANCE
                .logMessage(StringDecoder.decode(new byte[]{}, 28));
    }
}
