/*
 * Intermediate base that adds a timestamp string to the common fields for subclasses needing one.
 */
package app.adparams;

import com.google.gson.annotations.SerializedName;

public class TimestampedParams extends CommonParams {
    @SerializedName("timestamp")
    private String timestamp = "";

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
