/*
 * Routes tracking events to EventTracker.INSTANCE. The static methods pass a caller's event name
 * and parameter map through unchanged, while the instance methods send fixed event names built
 * from encoded constants. reportEvent(String) instead wraps the caller's name as the only value of
 * a one-entry map and sends that map under a fixed encoded event name.
 */
package app.cache.disk;

import app.core.sdk.track.EventTracker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Reports tracking events through the event tracker.
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    /** Reports an event that carries no parameters. */
    public static final void logMessage(String eventName) {
        EventTracker.INSTANCE.logMessage(eventName);
    }

    /** Reports an event with its parameters. */
    public static final void reportEvent(String eventName, Map<String, String> params) {
        EventTracker.INSTANCE.sendEvent(eventName, params);
    }

    public final void reportEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 53));
        ArrayMap<String, String> params = new ArrayMap<>();
        // The caller's name becomes a parameter value, not the event name, so every call here is
        // tracked under the same decoded event name with one decoded key.
        params.put(StringUnmasker.decode(new byte[]{}, 186), eventName);
        EventTracker.INSTANCE.sendEvent(StringUnmasker.decode(new byte[]{}, 133), params);
        // The map is local and emptied once sendEvent has returned.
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

    /** reportEvent, under the name the withdraw page "mine" (app.mine.ui.MineFragment) uses. */
    public static final void report(String eventName, Map<String, String> params) {
        // Delegates to the static two-argument reportEvent, so both entry points reach
        // EventTracker.sendEvent the same way.
        reportEvent(eventName, params);
    }
}
