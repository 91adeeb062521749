/*
 * Holds two integer constants, SUCCESS and FLAG_FALLBACK, assigned in a static initializer.
 */
package app.databinding;

public class Codes {
    public static final int FLAG_FALLBACK;
    public static final int SUCCESS;

    static {
        SUCCESS = 0;
        FLAG_FALLBACK = 7;
    }
}
