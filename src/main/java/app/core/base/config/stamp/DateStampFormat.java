/*
 * Holds the prefix and suffix that frame a date stamp. Each is decoded once, when the single
 * INSTANCE is created, and its getter returns the same string on every call.
 */
package app.core.base.config.stamp;

import app.util.text.codec.strings.StringDecoder;

/**
 * The frame of a date stamp: a stamp is prefix + the formatted date + suffix (see
 * app.assets.picker.DateStampChecker). Both parts are hidden strings whose bytes are gone, so they
 * come from the decoder stand-in.
 */
public final class DateStampFormat {
    public static final DateStampFormat INSTANCE = new DateStampFormat();

    /**
     * Decoded at construction, so every caller shares the same two strings.
     */
    private final String prefix = StringDecoder.xorDecode(new byte[]{}, 0);
    private final String suffix = StringDecoder.xorDecode(new byte[]{}, 1);

    private DateStampFormat() {
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getSuffix() {
        return suffix;
    }
}
