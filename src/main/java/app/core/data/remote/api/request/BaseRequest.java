/*
 * Base of the API request bodies: six private string fields with setters and no getters, which
 * subclasses extend with their own fields. Each stays null until set, and the timestamp is kept as
 * a string rather than a number.
 */
package app.core.data.remote.api.request;

/** The fields every user API request carries (ApiRepository.addCommonParams fills them). */
public class BaseRequest {
    private String channel;
    private String authorization;
    private String versionName;
    private String deviceId;
    private String packageName;
    private String timestamp;

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
