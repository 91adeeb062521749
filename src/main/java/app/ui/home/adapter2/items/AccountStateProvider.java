package app.ui.home.adapter2.items;

import app.account.sdk.core.client.AccountSdk;
import app.account.sdk.core.state.AccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountStateProvider extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {


    public static final AccountStateProvider INSTANCE = new AccountStateProvider();

    public AccountStateProvider() {
        super(0);
    }

    @Override
    public final AccountViewModel invoke() {
        return AccountSdk.Companion.getInstance().getAccountViewModel();
    }
}
