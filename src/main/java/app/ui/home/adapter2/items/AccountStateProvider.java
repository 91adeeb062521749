/*
 * Supplies the current user from the account entry singleton as a no-argument function.
 * HomeFragment wraps the shared INSTANCE in a lazy value, so the user is read only once.
 */
package app.ui.home.adapter2.items;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountStateProvider extends Lambda<User> implements Function0<User> {


    public static final AccountStateProvider INSTANCE = new AccountStateProvider();

    public AccountStateProvider() {
        super(0);
    }

    @Override
    public final User invoke() {
        return AccountEntry.getInstance().getUser();
    }
}
