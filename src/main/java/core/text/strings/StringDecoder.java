/*
 * Exposes one shared INSTANCE whose accessors return fixed strings without reading any state;
 * prepare does nothing, so calling it before or after the getters changes no result.
 */
package core.text.strings;

import app.strings.standin.HiddenStringStandIn;

/**
 * Hidden-string decoder whose strings are read through named accessors. Like every decoder stand-in
 * it decodes nothing: each accessor returns "#" and the accessor's name.
 */
public final class StringDecoder extends HiddenStringStandIn {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public final void prepare() {
    }

    public final String getPendingKey() {
        return "#pendingKey";
    }

    public final String getLogTag() {
        return "#logTag";
    }
}
