package app.mine.login;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory for the lazy accountState fields. It looks up the account SDK's entry each time it is
 * invoked.
 */
public final class UserInfoProvider extends Lambda<User> implements Function0<User> {
    public static final UserInfoProvider instance = new UserInfoProvider();

    public UserInfoProvider() {
        super(0);
    }

    @Override
    public final User invoke() {
        return AccountEntry.getInstance().getUser();
    }
}
