package ads.response;

import app.cache.disk.AppStarter;
import app.router.navigation.RequestSigner;
import app.serial.json.annotation.ParamName;

public final class BaseParams {
    @ParamName("appid")
    private String appId;
    @ParamName("timestamp")
    private String timestamp;
    @ParamName("pid")
    private String pid;

    public BaseParams() {
        AppStarter appStarter = AppStarter.INSTANCE;
        this.appId = appStarter.getAppId();
        this.timestamp = String.valueOf(System.currentTimeMillis());
        this.pid = appStarter.getUserId();
    }

    public final String buildSign() {
        RequestSigner requestSigner = RequestSigner.instance;
        return requestSigner.sign(requestSigner.toPairs(this));
    }
}
