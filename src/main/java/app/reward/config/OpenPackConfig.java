/*
 * Holds the open-pack reward settings as strings read from JSON. It exposes a random reward count
 * and a daily limit through ConfigLimits. The count is drawn anew on each call, so two calls can
 * return different values, while the duration is always 0.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import app.auth.login.ConfigLimits;
import app.support.strings.codec.decode.StringDecoder;
import app.support.strings.codec.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class OpenPackConfig extends ActionFunction implements ConfigLimits {

    @SerializedName("openPack_limit")
    private String limit;
    @SerializedName("openPack_max")
    private String max;
    @SerializedName("openPack_min")
    private String min;

    /**
     * Picks a random value between the configured minimum and maximum, both inclusive.
     */
    @Override
    public int getCount() {
        Integer parsedMax = max != null ? StringsKt.toIntOrNull(max) : null;
        // Each bound falls back on its own when absent or not an int, giving 20..30 when both are
        // missing. For example, min "25" with max missing gives a value in 25..30.
        int maxValue = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = min != null ? StringsKt.toIntOrNull(min) : null;
        int minValue = parsedMin != null ? parsedMin : 20;
        // IntRange includes both ends. If min exceeds max the range is empty, and Kotlin's random
        // throws instead of returning.
        return RangesKt.random(new IntRange(minValue, maxValue), Random.Default);
    }

    @Override
    public int getLimit() {
        Integer parsedLimit = limit != null ? StringsKt.toIntOrNull(limit) : null;
        // Defaults to 6 when limit is absent or not an int.
        return parsedLimit != null ? parsedLimit : 6;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPackConfig)) {
            return false;
        }
        OpenPackConfig o = (OpenPackConfig) other;
        // Equality and the hash below use the raw strings, so unlike the count they stay the same
        // from call to call.
        return Intrinsics.areEqual(max, o.max) && Intrinsics.areEqual(min, o.min) && Intrinsics.areEqual(limit, o.limit);
    }

    @Override
    public int hashCode() {
        return (((((max == null ? 0 : max.hashCode()) * 31) + (min == null ? 0 : min.hashCode())) * 31) + (limit == null ? 0 : limit.hashCode()));
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 30)).append(max).append(StringDecoder.decode(new byte[]{}, 171)).append(min).append(TextDecoder.decode(new byte[]{}, 221)).append(limit).append(')').toString();
    }

    public static final class Builder {

    }
}
