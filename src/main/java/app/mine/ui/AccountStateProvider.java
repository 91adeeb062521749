package app.mine.ui;

import app.account.manager.AccountManager;
import app.account.model.AccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

///账号信息，登录信息
public final class AccountStateProvider extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {
    public static final AccountStateProvider instance = new AccountStateProvider();

    @Override
    public final AccountViewModel invoke() {
        
        // Called once by the lazy in MineFragment2. Every dialog gets the view model owned by the
        // AccountManager singleton.
        return AccountManager.Companion.getInstance().getAccountViewModel();
    }

    public AccountStateProvider() {
        super(0);
    }
}
