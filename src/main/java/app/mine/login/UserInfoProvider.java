package app.mine.login;

import app.account.manager.AccountManager;
import app.account.state.AccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory for the lazy accountState fields. It looks up the AccountManager each time it is
 * invoked.
 */
public final class UserInfoProvider extends Lambda<AccountState> implements Function0<AccountState> {
    public static final UserInfoProvider instance = new UserInfoProvider();

    public UserInfoProvider() {
        super(0);
    }

    @Override
    public final AccountState invoke() {
        return AccountManager.Companion.getInstance().getAccountState();
    }
}
