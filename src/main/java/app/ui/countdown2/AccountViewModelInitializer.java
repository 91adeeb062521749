package app.ui.countdown2;

import app.account.sdk.core.di.provider.AccountProvider;
import app.account.sdk.core.session.AccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountViewModelInitializer extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {
    public static final AccountViewModelInitializer INSTANCE = new AccountViewModelInitializer();

    public AccountViewModelInitializer() {
        super(0);
    }

    @Override
    public final AccountViewModel invoke() {
        return AccountProvider.getInstance().getAccountViewModel();
    }
}
