/*
 * Exposes one account source; the static getInstance forwards to AccountProvider.getInstance, so
 * callers depend on this interface and never name the provider class.
 */
package app.account.client;

import app.account.state.AccountStateSource;

import com.account.sdk.core.di.provider.AccountProvider;

/**
 * The account SDK's provider as the withdraw page (app.funds.ui.StateProvider) asks it for the user
 * session. The SDK's provider (com.account.sdk.core.di.provider.AccountProvider) implements it.
 */
public interface AccountClient {
    static AccountClient getInstance() {
        return AccountProvider.getInstance();
    }

    AccountStateSource getAccountSource();
}
