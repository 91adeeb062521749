// Stand-in for the account SDK's sign-in answer (com.account.sdk), a sign-in service that can't
// run here: the code, token, user id, name and avatar the app reads.
package com.account.sdk.core.model.response;

public final class AccountResponse implements app.account.state.model.AccountState {
    private final Integer code;
    private final String token;
    private final String name;
    private final String avatar;
    private final String userId;

    public AccountResponse(Integer code, String token, String name, String avatar) {
        this(code, token, name, avatar, null);
    }

    public AccountResponse(Integer code, String token, String name, String avatar, String userId) {
        this.code = code;
        this.token = token;
        this.name = name;
        this.avatar = avatar;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** The name again, as the withdrawal page (app.account.ui.AccountFragment) reads it. */
    public String getNickname() {
        return name;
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

    /** The answer's data as the withdraw page (app.items.ui.OrderListFragment) reads it: the token. */
    public String getData() {
        return token;
    }

    /** The answer's message: the local guest's answers carry none. */
    public String getMessage() {
        return null;
    }

    /** The WeChat authorisation code of a WeChat sign-in: the local guest signs in without WeChat, so none. */
    public String getAuthCode() {
        return null;
    }
}
