// Stand-in for the account SDK's sign-in answer (com.account.sdk), a sign-in service that can't
// run here: the code, token, name and avatar the app reads.
package com.account.sdk.core.model.response;

public final class AccountResponse {
    private final Integer code;
    private final String token;
    private final String name;
    private final String avatar;

    public AccountResponse(Integer code, String token, String name, String avatar) {
        this.code = code;
        this.token = token;
        this.name = name;
        this.avatar = avatar;
    }

    public Integer getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    /** The WeChat authorisation code of a WeChat sign-in: the local guest signs in without WeChat, so none. */
    public String getAuthCode() {
        return null;
    }
}
