package ads.response;

import app.store.items.ItemStore;
import app.cache.disk.AppStarter;
import com.util.crypto.text.codec.AppContext;
import com.util.crypto.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PayRequestParams extends FailureState {
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("amount")
    private String amount;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("apiToken")
    private String apiToken;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("channel")
    private String channel;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("imei")
    private String imei;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("packageName")
    private String packageName;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("pid")
    private String pid;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("type")
    private String type;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("userid")
    private String userId;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("userType")
    private String userType;

    public PayRequestParams(String type, String userType, String amount) {
        Intrinsics.ooOoo(type, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.ooOoo(userType, AppContext.decode(new byte[]{}, 152));
        Intrinsics.ooOoo(amount, StringDecoder.decode(new byte[]{}, 103));
        this.type = type;
        this.userType = userType;
        this.amount = amount;
        ItemStore itemStore = ItemStore.INSTANCE;
        UserInfo user = itemStore.getItem();
        String str = "";
        String id;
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
        this.pid = appStarter.getUserId();
        this.channel = appStarter.getSdkName();
        this.packageName = appStarter.getPackageName();
        this.imei = appStarter.getDeviceId();
    }
}
