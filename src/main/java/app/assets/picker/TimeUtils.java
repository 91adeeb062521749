/*
 * Counts the calendar days since a timestamp and uses the install time to decide whether the app
 * is still on its first day. That answer is cached for three hours.
 */
package app.assets.picker;

import app.cache.dao.AppPreferences;
import app.info.ExpiringValue;
import app.logging.LogManager;
import app.util.text.codec.strings.AppContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    public static final TimeUtils instance = new TimeUtils();
    public static final ExpiringValue<Boolean> cachedFlag = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3L));

    public final int elapsedDays(long timestampMs, long nowMs) {
        // Values under one second are treated as unset and give 0; a timestamp equal to or later
        // than now also gives 0.
        if (timestampMs < 1000L) {
            return 0;
        }
        if (nowMs > timestampMs) {
            int daysDiff = daysBetween(timestampMs, nowMs);
            LogManager.warn(Intrinsics.stringPlus(AppContext.xorDecode(new byte[]{}, 97), daysDiff));
            if (daysDiff > 0) {
                return daysDiff;
            }
        }
        return 0;
    }

    // Different years count as 365 days; otherwise the difference of the days of the year.
    public final int daysBetween(long m2mDateMillis, long nowMillis) {
        Calendar m2mCal = Calendar.getInstance();
        Calendar nowCal = Calendar.getInstance();
        m2mCal.setTimeInMillis(m2mDateMillis);
        nowCal.setTimeInMillis(nowMillis);
        int m2mDayOfYear = m2mCal.get(6);
        int nowDayOfYear = nowCal.get(6);
        // Fields 6 and 1 are DAY_OF_YEAR and YEAR. For example, day 10 and day 40 of one year give
        // 30, while Dec 31 and Jan 1 of the next year give 365.
        return m2mCal.get(1) != nowCal.get(1) ? 365 : m2mDayOfYear != nowDayOfYear ? Math.abs(nowDayOfYear - m2mDayOfYear) : 0;
    }

    public final boolean shouldRefresh() {
        ExpiringValue<Boolean> expiringValue = cachedFlag;
        boolean result;
        // With no cached value, the result is true only when the install time is 0 days old, and
        // false for 1 or more days. Storing it lets calls within the next three hours skip the
        // preferences read.
        if (expiringValue.getValue() == null) {
            Object installTime = AppPreferences.INSTANCE.getInstallTime().get();
            Intrinsics.checkNotNullExpressionValue(installTime, AppContext.xorDecode(new byte[]{}, 40));
            int days = elapsedDays(((Number) installTime).longValue(), System.currentTimeMillis());
            result = true;
            if (days >= 1) {
                result = false;
            }
            expiringValue.setValue(result);
        } else {
            Boolean cached = expiringValue.getValue();
            Intrinsics.checkNotNull(cached);
            result = cached;
        }
        return result;
    }
}
