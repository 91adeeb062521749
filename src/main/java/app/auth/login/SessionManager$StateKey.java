/*
 * A stateless singleton function whose invoke constructs a new ApiClient on every call; caching
 * the result is up to the caller.
 */
package app.auth.login;

import app.net.signed.ApiClient;

import kotlin.jvm.functions.Function0;

/** The lazy initializer behind SessionManager.lazyStore: makes the signed API client on first use. */
public final class SessionManager$StateKey implements Function0<ApiClient> {

    public static final SessionManager$StateKey INSTANCE = new SessionManager$StateKey();

    private SessionManager$StateKey() {
    }

    @Override
    public ApiClient invoke() {
        return new ApiClient();
    }
}
