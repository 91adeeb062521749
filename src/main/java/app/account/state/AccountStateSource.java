/*
 * Pairs an observable account state with a command to ask for a new one: callers observe
 * getLiveAccountState and call refresh or login.
 */
package app.account.state;

import androidx.lifecycle.LiveData;

/**
 * The account SDK's user session as the withdraw page (app.funds.ui.FundsFragment) holds it: its
 * sign-in answers and a new sign-in. The SDK's session (com.account.sdk.core.model.User) implements it.
 */
public interface AccountStateSource {
    LiveData<? extends app.account.state.model.AccountState> getLiveAccountState();

    void refresh(boolean force);

    /** A new sign-in (refresh with its default argument), under the name the withdraw page "mine" (app.mine.ui.MineFragment) calls. */
    default void login() {
        refresh(false);
    }

    /**
     * Holds the static helper that Kotlin-style callers use when refresh's force argument is left
     * out; the private constructor prevents instances.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** refresh with default arguments: bit 1 of mask leaves force at false. */
        public static void refresh$default(AccountStateSource source, boolean force, int mask, Object marker) {
            // Example: mask 1 with force true still calls refresh(false), while mask 0 passes
            // force through unchanged.
            source.refresh((mask & 1) != 0 ? false : force);
        }
    }
}
