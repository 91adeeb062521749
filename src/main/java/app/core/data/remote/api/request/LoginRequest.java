/*
 * Adds four login fields to the common request fields; like those, each is a private string set
 * only through its setter and null when the caller skips it.
 */
package app.core.data.remote.api.request;

/** The login request (ApiRepository.login): the client, the account and the device it logs in from. */
public final class LoginRequest extends BaseRequest {
    private String clientId;
    private String account;
    private String brand;
    private String osVersion;

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
