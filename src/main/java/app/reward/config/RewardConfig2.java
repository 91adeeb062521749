/*
 * Exposes the reward settings through ConfigLimits and parses each Gson-bound string on every
 * call. The JSON key times feeds getDuration (default 600), coins feeds getCount (default 100000)
 * and money feeds getLimit (default 5), so the interface method names do not follow the key names.
 * Missing or non-integer strings use the default.
 */
package app.reward.config;

import app.auth.login.ConfigLimits;
import app.util.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RewardConfig2 extends ActionFunction implements ConfigLimits {
    public static final class Marker {
    }

    @SerializedName("money")
    private String rewardMoney;

    @SerializedName("times")
    private String rewardTimes;

    @SerializedName("coins")
    private String rewardCoins;

    @Override
    public long getDuration() {
        String str = rewardTimes;
        if (str != null) {
            Long parsed = StringsKt.toLongOrNull(str);
            // A value such as "600.0" is not a plain integer, so it falls back to 600 rather than
            // being rounded.
            return parsed != null ? parsed : 600L;
        }
        return 600L;
    }

    @Override
    public int getCount() {
        String str = rewardCoins;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            // Numbers beyond Int range, such as "3000000000", also make toIntOrNull return null,
            // so they yield the default.
            return parsed != null ? parsed : 100000;
        }
        return 100000;
    }

    @Override
    public int getLimit() {
        String str = rewardMoney;
        if (str != null) {
            Integer parsed = StringsKt.toIntOrNull(str);
            return parsed != null ? parsed : 5;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardConfig2)) return false;
        RewardConfig2 that = (RewardConfig2) other;

        if (!Intrinsics.areEqual(this.rewardTimes, that.rewardTimes)) return false;
        if (!Intrinsics.areEqual(this.rewardMoney, that.rewardMoney)) return false;
        if (!Intrinsics.areEqual(this.rewardCoins, that.rewardCoins)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With all fields null the hash is 0; each step multiplies the running value by 31 before
        // adding the next field's hash.
        int result = 0;

        result = 31 * result + (this.rewardTimes == null ? 0 : this.rewardTimes.hashCode());
        result = 31 * result + (this.rewardMoney == null ? 0 : this.rewardMoney.hashCode());
        result = 31 * result + (this.rewardCoins == null ? 0 : this.rewardCoins.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 143) + rewardTimes
                + StringDecoder.decode(new byte[]{}, 52) + rewardMoney
                + StringDecoder.decode(new byte[]{}, 25) + rewardCoins
                + ")";
    }
}
