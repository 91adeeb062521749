/*
 * Base parameter holder for the request classes, with six string fields mapped to short JSON keys.
 * Each field starts as an empty string, so Gson writes every key even when its setter is never
 * called. Passing null to a setter makes Gson omit that key, since Gson skips nulls by default.
 */
package app.adparams;

import com.google.gson.annotations.SerializedName;

public class CommonParams {

    @SerializedName("lsn")
    private String lsn = "";

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("prjid")
    private String prjId = "";

    @SerializedName("imei")
    private String imei = "";

    @SerializedName("cha")
    private String channel = "";

    @SerializedName("sign")
    private String sign = "";

    public final void setPrjId(String prjId) {
        this.prjId = prjId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setLsn(String lsn) {
        this.lsn = lsn;
    }

    /**
     * The value is stored exactly as given, and nothing in this class computes or checks it.
     */
    public final void setSign(String sign) {
        this.sign = sign;
    }
}
