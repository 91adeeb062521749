/*
 * Holds a user's account data as mapped from JSON keys, with equals, hashCode and toString built
 * over all eight fields. The eight-argument constructor stores its arguments as given. The mask
 * constructor replaces any argument whose bit is set with a default: 0, an empty string, or a
 * decoded fixed string for userType. The no-argument constructor passes mask 255, so every field
 * starts at its default. isLoggedIn and isNewUser derive status from the stored strings.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.text.codec.core.impl.ByteStringDecoder;
import app.text.codec.core.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserInfo {
    @SerializedName("redTicket")
    private int redTicket;
    @SerializedName("apiToken")
    private String apiToken;
    @SerializedName("isNew")
    private String isNew;
    @SerializedName("userid")
    private String userId;
    @SerializedName("openid")
    private String openId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("head")
    private String head;
    @SerializedName("userType")
    private String userType;

    /**
     * Both strings must be non-empty, so a default-built instance is not logged in. A null userId
     * or apiToken throws NullPointerException here instead of returning false.
     */
    public final boolean isLoggedIn() {
        return this.userId.length() > 0 && this.apiToken.length() > 0;
    }

    public final int getRedTicket() {
        return this.redTicket;
    }

    public final String getApiToken() {
        return this.apiToken;
    }

    public final void setHead(String head) {
        this.head = head;
    }

    /**
     * Compares with a null-tolerant equality against a fixed decoded string, so a null isNew gives
     * false rather than throwing.
     */
    public final boolean isNewUser() {
        return Intrinsics.areEqual(this.isNew, ByteStringDecoder.decode(new byte[]{}, 217));
    }

    public final String getHead() {
        return this.head;
    }

    public final void setOpenId(String str) {
        this.openId = str;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final String getNickName() {
        return this.nickName;
    }

    /** getNickName under the name the lucky-draw page (app.ui.fragment2.MainFragment) calls. */
    public final String getNickname() {
        return this.nickName;
    }

    /** The avatar's address (head), under the name the lucky-draw page calls. */
    public final String getAvatar() {
        return this.head;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public UserInfo() {
        // 255 sets all eight low bits, so each argument is replaced: redTicket becomes 0, the six
        // middle strings become empty, and userType takes its decoded default.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // redTicket is compared by value and each string through null-safe equality, so two
        // instances that both hold null in the same field still match.
        if (this.redTicket != userInfo.redTicket || !Intrinsics.areEqual(this.apiToken, userInfo.apiToken) || !Intrinsics.areEqual(this.isNew, userInfo.isNew) || !Intrinsics.areEqual(this.userId, userInfo.userId) || !Intrinsics.areEqual(this.openId, userInfo.openId) || !Intrinsics.areEqual(this.nickName, userInfo.nickName) || !Intrinsics.areEqual(this.head, userInfo.head) || !Intrinsics.areEqual(this.userType, userInfo.userType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash. For
        // example, redTicket 2 contributes 62 before apiToken's hash is added. openId alone is
        // null-checked, with null counting as 0. A null in any other string field throws.
        int hashCode2 = ((((((this.redTicket * 31) + this.apiToken.hashCode()) * 31) + this.isNew.hashCode()) * 31) + this.userId.hashCode()) * 31;
        String str = this.openId;
        int hashCode3 = ((((((hashCode2 + (str == null ? 0 : str.hashCode())) * 31) + this.nickName.hashCode()) * 31) + this.head.hashCode()) * 31) + this.userType.hashCode();
        return hashCode3;
    }

    @Override
    public String toString() {
        // Joins fixed decoded labels with each field in declaration order and ends with a closing
        // parenthesis. String concatenation prints null fields as "null".
        return ByteStringDecoder.decode(new byte[]{}, 179) + this.redTicket + StringDecoder.decode(new byte[]{}, 88) + this.apiToken + ByteStringDecoder.decode(new byte[]{}, 109) + this.isNew + ByteStringDecoder.decode(new byte[]{}, 67) + this.userId + ByteStringDecoder.decode(new byte[]{}, 237) + this.openId + ByteStringDecoder.decode(new byte[]{}, 7) + this.nickName + StringDecoder.decode(new byte[]{}, 228) + this.head + StringDecoder.decode(new byte[]{}, 64) + this.userType + ')';
    }

    // Arguments whose bit is set in i2 are replaced by their defaults.
    public UserInfo(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i2, DefaultConstructorMarker viewBindingFactory) {
        // Bit values 1 through 128 select the eight arguments in order. For example, mask 6 (2 and
        // 4) swaps apiToken and isNew for empty strings and keeps the other six arguments.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4, (i2 & 32) != 0 ? "" : str5, (i2 & 64) != 0 ? "" : str6, (i2 & 128) != 0 ? StringDecoder.decode(new byte[]{}, 237) : str7);
    }

    /**
     * Stores each argument as given without null checks. isLoggedIn, hashCode and isNewUser read
     * these fields later.
     */
    public UserInfo(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.redTicket = i;
        this.apiToken = str;
        this.isNew = str2;
        this.userId = str3;
        this.openId = str4;
        this.nickName = str5;
        this.head = str6;
        this.userType = str7;
    }
}
