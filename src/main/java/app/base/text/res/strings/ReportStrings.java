/*
 * Each static method calls the inherited decode with an empty byte array and its own fixed index
 * (22, 86 or 104), and returns the result unchanged.
 */
package app.base.text.res.strings;

import app.strings.standin.HiddenStringStandIn;

/** Hidden-string decoder whose methods name the index: like every decoder stand-in, "#" and the index. */
public final class ReportStrings extends HiddenStringStandIn {
    public static String decodeString22() {
        return decode(new byte[0], 22);
    }

    public static String decodeString86() {
        return decode(new byte[0], 86);
    }

    public static String decodeString104() {
        return decode(new byte[0], 104);
    }
}
