/*
 * Carries a success value and a message, both strings, with equals, hashCode and toString over the
 * two fields; the no-argument constructor fills both with "".
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.text.encoding.strings.decoder.SecondaryStringDecoder;
import app.text.encoding.strings.decoder.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindResult {
    /**
     * The Java names differ from the JSON keys bindSucc and bindMessage, so Gson matches on the
     * annotation string, not the field name.
     */
    @SerializedName("bindSucc")
    private String success;
    @SerializedName("bindMessage")
    private String message;

    public BindResult(String success, String message) {
        this.success = success;
        this.message = message;
    }

    // Uses "" for every parameter whose bit is set in the mask.
    public BindResult(String success, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : success, (mask & 2) != 0 ? "" : message);
    }

    public BindResult() {
        // Mask 3 covers bits 1 and 2, replacing both nulls with "". hashCode of that instance is
        // 0*31+0 = 0.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindResult)) {
            return false;
        }

        BindResult other = (BindResult) obj;
        if (!Intrinsics.areEqual(this.success, other.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.success.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 166) + this.success
                + StringDecoder.decode(new byte[]{}, 226) + this.message + ")";
    }
}
