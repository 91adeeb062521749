/*
 * Maps the news settings, which arrive as JSON strings, onto ConfigLimits. getDuration, getCount
 * and getLimit each parse one field and fall back to 15, 10 and 400 respectively when the field is
 * missing or not an integer. Equality and hashing work on the raw strings rather than the parsed
 * numbers.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import app.util.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NewsConfig extends ActionFunction implements ConfigLimits {
    public static final class Marker {
    }

    @SerializedName("news_times")
    private String newsTimes;
    /**
     * This annotation binds to newsDuration below; the blank line does not detach it from the
     * field.
     */
    @SerializedName("news_duration")

    private String newsDuration;

    @SerializedName("news_limit")
    private String newsLimit;

    @Override
    public long getDuration() {
        String str = newsDuration;
        if (str != null) {
            // toLongOrNull accepts the full long range, so "15" gives 15, while "15s" or "1.5"
            // falls back to 15.
            Long parsed = StringsKt.toLongOrNull(str);
            return parsed != null ? parsed : 15L;
        }
        return 15L;
    }

    @Override
    public int getCount() {
        String str = newsTimes;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            return parsed != null ? parsed : 10;
        }
        return 10;
    }

    @Override
    public int getLimit() {
        String str = newsLimit;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            return parsed != null ? parsed : 400;
        }
        return 400;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsConfig)) return false;
        NewsConfig that = (NewsConfig) other;
        if (!Intrinsics.areEqual(this.newsTimes, that.newsTimes)) return false;
        if (!Intrinsics.areEqual(this.newsDuration, that.newsDuration)) return false;
        if (!Intrinsics.areEqual(this.newsLimit, that.newsLimit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, an object whose three fields are all null hashes to 0, which matches
        // the null-safe comparison in equals.
        result = 31 * result + (this.newsTimes == null ? 0 : this.newsTimes.hashCode());
        result = 31 * result + (this.newsDuration == null ? 0 : this.newsDuration.hashCode());
        result = 31 * result + (this.newsLimit == null ? 0 : this.newsLimit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins decoded labels with the raw field values, so a null field prints as the text null.
        return StringDecoder.decode(new byte[]{}, 176) + newsTimes
                + StringDecoder.decode(new byte[]{}, 187) + newsDuration
                + StringDecoder.decode(new byte[]{}, 229) + newsLimit
                + ")";
    }
}
