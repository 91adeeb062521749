/*
 * Date and time helpers, reached through the single INSTANCE, that work in the device's default
 * time zone and locale through Calendar and SimpleDateFormat. All formatting goes through
 * formatDate, which formatMillis wraps for an epoch time and formatNow for the current time, and
 * isSameDay compares the output of those two. The other methods compare Calendar fields directly:
 * weekdayName maps the day of the week to one of seven strings, isDifferentDay and isToday compare
 * a time's calendar day with today's, and daysBetween counts whole local days between two times.
 */
package app.lottie.overlay;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecrypter;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utilities for date and time.
 */
public final class DateUtils {

    /**
     * The class holds no fields besides this instance. Each method builds its own Calendar or
     * SimpleDateFormat, so calls share no mutable state.
     */
    public static final DateUtils INSTANCE = new DateUtils();

    // Decodes these strings once when the class loads; the results are not kept.
    static {
        StringDecrypter.decode(new byte[]{}, 244);
        StringDecrypter.decode(new byte[]{}, 86);
        StringDecoder.decode(new byte[]{}, 89);
        StringDecrypter.decode(new byte[]{}, 208);
        StringDecoder.decode(new byte[]{}, 253);
    }

    public final String weekdayName(long timeMillis) {
        String day;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so the modulo maps Saturday to 0,
        // Sunday to 1 and Friday to 6. For example, a Tuesday gives 3 % 7 = 3. The default branch
        // is never reached.
        int number = cal.get(Calendar.DAY_OF_WEEK) % 7;
        switch (number) {

            case 0:
                day = StringDecrypter.decode(new byte[]{}, 135);
                break;
            case 1:
                day = StringDecoder.decode(new byte[]{}, 253);
                break;
            case 2:
                day = StringDecoder.decode(new byte[]{}, 186);
                break;
            case 3:
                day = StringDecoder.decode(new byte[]{}, 51);
                break;
            case 4:
                day = StringDecoder.decode(new byte[]{}, 144);
                break;
            case 5:
                day = StringDecoder.decode(new byte[]{}, 192);
                break;
            case 6:
                day = StringDecoder.decode(new byte[]{}, 104);
                break;
            default:
                day = "";
                break;
        }
        return day;
    }

    public final boolean isDifferentDay(Long millis) {
        // A null time gives false.
        if (millis == null) {
            return false;
        }
        long date = millis.longValue();
        Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Field 6 is DAY_OF_YEAR, and the year is not compared. A time from another year with the
        // same day-of-year number as today therefore also gives false.
        return calendar.get(6) != today.get(6);
    }

    /**
     * Returns a formatted date/time string using the device's current locale.
     */
    public final String formatMillis(long timestamp, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, StringDecrypter.decode(new byte[]{}, 85));
        return formatDate(new Date(timestamp), pattern);
    }

    public final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, StringDecrypter.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(pattern, StringDecrypter.decode(new byte[]{}, 173));
        // A new formatter is built on every call and uses the default time zone. An invalid
        // pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        String string = format.format(date);
        Intrinsics.checkNotNullExpressionValue(string, StringDecrypter.decode(new byte[]{}, 190));
        return string;
    }


    public final int daysBetween(long earlyMillis, long lateMillis) {
        Calendar calendarA = Calendar.getInstance();
        if (calendarA == null) {
            return 0;
        }
        Calendar calendarB = Calendar.getInstance();
        if (calendarB == null) {
            return 0;
        }
        calendarA.setTime(new Date(earlyMillis));
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so setting them to 0
        // moves each calendar to local midnight of its day.
        calendarA.set(11, 0);
        calendarA.set(12, 0);
        calendarA.set(13, 0);
        calendarA.set(14, 0);
        calendarB.setTime(new Date(lateMillis));
        calendarB.set(11, 0);
        calendarB.set(12, 0);
        calendarB.set(13, 0);
        calendarB.set(14, 0);
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET. Adding B's total offset minus A's makes
        // the gap between the two local midnights a whole number of days. For example, if A is
        // midnight at +1 h and B is midnight two days later at +2 h, the raw gap is 172800000 -
        // 3600000 = 169200000 ms. Adding 3600000 gives 172800000, so the result is 2, not 1.
        calendarB.add(14, calendarB.get(15) + calendarB.get(16) - calendarA.get(15) - calendarA.get(16));
        // Integer division truncates toward zero. If lateMillis is earlier than earlyMillis, the
        // count is negative.
        return (int) ((calendarB.getTime().getTime() - calendarA.getTime().getTime()) / ((long) 86400000));
    }

    public final String formatNow(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, StringDecrypter.decode(new byte[]{}, 195));
        return formatDate(new Date(), pattern);
    }

    /**
     * Returns true if the given time and the current time, each formatted with its own pattern, give the same string.
     */
    public final boolean isSameDay(long todayMidnightMillis) {
        // The two patterns are separate strings, so the result is true only when both render their
        // times to the same text.
        String isDate = formatMillis(todayMidnightMillis, StringDecoder.decode(
                new byte[]{}, 244));
        String date = formatNow(StringDecrypter.decode(new byte[]{}, 172));
        // Both formatted strings are logged at info level before the comparison.
        // Intrinsics.areEqual treats two nulls as equal.
        Log.i(StringDecoder.decode(new byte[]{}, 13), StringDecrypter.decode(
                new byte[]{}, 253)
                + isDate + StringDecrypter.decode(new byte[]{}, 120) + date);
        return Intrinsics.areEqual(isDate, date);
    }

    /** Whether the time falls on today's calendar day (the withdraw page "mine", app.mine.ui.MineFragment, asks it of the reward's time). */
    public final boolean isToday(long millis) {
        Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // This compares YEAR and DAY_OF_YEAR in the default time zone. Unlike isDifferentDay, it
        // does not treat a time with the same day number in another year as today; for example, 1
        // January of last year gives false.
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
