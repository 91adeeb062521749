/*
 * Gson parameter object that adds the package name and openid to the timestamped common fields,
 * with both defaulting to empty strings.
 */
package app.adparams;

import com.google.gson.annotations.SerializedName;

public final class AppPackageRequest extends TimestampedParams {

    @SerializedName("package")
    private String packageName = "";

    @SerializedName("openid")
    private String openId = "";

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }
}
