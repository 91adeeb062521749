/*
 * Holds the red-packet data that Gson parses: a red-ticket count, a description, the offered
 * withdrawal amounts as RewardItem entries, a history of BillItem entries and an exchange rate.
 * Each value can be read through two getters, the JSON-side name and the name the withdrawal page
 * uses, and both return the same field. Equality, hashing and toString cover all five fields in
 * the constructor's order.
 */
package ads.response;

import com.util.crypto.text.codec.AppContext;
import com.util.crypto.text.codec.StringDecoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketDetail {
    @com.google.gson.annotations.SerializedName("exchange")
    private double exchangeRate;
    @com.google.gson.annotations.SerializedName("amountList")
    private List<RewardItem> amountList;
    @com.google.gson.annotations.SerializedName("redTicket")
    private int redTicket;
    @com.google.gson.annotations.SerializedName("redDesc")
    private String redDesc;
    @com.google.gson.annotations.SerializedName("withdrawHistory")
    private List<BillItem> withdrawHistory;

    /**
     * Only redDesc is checked for null. Either list may be null, and equals and hashCode allow for
     * that.
     */
    public RedPacketDetail(int redTicket, String redDesc, List<RewardItem> amountList, List<BillItem> withdrawHistory, double exchangeRate) {
        Intrinsics.checkNotNullParameter(redDesc, AppContext.decode(new byte[]{}, 80));
        this.redTicket = redTicket;
        this.redDesc = redDesc;
        this.amountList = amountList;
        this.withdrawHistory = withdrawHistory;
        this.exchangeRate = exchangeRate;
    }

    public final List<RewardItem> getAmountList() {
        return this.amountList;
    }

    public final double getExchangeRate() {
        return this.exchangeRate;
    }

    public final int getRedTicket() {
        return this.redTicket;
    }

    public final List<BillItem> getWithdrawHistory() {
        return this.withdrawHistory;
    }

    // The withdrawal page (app.account.ui.AccountFragment) reads these fields under the names below.

    public final List<RewardItem> getAccounts() {
        return this.amountList;
    }

    public final int getTotalCount() {
        return this.redTicket;
    }

    /** The red tickets' worth in money, which the page compares with each amount. */
    public final double getBalance() {
        return this.exchangeRate;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default.
    public RedPacketDetail(int i, String str, List list, List list2, double d, int i2, DefaultConstructorMarker marker) {
        // Mask 31 (binary 11111) takes every default: ticket 0, an empty description, null lists
        // and rate 0.0. Mask 2 would keep every argument except the description.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? null : list, (i2 & 8) != 0 ? null : list2, (i2 & 16) != 0 ? 0.0d : d);
    }

    public RedPacketDetail() {
        // Passes mask 31, so every argument comes from the defaults and the null given for the
        // String is never used. This no-argument form also lets Gson create an instance before it
        // fills the fields.
        this(0, null, null, null, 0.0d, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedPacketDetail)) {
            return false;
        }
        RedPacketDetail other = (RedPacketDetail) o;
        if (this.redTicket != other.redTicket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redDesc, other.redDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountList, other.amountList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawHistory, other.withdrawHistory)) {
            return false;
        }
        // Comparing boxed values follows Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike the == used for redTicket.
        if (!Intrinsics.areEqual(Double.valueOf(this.exchangeRate), Double.valueOf(other.exchangeRate))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order, multiplying by 31 between steps. A null list
        // contributes 0.
        int result = ((this.redTicket * 31) + this.redDesc.hashCode()) * 31;
        List<RewardItem> list = this.amountList;
        int hashCode = list != null ? list.hashCode() : 0;
        int result2 = (result + hashCode) * 31;
        List<BillItem> list2 = this.withdrawHistory;
        return ((result2 + (list2 != null ? list2.hashCode() : 0)) * 31) + Double.hashCode(this.exchangeRate);
    }

    @Override
    public String toString() {
        int i = this.redTicket;
        String str = this.redDesc;
        List<RewardItem> list = this.amountList;
        List<BillItem> list2 = this.withdrawHistory;
        double d = this.exchangeRate;
        // Joins decoded label strings with the five field values in constructor order and closes
        // with ')'.
        return StringDecoder.decode(new byte[]{}, 148) + i + AppContext.decode(new byte[]{}, 135) + str + StringDecoder.decode(new byte[]{}, 107) + list + AppContext.decode(new byte[]{}, 18) + list2 + StringDecoder.decode(new byte[]{}, 92) + d + ')';
    }
}
