/*
 * Holds the video reward settings, read from JSON as three strings, and maps them onto
 * ConfigLimits as duration, count (from times) and limit. Every getter parses its string on each
 * call. When the string is null or does not parse, the getter returns a fixed default, so the
 * object works with any subset of the keys present. Equality and hashing compare the raw strings.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import app.auth.login.ConfigLimits;
import app.support.strings.codec.decode.StringDecoder;
import app.support.strings.codec.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoConfig extends ActionFunction implements ConfigLimits {

    @SerializedName("video_limit")
    private String limit;
    @SerializedName("video_duration")
    private String duration;
    @SerializedName("video_times")
    private String times;

    @Override
    public long getDuration() {
        Long parsedDuration = duration != null ? StringsKt.toLongOrNull(duration) : null;
        // Parsed as a long, so values beyond int range are kept; the default is 30.
        return parsedDuration != null ? parsedDuration : 30L;
    }

    @Override
    public int getCount() {
        Integer parsedTimes = times != null ? StringsKt.toIntOrNull(times) : null;
        // Defaults to 10 when times is missing or not an int.
        return parsedTimes != null ? parsedTimes : 10;
    }

    @Override
    public int getLimit() {
        Integer parsedLimit = limit != null ? StringsKt.toIntOrNull(limit) : null;
        // Defaults to 400 when limit is missing or not an int.
        return parsedLimit != null ? parsedLimit : 400;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoConfig)) {
            return false;
        }
        VideoConfig o = (VideoConfig) other;
        return Intrinsics.areEqual(duration, o.duration) && Intrinsics.areEqual(times, o.times) && Intrinsics.areEqual(limit, o.limit);
    }

    @Override
    public int hashCode() {
        return (((((duration == null ? 0 : duration.hashCode()) * 31) + (times == null ? 0 : times.hashCode())) * 31) + (limit == null ? 0 : limit.hashCode()));
    }

    @Override
    public String toString() {
        return new StringBuilder().append(TextDecoder.decode(new byte[]{}, 195)).append(duration).append(TextDecoder.decode(new byte[]{}, 252)).append(times).append(StringDecoder.decode(new byte[]{}, 170)).append(limit).append(')').toString();
    }

    public static final class Builder {

    }
}
