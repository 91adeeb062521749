/*
 * Holds the daily-login reward settings, read from JSON as four strings, and turns them into the
 * numbers the ConfigLimits contract asks for. Each getter parses its string on every call. When
 * the string is null, not numeric or outside the int or long range, the getter falls back to a
 * fixed default, so no getter throws on bad input. Equality and hashing use the raw strings, not
 * the parsed values.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import app.auth.login.ConfigLimits;
import app.support.strings.codec.decode.StringDecoder;
import app.support.strings.codec.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginDailyReward extends ActionFunction implements ConfigLimits {

    @SerializedName("loginDaily_extra")
    private String extra;
    @SerializedName("loginDaily_days")
    private String days;
    @SerializedName("loginDaily_limit")
    private String limit;
    @SerializedName("loginDaily_times")
    private String times;

    /**
     * The value comes from the times string, not from a duration string: "3" gives 3, while null
     * or "abc" gives 0.
     */
    @Override
    public long getDuration() {
        Long parsedTimes = times != null ? StringsKt.toLongOrNull(times) : null;
        return parsedTimes != null ? parsedTimes : 0L;
    }

    public final String getExtra() {
        return this.extra;
    }

    /**
     * When the configured times equal 7 the extra value is used, otherwise the days value.
     */
    @Override
    public int getCount() {
        Integer parsedTimes = times != null ? StringsKt.toIntOrNull(times) : null;
        // A missing or non-numeric times counts as 0 here, so the days branch is taken. For
        // example, times "7" with extra "120" gives 120, and times "7" with extra null gives 0.
        // Times "5" with days "x" gives 50.
        if ((parsedTimes != null ? parsedTimes : 0) == 7) {
            Integer parsedExtra = extra != null ? StringsKt.toIntOrNull(extra) : null;
            return parsedExtra != null ? parsedExtra : 0;
        }
        Integer parsedDays = days != null ? StringsKt.toIntOrNull(days) : null;
        return parsedDays != null ? parsedDays : 50;
    }

    @Override
    public int getLimit() {
        // Defaults to 1 when limit is absent or not an int.
        Integer parsedLimit = limit != null ? StringsKt.toIntOrNull(limit) : null;
        return parsedLimit != null ? parsedLimit : 1;
    }

    public final String getDays() {
        return this.days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginDailyReward)) {
            return false;
        }
        LoginDailyReward o = (LoginDailyReward) other;
        // Compares the strings, so "07" and "7" make unequal objects even though both parse to 7.
        return Intrinsics.areEqual(days, o.days) && Intrinsics.areEqual(extra, o.extra) && Intrinsics.areEqual(limit, o.limit) && Intrinsics.areEqual(times, o.times);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the fields go in the same order as equals.
        return (((((((days == null ? 0 : days.hashCode()) * 31) + (extra == null ? 0 : extra.hashCode())) * 31) + (limit == null ? 0 : limit.hashCode())) * 31) + (times == null ? 0 : times.hashCode()));
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 9)).append(this.days).append(StringDecoder.decode(new byte[]{}, 58)).append(this.extra).append(TextDecoder.decode(new byte[]{}, 55)).append(this.limit).append(TextDecoder.decode(new byte[]{}, 96)).append(this.times).append(')').toString();
    }

    public static final class Builder {

    }
}
