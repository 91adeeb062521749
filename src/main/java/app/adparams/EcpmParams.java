/*
 * Adds an ecpm string to the common and timestamp fields for Gson serialization.
 */
package app.adparams;

import com.google.gson.annotations.SerializedName;

public final class EcpmParams extends TimestampedParams {

    @SerializedName("ecpm")
    private String ecpm = "";

    public final void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }
}
