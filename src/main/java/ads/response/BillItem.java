/*
 * Holds one bill entry as three strings (date, amount and description), which Gson fills from JSON
 * keys and the getters expose. The no-argument constructor goes through the mask constructor, so
 * every field starts as "". equals, hashCode and toString each cover the three fields in the same
 * order.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.text.encoding.strings.decoder.SecondaryStringDecoder;
import app.text.encoding.strings.decoder.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillItem {
    /**
     * Gson matches on these annotation strings, and amount stays a string, so no numeric parsing
     * happens here.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("amount")
    private String amount;
    @SerializedName("desc")
    private String desc;

    public BillItem(String date, String amount, String desc) {
        this.date = date;
        this.amount = amount;
        this.desc = desc;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDesc() {
        return this.desc;
    }

    // Uses "" for every parameter whose bit is set in the mask.
    public BillItem(String date, String amount, String desc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : date, (mask & 2) != 0 ? "" : amount, (mask & 4) != 0 ? "" : desc);
    }

    public BillItem() {
        // Mask 7 sets bits 1, 2 and 4, so all three nulls are replaced by "".
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillItem)) {
            return false;
        }

        BillItem other = (BillItem) obj;
        // areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so it expects non-null fields. For a default
        // instance each "" hashes to 0, giving (0*31+0)*31+0 = 0.
        return (this.date.hashCode() * 31 + this.amount.hashCode()) * 31 + this.desc.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 252) + this.date
                + SecondaryStringDecoder.decode(new byte[]{}, 248) + this.amount
                + StringDecoder.decode(new byte[]{}, 37) + this.desc + ")";
    }
}
