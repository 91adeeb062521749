/*
 * Formats a time given in milliseconds with a caller-chosen SimpleDateFormat pattern. If the time
 * is null or zero, or if formatting throws, it returns a fixed text from the decoder calls
 * instead.
 */
package app.countdown;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import app.stringdecoder.decodersteps.bytestringdecoder.core.StringDecoder;
import app.stringdecoder.decodersteps.bytestringdecoder.core.TextDecoder;

public final class DateUtils {
    public static final String formatDate(Long time, String format) {
        Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 241));
        // A missing or zero time gets a fixed placeholder text instead of a date
        if (time != null && time != 0L) {
            String date;
            try {
                // DateFormat.format(Object) reads a Long as milliseconds since the epoch. A
                // malformed pattern throws in the SimpleDateFormat constructor and ends up in the
                // catch below.
                date = (new SimpleDateFormat(format)).format(time);
                Intrinsics.checkNotNullExpressionValue(date, TextDecoder.decode(new byte[]{}, 87));
            } catch (Exception e) {
                date = TextDecoder.decode(new byte[]{}, 100);
            }

            return date;
        }
        return TextDecoder.decode(new byte[]{}, 113);
    }
}
