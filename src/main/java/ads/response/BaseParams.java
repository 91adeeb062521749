/*
 * Captures the app id, a millisecond timestamp and the user id from AppStarter when constructed,
 * then buildSign passes this object to RequestSigner, which turns it into pairs and signs them.
 */
package ads.response;

import app.cache.disk.AppStarter;
import app.router.navigation.RequestSigner;
import com.google.gson.annotations.SerializedName;

public final class BaseParams {
    @SerializedName("appid")
    private String appId;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("pid")
    private String pid;

    public BaseParams() {
        AppStarter appStarter = AppStarter.INSTANCE;
        this.appId = appStarter.getAppId();
        this.timestamp = String.valueOf(System.currentTimeMillis());
        this.pid = appStarter.getUserId();
    }

    /**
     * No field is reassigned after the constructor, so repeated calls pass the signer the same
     * values, including the same timestamp.
     */
    public final String buildSign() {
        RequestSigner requestSigner = RequestSigner.instance;
        return requestSigner.sign(requestSigner.toPairs(this));
    }
}
