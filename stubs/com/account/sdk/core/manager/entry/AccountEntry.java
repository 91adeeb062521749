// Stand-in for the account SDK's entry (com.account.sdk), a sign-in service that can't run here:
// an ARouter provider holding the one user session, whose sign-in answers a local guest.
package com.account.sdk.core.manager.entry;

import android.content.Context;

import com.account.sdk.core.model.User;
import com.alibaba.android.arouter.facade.template.IProvider;

public final class AccountEntry implements IProvider {
    private static final AccountEntry INSTANCE = new AccountEntry();
    private static final User USER = new User();

    public static AccountEntry getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return USER;
    }

    @Override
    public void init(Context context) {
    }
}
