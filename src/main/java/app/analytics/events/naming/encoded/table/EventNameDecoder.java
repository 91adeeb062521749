/*
 * Gives the event name as a fixed string from one static method that takes no input and keeps no
 * state.
 */
package app.analytics.events.naming.encoded.table;

import app.strings.standin.HiddenStringStandIn;

/** Hidden-string decoder for an event name; like every decoder stand-in it decodes nothing. */
public final class EventNameDecoder extends HiddenStringStandIn {
    public static String decodeEventName() {
        return "#eventName";
    }
}
