/*
 * Request body for a payment call, serialized by Gson under the annotated keys. The caller gives
 * the type, userType and amount. The constructor then fills the user id and API token from the
 * stored UserInfo, and the pid, channel, package name and device id from AppStarter. The object is
 * therefore complete as soon as it is built. Like BaseRequestParams, it extends FailureState.
 */
package ads.response;

import app.store.items.ItemStore;
import app.cache.disk.AppStarter;
import com.util.crypto.text.codec.AppContext;
import com.util.crypto.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PayRequestParams extends FailureState {
    @com.google.gson.annotations.SerializedName("amount")
    private String amount;
    @com.google.gson.annotations.SerializedName("apiToken")
    private String apiToken;
    @com.google.gson.annotations.SerializedName("channel")
    private String channel;
    @com.google.gson.annotations.SerializedName("imei")
    private String imei;
    @com.google.gson.annotations.SerializedName("packageName")
    private String packageName;
    @com.google.gson.annotations.SerializedName("pid")
    private String pid;
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    @com.google.gson.annotations.SerializedName("userid")
    private String userId;
    @com.google.gson.annotations.SerializedName("userType")
    private String userType;

    public PayRequestParams(String type, String userType, String amount) {
        // A null argument makes these Kotlin checks throw at once, before any field is assigned.
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(userType, AppContext.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(amount, StringDecoder.decode(new byte[]{}, 103));
        this.type = type;
        this.userType = userType;
        this.amount = amount;
        ItemStore itemStore = ItemStore.INSTANCE;
        UserInfo user = itemStore.getItem();
        String str = "";
        String id;
        // Falls back to an empty id when no user is stored or the stored id is null. The token
        // follows the same rule and is read through a second getItem call.
        if (user == null || (id = user.getUserId()) == null) {
            id = "";
        }
        this.userId = id;
        UserInfo current = itemStore.getItem();
        if (current != null) {
            String token = current.getApiToken();
            if (token != null) {
                str = token;
            }
        }
        this.apiToken = str;
        AppStarter appStarter = AppStarter.INSTANCE;
        // pid comes from AppStarter's getUserId, apart from the userid read from UserInfo above.
        // channel is taken from getSdkName and imei from getDeviceId.
        this.pid = appStarter.getUserId();
        this.channel = appStarter.getSdkName();
        this.packageName = appStarter.getPackageName();
        this.imei = appStarter.getDeviceId();
    }
}
