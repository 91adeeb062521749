/*
 * Extends the common parameters directly rather than the timestamped ones. Its JSON therefore
 * carries coins, package and openid but has no timestamp key.
 */
package app.adparams;

import com.google.gson.annotations.SerializedName;

public final class RewardCallbackParams extends CommonParams {
    @SerializedName("coins")
    private String coins = "";

    @SerializedName("package")
    private String packageName = "";

    @SerializedName("openid")
    private String openId = "";

    public final void setCoins(String coins) {
        this.coins = coins;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }
}
