/*
 * Bubble reward settings held as the server's raw strings and turned into numbers only when a
 * getter runs. Any value that is null or fails to parse is replaced by a fixed default, so each
 * getter answers even with an empty config. The count is a random pick from an inclusive min..max
 * range, drawn again on every call. Equality, hashing and text form cover just the four declared
 * fields.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import com.guard.text.codec.core.StringDecoder;
import com.guard.text.codec.core.AppContext;
import com.google.gson.annotations.SerializedName;

/**
 * 气泡配置
 */
public final class BubbleConfig extends AdBaseConfig implements ConfigLimits {

    @SerializedName("bubble_max")
    private String max;
    @SerializedName("bubble_min")
    private String min;
    @SerializedName("bubble_limit")
    private String limit;
    @SerializedName("bubble_times")
    private String times;

    @Override
    public long getDuration() {
        // 120 is the fallback when bubble_times is missing or not a whole number; "0" parses and
        // is kept as 0.
        long value = 120L;
        if (times != null) {
            Long parsed = kotlin.text.StringsKt.toLongOrNull(times);
            if (parsed != null) {
                value = parsed;
            }
        }
        return value;
    }

    @Override
    public int getCount() {

        // Defaults are 30 for the top and 20 for the bottom, each taken only when its own key
        // fails.
        int vMax = 30;
        if (max != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(max);
            if (parsed != null) {
                vMax = parsed;
            }
        }
        int vMin = 20;
        if (min != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(min);
            if (parsed != null) {
                vMin = parsed;
            }
        }

        // e.g. bubble_min "5" and bubble_max "5" always return 5; a min above the max leaves an
        // empty range, on which random throws NoSuchElementException.
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(vMin, vMax),
                kotlin.random.Random.Default);
    }

    @Override
    public int getLimit() {
        // Limit defaults to 10; a negative string such as "-1" parses and is returned as is.
        int value = 10;
        if (limit != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(limit);
            if (parsed != null) {
                value = parsed;
            }
        }
        return value;
    }


    public static final class Companion {
    }

    /**
     * Matching is on the four strings only, so "10" and "010" count as different even though both
     * parse to 10.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbleConfig)) return false;

        BubbleConfig _this = (BubbleConfig) this;
        BubbleConfig n = (BubbleConfig) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.max, n.max)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.min, n.min)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.limit, n.limit)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.times, n.times)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BubbleConfig _this = (BubbleConfig) this;

        // Same fields and order as equals, keeping the equals/hashCode contract.
        int $env$result = 0;
        $env$result = 31 * $env$result + (_this.max == null ? 0 : _this.max.hashCode());
        $env$result = 31 * $env$result + (_this.min == null ? 0 : _this.min.hashCode());
        $env$result = 31 * $env$result + (_this.limit == null ? 0 : _this.limit.hashCode());
        $env$result = 31 * $env$result + (_this.times == null ? 0 : _this.times.hashCode());

        return $env$result;
    }

    @Override
    public String toString() {
        BubbleConfig _this = (BubbleConfig) this;

        // Fields appear in declaration order between decoded labels, ending with ')'.
        StringBuilder $env$result = new StringBuilder();
        $env$result.append(AppContext.decode(new byte[]{}, 242));
        $env$result.append(_this.max);
        $env$result.append(StringDecoder.decode(new byte[]{}, 132));
        $env$result.append(_this.min);
        $env$result.append(AppContext.decode(new byte[]{}, 174));
        $env$result.append(_this.limit);
        $env$result.append(AppContext.decode(new byte[]{}, 130));
        $env$result.append(_this.times);

        $env$result.append(')');
        return $env$result.toString();
    }
}
