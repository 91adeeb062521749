package app.device;

import app.strings.codec.internal.decoding.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class SafeIntParser {
    public static final SafeIntParser INSTANCE = new SafeIntParser();

    public final int parseIntOrZero(String text) {
        ooOo00O0_2.ooOoo(text, StringDecoder.decode(new byte[]{}, 74));
        try {
            return Integer.parseInt(text);
        } catch (Exception unused) {
            return 0;
        }
    }
}
