/*
 * Gson-mapped envelope of a server reply: a status code, a time stamp, a message and a nested data
 * block holding an amount string and three step counters. Gson fills each field by its serialized
 * name, and callers read the code and message first, then the data block. ResultData gives its
 * payload value equality and a hash, so two replies' payloads can be compared or used as keys.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import com.guard.text.codec.core.StringDecoder;
import com.guard.text.codec.core.AppContext;

/**
 * 接口请求返回的数据
 */
public final class ApiResult {

    @SerializedName("code")
    private int code;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Starts as an empty string, so a reply with no "message" key reads as "" unless the JSON
     * supplies a value.
     */
    @SerializedName("message")
    private String message = "";


    @SerializedName("data")
    private ResultData data;

    public int getCode() {
        return code;
    }

    /**
     * Null when the reply has no "data" key, so callers must check it before reading the amount or
     * steps.
     */
    public ResultData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static final class ResultData {

        @SerializedName("amount")
        private String amount;

        /**
         * The step counters are boxed Integers, so a missing key stays null and is told apart from
         * a real 0.
         */
        @SerializedName("step1")
        private Integer step1;

        @SerializedName("step2")
        private Integer step2;
        @SerializedName("step3")
        private Integer step3;

        public String getAmount() {
            return amount;
        }

        public Integer getStep1() {
            return step1;
        }

        public Integer getStep2() {
            return step2;
        }

        public Integer getStep3() {
            return step3;
        }

        /**
         * Two payloads are equal only when all four fields match; a missing field on both sides
         * counts as a match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResultData)) return false;

            ResultData _this = (ResultData) this;
            ResultData n = (ResultData) other;

            // areEqual treats two nulls as equal and otherwise defers to equals, so a null field
            // never throws here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.amount, n.amount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.step1, n.step1)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.step2, n.step2)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(_this.step3, n.step3)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            ResultData _this = (ResultData) this;

            // Folds the same four fields as equals, in the same order, with null adding 0; e.g.
            // amount null, step1 1, step2 and step3 null gives 0, 1, 31, 961.
            int $env$result = 0;
            $env$result = 31 * $env$result + (_this.amount == null ? 0 : _this.amount.hashCode());
            $env$result = 31 * $env$result + (_this.step1 == null ? 0 : _this.step1.hashCode());
            $env$result = 31 * $env$result + (_this.step2 == null ? 0 : _this.step2.hashCode());
            $env$result = 31 * $env$result + (_this.step3 == null ? 0 : _this.step3.hashCode());

            return $env$result;
        }

        @Override
        public String toString() {
            ResultData _this = (ResultData) this;

            // Joins decoded label pieces with each field's value, where a null field prints as
            // "null", and closes with ')'.
            StringBuilder $env$result = new StringBuilder();
            $env$result.append(StringDecoder.decode(new byte[]{}, 155));
            $env$result.append(_this.amount);
            $env$result.append(AppContext.decode(new byte[]{}, 1));
            $env$result.append(_this.step1);
            $env$result.append(AppContext.decode(new byte[]{}, 52));
            $env$result.append(_this.step2);
            $env$result.append(AppContext.decode(new byte[]{}, 153));
            $env$result.append(_this.step3);

            $env$result.append(')');
            return $env$result.toString();
        }
    }

    /** The server's message, under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads. */
    public String getMsg() {
        return message;
    }
}
