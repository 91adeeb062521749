/*
 * Describes one withdrawal option as Gson parses it: an amount string, a description, a completion
 * flag, a type and two counts. Alias getters expose the same fields under the names the withdrawal
 * page and its grid use. getRatio and getCount both return amount, and isDisabled and isLocked
 * both return isComplete. Equality, hashing and toString cover all six fields.
 */
package ads.response;

import com.util.crypto.text.codec.AppContext;
import com.util.crypto.text.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardItem {
    @com.google.gson.annotations.SerializedName("amount")
    private String amount;
    @com.google.gson.annotations.SerializedName("day_num")
    private int dayNum;
    @com.google.gson.annotations.SerializedName("desc")
    private String desc;
    @com.google.gson.annotations.SerializedName("isComplete")
    private boolean isComplete;
    @com.google.gson.annotations.SerializedName("total_num")
    private int totalNum;
    @com.google.gson.annotations.SerializedName("type")
    private int type;

    /**
     * amount and desc are checked for null. The flag and the counts are primitives and cannot be
     * null.
     */
    public RewardItem(String amount, String desc, boolean isComplete, int type, int totalNum, int dayNum) {
        Intrinsics.checkNotNullParameter(amount, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(desc, AppContext.decode(new byte[]{}, 19));
        this.amount = amount;
        this.desc = desc;
        this.isComplete = isComplete;
        this.type = type;
        this.totalNum = totalNum;
        this.dayNum = dayNum;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getDayNum() {
        return this.dayNum;
    }

    public final int getTotalNum() {
        return this.totalNum;
    }

    public final int getType() {
        return this.type;
    }

    // The withdrawal page (app.account.ui.AccountFragment) and its grid (app.ui.list.counter.
    // CounterItemAdapter) read these fields under the names below.

    /** The amount, as the page compares it with the balance. */
    public final String getRatio() {
        return this.amount;
    }

    /** The amount, as the grid shows it. */
    public final String getCount() {
        return this.amount;
    }

    /**
     * dayNum serves as the minimum and totalNum as the maximum when the page reads this pair.
     */
    public final int getMinValue() {
        return this.dayNum;
    }

    public final int getMaxValue() {
        return this.totalNum;
    }

    /** Done already: the page offers it no more. */
    public final boolean isDisabled() {
        return this.isComplete;
    }

    /** Done already: the grid greys it out and ignores its clicks. */
    public final boolean isLocked() {
        return this.isComplete;
    }

    /** The type, which the page sends as the withdrawal's id. */
    public final int getIndex() {
        return this.type;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default.
    public RewardItem(String str, String str2, boolean z, int i, int i2, int i3, int i4, DefaultConstructorMarker marker) {
        // Mask bits map to the arguments in order, from 1 for amount up to 32 for dayNum. Mask 63
        // sets all six bits, giving empty strings, false and zeros.
        this((i4 & 1) != 0 ? "" : str, (i4 & 2) != 0 ? "" : str2, (i4 & 4) != 0 ? false : z, (i4 & 8) != 0 ? 0 : i, (i4 & 16) != 0 ? 0 : i2, (i4 & 32) != 0 ? 0 : i3);
    }

    public RewardItem() {
        // Mask 63 replaces the null strings with empty ones, so amount and desc never start as
        // null.
        this(null, null, false, 0, 0, 0, 63, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardItem)) {
            return false;
        }
        RewardItem other = (RewardItem) o;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        if (this.isComplete != other.isComplete) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.totalNum != other.totalNum) {
            return false;
        }
        if (this.dayNum != other.dayNum) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // amount and desc are hashed directly. Both constructors set them to non-null strings.
        int result = this.amount.hashCode();
        int result2 = ((result * 31) + this.desc.hashCode()) * 31;
        boolean z = this.isComplete;
        // Reassigning true to a flag that is already true changes nothing. The flag then adds 1 or
        // 0 to the hash.
        if (z) {
            z = true;
        }
        // Folds in the flag, type, totalNum and dayNum in field order, multiplying by 31 each
        // time. For example, with result2 0, the flag true, type 2, totalNum 3 and dayNum 4, the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        return ((((((result2 + (z ? 1 : 0)) * 31) + this.type) * 31) + this.totalNum) * 31) + this.dayNum;
    }

    @Override
    public String toString() {
        String str = this.amount;
        String str2 = this.desc;
        boolean z = this.isComplete;
        int i = this.type;
        int i2 = this.totalNum;
        int i3 = this.dayNum;
        // Joins decoded labels with the six values in constructor order and ends with ')'.
        return StringDecoder.decode(new byte[]{}, 152) + str + StringDecoder.decode(new byte[]{}, 235) + str2 + AppContext.decode(new byte[]{}, 197) + z + AppContext.decode(new byte[]{}, 74) + i + StringDecoder.decode(new byte[]{}, 26) + i2 + AppContext.decode(new byte[]{}, 89) + i3 + ')';
    }
}
