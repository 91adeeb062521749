/*
 * Parses a decimal int, giving 0 whenever the text can't be parsed.
 */
package app.device;

import app.strings.codec.internal.decoding.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SafeIntParser {
    public static final SafeIntParser INSTANCE = new SafeIntParser();

    public final int parseIntOrZero(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 74));
        try {
            // Empty text, stray characters or values beyond int range throw NumberFormatException
            // and yield 0, indistinguishable from a real 0.
            return Integer.parseInt(text);
        } catch (Exception unused) {
            return 0;
        }
    }
}
