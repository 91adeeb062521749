/*
 * One shared instance serves four fixed texts, one per accessor. The accessors take no input and
 * hold no state, so each returns the same string on every call.
 */
package com.common.base.text.res.message;

import app.strings.standin.HiddenStringStandIn;

/**
 * Hidden-string decoder whose messages are read through named accessors. Like every decoder
 * stand-in it decodes nothing: each accessor returns "#" and the accessor's name.
 */
public final class StringDecoder extends HiddenStringStandIn {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public final String getBlockedMessage() {
        return "#blockedMessage";
    }

    public final String getDisabledReason() {
        return "#disabledReason";
    }

    public final String getRestrictedReason() {
        return "#restrictedReason";
    }

    public final String getSuspendedReason() {
        return "#suspendedReason";
    }
}
