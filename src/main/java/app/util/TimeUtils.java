/*
 * Computes the reopen instant in the device's default time zone from the claim instant, then
 * compares it with the current clock.
 */
package app.util;

import java.util.Calendar;

/** The time rule of the withdraw page (app.mine.fragment.MineFragment2): a claim opens again at 12:00 of the next day. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whether the withdraw claimed at claimTime may be claimed again: from 12:00 of the day after it on. */
    public static boolean isClaimable(long claimTime) {
        Calendar opens = Calendar.getInstance();
        opens.setTimeInMillis(claimTime);
        // The day is added before the hour is set, so claims at 08:00 and at 23:50 on the same day
        // both open at 12:00 the next day. Month and year ends roll over.
        opens.add(Calendar.DAY_OF_YEAR, 1);
        opens.set(Calendar.HOUR_OF_DAY, 12);
        opens.set(Calendar.MINUTE, 0);
        opens.set(Calendar.SECOND, 0);
        opens.set(Calendar.MILLISECOND, 0);
        return System.currentTimeMillis() >= opens.getTimeInMillis();
    }
}
