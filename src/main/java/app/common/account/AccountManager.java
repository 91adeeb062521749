/*
 * Single shared check of whether a user is signed in; it reads the current user on each call.
 */
package app.common.account;

import ads.response.UserInfo;
import app.store.items.ItemStore;

/**
 * The signed-in account as the lucky wheel asks after it: a user is signed in when the user saved by
 * the WeChat sign-in (ItemStore, which ReportState fills) has an id and an API token.
 */
public final class AccountManager {
    public static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public final boolean isLoggedIn() {
        UserInfo user = ItemStore.INSTANCE.getItem();
        // A missing user means not signed in. Otherwise the answer is UserInfo's own check.
        return user != null && user.isLoggedIn();
    }
}
