/*
 * Takes a snapshot of app and device identity when constructed and keeps it in fields whose JSON
 * keys come from the SerializedName annotations. Package name, user id, key, channel and
 * version-slot values come from AppStarter. The android id, model and brand come from
 * RequestSigner. Nothing is recomputed later, so a new instance is needed to pick up changed
 * values.
 */
package ads.response;

import app.cache.disk.AppStarter;
import app.router.navigation.RequestSigner;
import com.google.gson.annotations.SerializedName;
import app.text.codec.core.impl.StringDecoder;

public final class DeviceInfo extends FailureState {
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("androidid")
    private String androidId;
    @SerializedName("platform")
    private String platform;
    @SerializedName("lsn")
    private String sessionNumber;
    @SerializedName("pid")
    private String pid;
    @SerializedName("channel")
    private String channel;
    @SerializedName("version")
    private String version;
    @SerializedName("imei")
    private String imei;
    @SerializedName("model")
    private String model;
    @SerializedName("brand")
    private String brand;
    @SerializedName("id")
    private String deviceId;

    public DeviceInfo() {
        AppStarter appStarter = AppStarter.INSTANCE;
        this.packageName = appStarter.getPackageName();
        RequestSigner requestSigner = RequestSigner.instance;
        this.androidId = requestSigner.getAndroidId();
        // platform is decoded from fixed input, so every instance holds the same value.
        this.platform = StringDecoder.decode(new byte[]{}, 251);
        this.sessionNumber = appStarter.getApiKey();
        this.pid = appStarter.getUserId();
        this.channel = appStarter.getSdkName();
        this.version = appStarter.deviceIdLazy();
        this.imei = appStarter.getDeviceId();
        this.model = requestSigner.getModel();
        this.brand = requestSigner.getBrand();
        // deviceId and androidId both come from getAndroidId, so the "id" and "androidid" keys
        // carry the same value.
        this.deviceId = requestSigner.getAndroidId();
    }
}
