package app.reward.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;
import com.guard.text.codec.core.StringDecoder;

/**
 * 后台请求返回的数据
 */
public final class ApiReply {

    @oo00oo0O("res")
    private int res;

    @oo00oo0O("code")
    private int code;

    /**
     * 消息描述
     */
    @oo00oo0O("message")
    private String message = "";

    @oo00oo0O("amount")
    private int amount;

    @oo00oo0O("amountDay")
    private String amountDay = StringDecoder.decode(new byte[]{}, 60);

    @oo00oo0O("num")
    private int num;

    @oo00oo0O("timestamp")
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
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(extra, StringDecoder.decode(new byte[]{}, 117));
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
}
