/*
 * Adds only a token string to the common fields; it is null until setToken.
 */
package app.core.data.remote.api.request;

/** The user-by-token request (ApiRepository.fetchUserByToken). */
public final class TokenRequest extends BaseRequest {
    private String token;

    public final void setToken(String token) {
        this.token = token;
    }
}
