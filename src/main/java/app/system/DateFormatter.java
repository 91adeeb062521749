/*
 * Formats dates in the device's default locale with a pattern the caller supplies; the crash
 * report header uses it to stamp the current time.
 */
package app.system;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.text.codec.internal.impl.AppContext;
import app.text.codec.internal.impl.StringDecoder;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    static {
        StringDecoder.decode(new byte[]{}, 193);
        AppContext.decode(new byte[]{}, 254);
        AppContext.decode(new byte[]{}, 20);
        AppContext.decode(new byte[]{}, 104);
        AppContext.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 196);
    }

    public final String formatTimestamp(long timestamp, String pattern) {
        return formatDate(new Date(timestamp), pattern);
    }

    public final String formatDate(Date date, String pattern) {
        // A new formatter on each call means no formatter state is shared between threads; an
        // invalid pattern makes the constructor throw IllegalArgumentException.
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        return format;
    }
}
