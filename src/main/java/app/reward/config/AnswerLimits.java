/*
 * Holds the answer action's limits as JSON strings and turns them into numbers each time they are
 * read. getCount parses min and max, falling back to 20 and 30, and returns a fresh uniform draw
 * from that inclusive range. getLimit parses limit with a fallback of 30, and getDuration reports
 * 0. Nothing parsed is cached, and equals, hashCode and toString work on the raw strings,
 * including both extra fields.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import com.google.gson.annotations.SerializedName;
import com.textcodec.runtime.core.decoder.StringDecoder;
import com.textcodec.runtime.core.decoder.StringUnmasker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * ANS动作限制配置数据模型。
 */
public final class AnswerLimits extends ActionFunction implements ConfigLimits {

    @SerializedName("answer_extra_max")
    private String extraMax;

    /**
     * Raw JSON text for the top of getCount's range. It is parsed on every call, so text such as
     * "30.5" or " 30" is not rejected when loaded; it is silently replaced by the default at read
     * time.
     */
    @SerializedName("answer_max")
    private String max;

    @SerializedName("answer_min")
    private String min;

    @SerializedName("answer_limit")
    private String limit;

    @SerializedName("answer_extra_min")
    private String extraMin;

    /**
     * 在min与max之间随机取值，未配置或无法解析时使用默认值。
     *
     * @return 随机值
     */
    @Override
    public int getCount() {
        int max = 30;
        String maxStr = this.max;
        if (maxStr != null) {
            Integer maxInt = StringsKt.toIntOrNull(maxStr);
            if (maxInt != null) {
                max = maxInt;
            }
        }
        int min = 20;
        String minStr = this.min;
        if (minStr != null) {
            Integer minInt = StringsKt.toIntOrNull(minStr);
            if (minInt != null) {
                min = minInt;
            }
        }
        // Both ends are inclusive, so min "25" with max unset gives 25..30, which is six possible
        // values. If min ends up above max, for example min "40" with max unset, the range is
        // empty and Kotlin's random throws IllegalArgumentException.
        return RangesKt.random(new IntRange(min, max), Random.Default);
    }

    /**
     * 上限值，未配置或无法解析时使用默认值。
     *
     * @return 上限
     */
    @Override
    public int getLimit() {
        int limit = 30;
        String limitStr = this.limit;
        if (limitStr != null) {
            Integer limitInt = StringsKt.toIntOrNull(limitStr);
            if (limitInt != null) {
                limit = limitInt;
            }
        }
        return limit;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    public static final class Defaults {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerLimits)) return false;
        AnswerLimits that = (AnswerLimits) other;
        // Comparison is on raw text, so max values "30" and "030" make unequal objects even though
        // getCount parses both as 30.
        if (!Intrinsics.areEqual(this.max, that.max)) return false;
        if (!Intrinsics.areEqual(this.min, that.min)) return false;
        if (!Intrinsics.areEqual(this.limit, that.limit)) return false;
        if (!Intrinsics.areEqual(this.extraMax, that.extraMax)) return false;
        return Intrinsics.areEqual(this.extraMin, that.extraMin);
    }

    @Override
    public int hashCode() {
        int result = (this.max == null ? 0 : this.max.hashCode());
        result = 31 * result + (this.min == null ? 0 : this.min.hashCode());
        result = 31 * result + (this.limit == null ? 0 : this.limit.hashCode());
        result = 31 * result + (this.extraMax == null ? 0 : this.extraMax.hashCode());
        result = 31 * result + (this.extraMin == null ? 0 : this.extraMin.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 4) + this.max + StringDecoder.decode(new byte[]{}, 54) + this.min + StringDecoder.decode(new byte[]{}, 82) + this.limit + StringUnmasker.decode(new byte[]{}, 2) + this.extraMax + StringUnmasker.decode(new byte[]{}, 187) + this.extraMin + ')';
    }
}
