/*
 * Turntable settings are read from JSON as strings and converted to integers on demand. getCount
 * picks a random value between min and max, and getLimit parses the limit. Both fall back to
 * defaults when a value is null or not an integer.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import app.auth.login.ConfigLimits;
import app.stringdecoder.decodersteps.core.bytestrings.ByteStringDecoder;
import app.stringdecoder.decodersteps.core.bytestrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TurntableConfig extends AdBaseConfig implements ConfigLimits {
    @SerializedName("turntable_max")
    private String maxSpins;

    @SerializedName("turntable_min")
    private String minSpins;

    @SerializedName("turntable_limit")
    private String limit;

    // Random count between the configured min (default 20) and max (default 30).
    @Override
    public int getCount() {
        // Unparsable text is treated like null. For example, max "abc" with min "25" gives the
        // inclusive range 25..30. Min must not exceed max, otherwise the IntRange is empty and
        // random throws.
        Integer parsedMax = maxSpins != null ? kotlin.text.StringsKt.toIntOrNull(maxSpins) : null;
        int maxValue = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = minSpins != null ? kotlin.text.StringsKt.toIntOrNull(minSpins) : null;
        int minValue = parsedMin != null ? parsedMin : 20;
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(minValue, maxValue);
        return kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default);
    }

    @Override
    public int getLimit() {
        // Uses the same fallback as getCount, so a null or unparsable limit yields 30.
        Integer parsedLimit = limit != null ? kotlin.text.StringsKt.toIntOrNull(limit) : null;
        return parsedLimit != null ? parsedLimit : 30;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurntableConfig)) {
            return false;
        }
        TurntableConfig other = (TurntableConfig) o;
        // Compares only the three turntable strings and ignores the inherited ecpm. Two nulls
        // count as equal.
        return Intrinsics.areEqual(maxSpins, other.maxSpins)
                && Intrinsics.areEqual(minSpins, other.minSpins)
                && Intrinsics.areEqual(limit, other.limit);
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, counting nulls as 0, to stay consistent with
        // equals; three null fields hash to 0.
        int result = (maxSpins == null ? 0 : maxSpins.hashCode()) * 31;
        result = (result + (minSpins == null ? 0 : minSpins.hashCode())) * 31;
        return result + (limit != null ? limit.hashCode() : 0);
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public String toString() {
        // Joins decoded label fragments with the raw field values, then appends a closing
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, 22) + maxSpins
                + StringDecoder.decode(new byte[]{}, 84) + minSpins
                + ByteStringDecoder.decode(new byte[]{}, 72) + limit + ")";
    }

    public static final class Builder {
    }

}
