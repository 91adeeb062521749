/*
 * Holds the step reward settings, read from JSON as two strings, and reports them as a count and a
 * limit through ConfigLimits. The duration is always 0. Each value is parsed on demand and falls
 * back to a default when it is missing or not an int.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import app.auth.login.ConfigLimits;
import app.support.strings.codec.decode.StringDecoder;
import app.support.strings.codec.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StepRewardConfig extends ActionFunction implements ConfigLimits {

    @SerializedName("stepReward_limit")
    private String limit;
    @SerializedName("stepReward_num")
    private String num;

    @Override
    public int getCount() {
        Integer parsedNum = num != null ? StringsKt.toIntOrNull(num) : null;
        // Defaults to 100 when num is null, non-numeric or beyond int range, as with "3000000000".
        return parsedNum != null ? parsedNum : 100;
    }

    @Override
    public int getLimit() {
        Integer parsedLimit = limit != null ? StringsKt.toIntOrNull(limit) : null;
        // Defaults to 5. A parsed value is returned as it is, so "0" or "-1" passes through.
        return parsedLimit != null ? parsedLimit : 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepRewardConfig)) {
            return false;
        }
        StepRewardConfig o = (StepRewardConfig) other;
        return Intrinsics.areEqual(num, o.num) && Intrinsics.areEqual(limit, o.limit);
    }

    @Override
    public int hashCode() {
        return ((num == null ? 0 : num.hashCode()) * 31) + (limit == null ? 0 : limit.hashCode());
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 192)).append(num).append(TextDecoder.decode(new byte[]{}, 186)).append(limit).append(')').toString();
    }


    public static final class Builder {

    }
}
