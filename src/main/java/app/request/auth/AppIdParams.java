/*
 * Gson-mapped holder for the JSON key "appid" with value-based equality. equals compares appId
 * with Intrinsics.areEqual, which is null-safe, so two instances with null appId are equal.
 * hashCode returns 0 for null, which keeps it consistent with equals. toString wraps the value
 * between a decoded prefix and ")".
 */
package app.request.auth;

import com.google.gson.annotations.SerializedName;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class AppIdParams {

    @SerializedName("appid")
    private String appId;

    // equals() method
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIdParams)) {
            return false;
        }
        AppIdParams other = (AppIdParams) o;
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (appId != null) ? appId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return AppContext.decode(new byte[]{}, 171) + appId + ")";
    }
}
