/*
 * Gson-mapped holder for the JSON keys "appid" and "code". equals matches both fields with the
 * null-safe Intrinsics.areEqual.
 */
package app.request.auth;

import com.google.gson.annotations.SerializedName;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class AuthParams {

    @SerializedName("appid")
    private String appId;

    @SerializedName("code")
    private String code;

    // equals() method
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthParams)) {
            return false;
        }
        AuthParams other = (AuthParams) o;

        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null appId contributes 0.
        int result = (appId != null) ? appId.hashCode() : 0;
        // Combines the two hashes with multiplier 31. For example, appId "a" (97) and code "b"
        // (98) give 31 × 97 + 98 = 3105.
        result = 31 * result + code.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return AppContext.decode(new byte[]{}, 119) + appId
                + AppContext.decode(new byte[]{}, 177) + code + ")";
    }
}
