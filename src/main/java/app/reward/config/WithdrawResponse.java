/*
 * Carries a withdraw response as Gson maps it from the listed JSON keys, with getters and no
 * setters over the parsed values. The top level holds status numbers, amounts, a message and the
 * withdrawal history. Each history entry is a WithdrawRecord whose getTitle, getDetail and
 * getStatus feed a list row from its amount, date and desc. The two initialised fields give
 * message and amountDay values to keep when the JSON lacks those keys.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import com.textcodec.runtime.core.decoder.StringDecoder;
import com.textcodec.runtime.core.decoder.StringUnmasker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawResponse {

    @SerializedName("daily")
    private int daily;

    @SerializedName("amount")
    private int amount;

    @SerializedName("code")
    private int code;

    @SerializedName("withdrawHistory")
    private List<WithdrawRecord> withdrawHistory;

    /**
     * The JSON key "res" lands in result, which getResult exposes; it is separate from code.
     */
    @SerializedName("res")
    private int result;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Starts empty rather than null, so getMessage and getMsg return "" when the key is missing.
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("amountDay")
    private String amountDay = StringDecoder.decode(new byte[]{}, 117);

    /**
     * Returns the held list itself, which is null if the response had no withdrawHistory key.
     */
    public final List<WithdrawRecord> getWithdrawHistory() {
        return withdrawHistory;
    }

    public final String getMessage() {
        return message;
    }

    public final int getAmount() {
        return amount;
    }

    public final String getAmountDay() {
        return amountDay;
    }

    public final int getCode() {
        return code;
    }

    public final int getDaily() {
        return daily;
    }

    public final int getResult() {
        return result;
    }

    public static final class WithdrawRecord {

        /**
         * All four record fields stay as text, amount included, so a row shows the amount exactly
         * as the server sent it.
         */
        @SerializedName("date")
        private String date;

        @SerializedName("amount")
        private String amount;

        @SerializedName("desc")
        private String desc;

        @SerializedName("orderId")
        private String orderId;

        public final String getAmount() {
            return amount;
        }

        public final String getDate() {
            return date;
        }

        public final String getDesc() {
            return desc;
        }

        /** The row's title in the withdraw history (ListItemAdapter): the amount. */
        public final String getTitle() {
            return amount;
        }

        /** The row's detail line: the date of the withdrawal. */
        public final String getDetail() {
            return date;
        }

        /** The row's status text: the record's description, which the server fills with the state. */
        public final String getStatus() {
            return desc;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WithdrawRecord)) return false;
            WithdrawRecord that = (WithdrawRecord) other;
            // Every field is compared, orderId included, so two rows with identical visible text
            // but different order ids are unequal.
            if (!Intrinsics.areEqual(this.date, that.date)) return false;
            if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
            if (!Intrinsics.areEqual(this.desc, that.desc)) return false;
            return Intrinsics.areEqual(this.orderId, that.orderId);
        }

        @Override
        public int hashCode() {
            int result = (this.date == null ? 0 : this.date.hashCode());
            result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
            result = 31 * result + (this.desc == null ? 0 : this.desc.hashCode());
            result = 31 * result + (this.orderId == null ? 0 : this.orderId.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 199) + this.date + StringUnmasker.decode(new byte[]{}, 243) + this.amount + StringDecoder.decode(new byte[]{}, 50) + this.desc + StringDecoder.decode(new byte[]{}, 145) + this.orderId + ')';
        }
    }


    /** The server's message, under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads. */
    public final String getMsg() {
        // Reads the same field as getMessage, so both names always agree.
        return message;
    }
}
