/*
 * Builds a signed queue request. The caller supplies the queue number and session, the constructor
 * adds the app id and user id from AppStarter.INSTANCE plus the current time, and buildSign turns
 * the whole object into a signature string.
 */
package ads.response;

import app.router.navigation.RequestSigner;
import app.cache.disk.AppStarter;
import com.google.gson.annotations.SerializedName;
import app.util.security.obfuscation.strings.StringDecoder;
import app.util.security.obfuscation.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class QueueRequest {
    @SerializedName("queueNum")
    private String queueNum;
    @SerializedName("session")
    private String session;
    @SerializedName("appid")
    private String appId;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("pid")
    private String pid;

    public QueueRequest(String queueNum, String session) {
        Intrinsics.checkNotNullParameter(queueNum, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(session, TextDecoder.decode(new byte[]{}, 59));
        this.queueNum = queueNum;
        this.session = session;
        AppStarter repository = AppStarter.INSTANCE;
        this.appId = repository.getAppId();
        // The timestamp is the epoch time in milliseconds as a decimal string, taken once at
        // construction, so every later buildSign call signs the same value.
        this.timestamp = String.valueOf(System.currentTimeMillis());
        this.pid = repository.getUserId();
    }

    public final String buildSign() {
        RequestSigner tool = RequestSigner.instance;
        return tool.sign(tool.toPairs(this));
    }
}
