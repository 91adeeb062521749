package app.reward.config;

import com.google.gson.annotations.SerializedName;
import com.guard.text.codec.core.StringDecoder;

/**
 * 后台请求返回的数据
 */
public final class ApiReply implements AdRewardResponse {

    @SerializedName("res")
    private int res;

    @SerializedName("code")
    private int code;

    /**
     * 消息描述
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("amount")
    private int amount;

    @SerializedName("amountDay")
    private String amountDay = StringDecoder.decode(new byte[]{}, 60);

    @SerializedName("num")
    private int num;

    @SerializedName("timestamp")
    private String timestamp;

    public String extra = StringDecoder.decode(new byte[]{}, 127);

    public int getRes() {
        return res;
    }

    public String getMessage() {
        return message;
    }

    public int getAmount() {
        return amount;
    }

    public void setExtra(String extra) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 117));
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getAmountDay() {
        return amountDay;
    }

    public int getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }

    public int getNum() {
        return num;
    }

    // The reward order as the floating gold rewards read it (GoldRewardFragment): its coins and the
    // request's time stamp as the order id.
    public String getGold() {
        return String.valueOf(amount);
    }

    public String getOrderId() {
        return timestamp;
    }

    /** The reward's record (the order id), as the sign-task presenter (app.dialog.step.SignTaskPresenter) reads it. */
    public String getRecordId() {
        return getOrderId();
    }

    /** The reward's coins (as getGold), as the withdraw page's task list (app.funds.ui.ItemActionCallback) reads them. */
    @Override
    public String getCoins() {
        return String.valueOf(amount);
    }
}
