/*
 * Read-only view of a sign-in answer; getCode returns a boxed Integer, so it may be null, and
 * getAuthCode returns the token unchanged.
 */
package app.account.state.model;

/**
 * A sign-in answer as the withdraw page (app.funds.ui.FundsFragment) reads it: its code and token.
 * The SDK's answer (com.account.sdk.core.model.response.AccountResponse) implements it.
 */
public interface AccountState {
    Integer getCode();

    String getToken();

    /** The sign-in's code, under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads: the token. */
    default String getAuthCode() {
        return getToken();
    }
}
