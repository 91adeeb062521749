// Stand-in for the account SDK's default-argument helpers (com.account.sdk), a sign-in service that
// can't run here.
package com.account.sdk.core.model.support;

import com.account.sdk.core.model.User;

public final class UserActions {
    private UserActions() {
    }

    /** User.refresh with default arguments: bit 1 of mask leaves force at false. */
    public static void refresh(User user, boolean force, int mask, Object marker) {
        user.refresh((mask & 1) != 0 ? false : force);
    }

    /** User.logout with default arguments: bit 1 of mask leaves force at false. */
    public static void logout(User user, boolean force, int mask, Object marker) {
        user.logout((mask & 1) != 0 ? false : force);
    }
}
