/*
 * Reads the extra-bag settings, which Gson binds as strings, and turns them into ConfigLimits
 * numbers. getCount picks a random value between the configured minimum and maximum, getLimit
 * parses the limit, and getDuration is fixed at zero. Any missing or non-integer string falls back
 * to a built-in default: 30 for max, 20 for min and 10 for limit.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import app.util.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ExtraBagConfig extends ActionFunction implements ConfigLimits {
    public static final class Marker {}

    @SerializedName("extraBag_max")
    private String extraBagMax;

    @SerializedName("extraBag_min")
    private String extraBagMin;

    @SerializedName("extraBag_limit")
    private String extraBagLimit;

    @Override
    public int getCount() {
        // These defaults apply when a key is absent or not a plain integer. Kotlin's toIntOrNull
        // returns null for text such as "abc" or " 25", and for values beyond Int range.
        int max = 30;
        int min = 20;
        String maxStr = extraBagMax;
        if (maxStr != null) {
            Integer parsed = StringsKt.toIntOrNull(maxStr);
            if (parsed != null) max = parsed;
        }
        String minStr = extraBagMin;
        if (minStr != null) {
            Integer parsed = StringsKt.toIntOrNull(minStr);
            if (parsed != null) min = parsed;
        }
        int value = min;
        int upper = max;
        // 在 min 与 max 之间（含两端）随机取值
        IntRange range = new IntRange(value, upper);
        // With the defaults 20 and 30, this yields one of 11 values, and each call draws a fresh
        // one. If the parsed min exceeds max, the range is empty and Kotlin's random throws
        // IllegalArgumentException.
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public int getLimit() {
        String str = extraBagLimit;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            return parsed != null ? parsed : 10;
        }
        return 10;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraBagConfig)) return false;
        ExtraBagConfig that = (ExtraBagConfig) other;
        // Compares the raw strings, so "05" and "5" are unequal even though both parse to 5.
        if (!Intrinsics.areEqual(this.extraBagMax, that.extraBagMax)) return false;
        if (!Intrinsics.areEqual(this.extraBagMin, that.extraBagMin)) return false;
        if (!Intrinsics.areEqual(this.extraBagLimit, that.extraBagLimit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.extraBagMax == null ? 0 : this.extraBagMax.hashCode());
        result = 31 * result + (this.extraBagMin == null ? 0 : this.extraBagMin.hashCode());
        result = 31 * result + (this.extraBagLimit == null ? 0 : this.extraBagLimit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 125) + extraBagMax
                + StringDecoder.decode(new byte[]{}, 119) + extraBagMin
                + StringDecoder.decode(new byte[]{}, 18) + extraBagLimit
                + ")";
    }
}
