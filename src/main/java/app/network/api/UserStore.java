/*
 * Singleton that forwards a user detail to StatusStore.instance.publish and keeps no state of its
 * own.
 */
package app.network.api;

import app.data.remote.dto.UserDetail;

/** Keeps the user the user API answered with: hands it to StatusStore, which holds and publishes it. */
public final class UserStore {
    public static final UserStore INSTANCE = new UserStore();

    private UserStore() {
    }

    public final void saveUser(UserDetail userDetail) {
        // Every call publishes again, even for the same user.
        StatusStore.instance.publish(userDetail);
    }
}
