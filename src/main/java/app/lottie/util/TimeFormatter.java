/*
 * Bare decimal digits with no unit or padding: 45 gives "45" and -3 gives "-3".
 */
package app.lottie.util;

/** Text of a countdown's remaining seconds (SuspenseManager's "还需…秒可领取" toast). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatSeconds(long seconds) {
        return String.valueOf(seconds);
    }
}
