/*
 * Maps a short config key to a string by putting "#" in front of it, so "q1" resolves to "#q1";
 * INSTANCE is the one shared resolver.
 */
package app.config.payload;

import app.strings.standin.HiddenStringStandIn;

/**
 * Stand-in for the hidden-string resolver that turns a short config key ("q1", "i", ...) into the JSON name
 * it stands for; its table is gone, so, like the other decoders, it resolves nothing: "#" and the key.
 */
public final class StringResolver extends HiddenStringStandIn {
    public static final StringResolver INSTANCE = new StringResolver();

    public final String resolve(String key) {
        return "#" + key;
    }
}
