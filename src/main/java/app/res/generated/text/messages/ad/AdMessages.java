/*
 * Static accessors only, with no instance state. Each returns a constant, so the same text comes
 * back on every call whatever the dialog's state.
 */
package app.res.generated.text.messages.ad;

import app.strings.standin.HiddenStringStandIn;

/**
 * Hidden-string table of the amount dialog's ad messages, read through named accessors. Like every
 * decoder stand-in it decodes nothing: each accessor returns "#" and the accessor's name.
 */
public final class AdMessages extends HiddenStringStandIn {
    public static String claimAdFailed() {
        return "#claimAdFailed";
    }

    public static String confirmAdFailed() {
        return "#confirmAdFailed";
    }

    public static String resetAdFailed() {
        return "#resetAdFailed";
    }
}
