/*
 * Chat reward settings with only a count range and a limit, both parsed from server strings on
 * demand. A null or unparsable string falls back to a fixed default, and getCount picks a new
 * random value from the inclusive min..max range each call. Chat has no timing key, so the
 * duration is a constant zero. equals, hashCode and toString consider the three declared strings.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import com.guard.text.codec.core.StringDecoder;
import com.guard.text.codec.core.AppContext;
import com.google.gson.annotations.SerializedName;

/**
 * 聊天配置
 */
public final class ChatConfig extends AdBaseConfig implements ConfigLimits {


    @SerializedName("chat_max")
    private String max;
    @SerializedName("chat_min")
    private String min;
    @SerializedName("chat_limit")
    private String limit;

    @Override
    public int getCount() {

        // Chat defaults are larger than the bonus and bubble ones: 50 at the top and 30 at the
        // bottom.
        int vMax = 50;
        if (max != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(max);
            if (parsed != null) {
                vMax = parsed;
            }
        }
        int vMin = 30;
        if (min != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(min);
            if (parsed != null) {
                vMin = parsed;
            }
        }

        // e.g. chat_max "60" with chat_min missing yields 30..60; a parsed min above the max makes
        // the range empty and random throws NoSuchElementException.
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(vMin, vMax),
                kotlin.random.Random.Default);
    }

    @Override
    public int getLimit() {
        // Falls back to 10 unless chat_limit parses as an int.
        int value = 10;
        if (limit != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(limit);
            if (parsed != null) {
                value = parsed;
            }
        }
        return value;
    }

    @Override
    public long getDuration() {
        // No time key is mapped for chat, so this returns 0 whatever the server sends.
        return 0;
    }


    public static final class Companion {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatConfig)) return false;

        ChatConfig _this = (ChatConfig) this;
        ChatConfig n = (ChatConfig) other;

        // Only max, min and limit are compared; there is no times field here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.max, n.max)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.min, n.min)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.limit, n.limit)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        ChatConfig _this = (ChatConfig) this;

        // Three-field fold matching equals; all null gives 0.
        int $env$result = 0;
        $env$result = 31 * $env$result + (_this.max == null ? 0 : _this.max.hashCode());
        $env$result = 31 * $env$result + (_this.min == null ? 0 : _this.min.hashCode());
        $env$result = 31 * $env$result + (_this.limit == null ? 0 : _this.limit.hashCode());

        return $env$result;
    }

    @Override
    public String toString() {
        ChatConfig _this = (ChatConfig) this;

        // Three values with decoded labels, closed by ')'.
        StringBuilder $env$result = new StringBuilder();
        $env$result.append(StringDecoder.decode(new byte[]{}, 188));
        $env$result.append(_this.max);
        $env$result.append(StringDecoder.decode(new byte[]{}, 52));
        $env$result.append(_this.min);
        $env$result.append(AppContext.decode(new byte[]{}, 50));
        $env$result.append(_this.limit);

        $env$result.append(')');
        return $env$result.toString();
    }

}
