package ads.response;

import app.cache.disk.AppStarter;
import app.router.navigation.RequestSigner;
import app.serial.json.annotation.ParamName;
import app.text.codec.core.impl.StringDecoder;

public final class DeviceInfo extends BaseParams2 {
    @ParamName("packageName")
    private String packageName;
    @ParamName("androidid")
    private String androidId;
    @ParamName("platform")
    private String platform;
    @ParamName("lsn")
    private String sessionNumber;
    @ParamName("pid")
    private String pid;
    @ParamName("channel")
    private String channel;
    @ParamName("version")
    private String version;
    @ParamName("imei")
    private String imei;
    @ParamName("model")
    private String model;
    @ParamName("brand")
    private String brand;
    @ParamName("id")
    private String deviceId;

    public DeviceInfo() {
        AppStarter appStarter = AppStarter.INSTANCE;
        this.packageName = appStarter.getPackageName();
        RequestSigner requestSigner = RequestSigner.instance;
        this.androidId = requestSigner.getAndroidId();
        this.platform = StringDecoder.decode(new byte[]{}, 251);
        this.sessionNumber = appStarter.getApiKey();
        this.pid = appStarter.getUserId();
        this.channel = appStarter.getSdkName();
        this.version = appStarter.deviceIdLazy();
        this.imei = appStarter.getDeviceId();
        this.model = requestSigner.getModel();
        this.brand = requestSigner.getBrand();
        this.deviceId = requestSigner.getAndroidId();
    }
}
