/*
 * Reward parameters built on the common fields, declaring their own timestamp field instead of
 * inheriting TimestampedParams. Every value is a string, including the numeric coins.
 */
package app.adparams;

import com.google.gson.annotations.SerializedName;

public final class RewardParams extends CommonParams {
    @SerializedName("type")
    private String type = "";

    @SerializedName("coins")
    private String coins = "";

    /**
     * Serialized under the key isDouble and passed in as a string, not a boolean.
     */
    @SerializedName("isDouble")
    private String doubleFlag = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    public final void setCoins(String coins) {
        this.coins = coins;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final void setDoubleFlag(String doubleFlag) {
        this.doubleFlag = doubleFlag;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
