/*
 * Lazy initializer that fetches the account state source from the AccountClient singleton;
 * FundsFragment's lazy delegate runs it once, on first access, and keeps the result.
 */
package app.funds.ui;

import app.account.client.AccountClient;
import app.account.state.AccountStateSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda<AccountStateSource>
        implements Function0<AccountStateSource> {
    public static final StateProvider INSTANCE = new StateProvider();

    @Override
    public final AccountStateSource invoke() {
        return AccountClient.getInstance().getAccountSource();
    }

    public StateProvider() {
        super(0);
    }
}
