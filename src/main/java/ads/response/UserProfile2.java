/*
 * Carries three strings for one request; @SerializedName pins their JSON keys to code, nickName
 * and head, so renaming a Java field leaves the sent keys unchanged.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters of the WeChat sign-in request (RedPackApi.wxLogin, built by ReportState.wxLoginFlow): the
 * authorisation code and the WeChat user's nickname and avatar, sent as JSON.
 */
public final class UserProfile2 extends FailureState {
    @SerializedName("code")
    private final String code;
    @SerializedName("nickName")
    private final String nickName;
    @SerializedName("head")
    private final String head;

    public UserProfile2(String code, String nickName, String head) {
        this.code = code;
        this.nickName = nickName;
        this.head = head;
    }
}
