/*
 * Formats the current time in 24-hour form with milliseconds, e.g. 09:05:07.042. Locale.US keeps
 * Western digits whatever the device locale, and each call builds its own formatter.
 */
package app.base.common.util.time.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The current time of day as log lines show it (StatusSheetFragment). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String now() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
