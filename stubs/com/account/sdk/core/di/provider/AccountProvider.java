// Stand-in for the account SDK's service provider (com.account.sdk), a sign-in service that can't
// run here: an ARouter provider handing out the SDK's one user session (see AccountEntry).
package com.account.sdk.core.di.provider;

import android.content.Context;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.User;
import com.alibaba.android.arouter.facade.template.IProvider;

public final class AccountProvider implements IProvider, app.account.client.AccountClient {
    private static final AccountProvider INSTANCE = new AccountProvider();

    public static AccountProvider getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return AccountEntry.getInstance().getUser();
    }

    /** The user session, as the withdraw page (app.funds.ui.StateProvider) asks for it. */
    @Override
    public User getAccountSource() {
        return getUser();
    }

    @Override
    public void init(Context context) {
    }
}
