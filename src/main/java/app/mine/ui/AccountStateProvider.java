/*
 * Supplies the current account User from AccountEntry as a no-argument Kotlin function; its one
 * shared instance feeds the fragment's lazy account field, so the lookup runs there only once.
 */
package app.mine.ui;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

///账号信息，登录信息
public final class AccountStateProvider extends Lambda<User> implements Function0<User> {
    public static final AccountStateProvider instance = new AccountStateProvider();

    @Override
    public final User invoke() {
        
        return AccountEntry.getInstance().getUser();
    }

    public AccountStateProvider() {
        super(0);
    }
}
