/*
 * Checks whether a stamp string matches the one built for the current day, with a prefix and
 * suffix from DateStampFormat around the date formatted at call time.
 */
package app.assets.picker;

import app.core.base.config.stamp.DateStampFormat;
import app.util.text.codec.strings.AppContext;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateStampChecker {
    public static final DateStampChecker instance = new DateStampChecker();
    public static final DateStampChecker Companion = instance;

    // True when the given stamp equals prefix + today's formatted date + suffix.
    public final boolean matchesDateStamp(String stamp) {
        Intrinsics.checkNotNullParameter(stamp, StringDecoder.xorDecode(new byte[]{}, 129));
        // The date is formatted with the device's default locale when the method is called, so the
        // expected stamp changes at local midnight and a stamp built on an earlier day no longer
        // matches.
        String format = new SimpleDateFormat(AppContext.xorDecode(new byte[]{}, 10),
                Locale.getDefault()).format(new Date());
        DateStampFormat dateStampFormat = DateStampFormat.INSTANCE;
        return Intrinsics.areEqual(stamp, dateStampFormat.getPrefix() + format + dateStampFormat.getSuffix());
    }


}
