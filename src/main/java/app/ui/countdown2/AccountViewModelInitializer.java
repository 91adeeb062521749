/*
 * Supplies the current user from the shared AccountProvider as a zero-argument function, so a lazy
 * delegate can fetch it when first read instead of when the owner is built.
 */
package app.ui.countdown2;

import com.account.sdk.core.di.provider.AccountProvider;
import com.account.sdk.core.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountViewModelInitializer extends Lambda<User> implements Function0<User> {
    public static final AccountViewModelInitializer INSTANCE = new AccountViewModelInitializer();

    public AccountViewModelInitializer() {
        super(0);
    }

    @Override
    public final User invoke() {
        return AccountProvider.getInstance().getUser();
    }
}
