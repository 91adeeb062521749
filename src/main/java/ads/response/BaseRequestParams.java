package ads.response;

import app.store.items.ItemStore;
import app.cache.disk.AppStarter;

public final class BaseRequestParams extends FailureState {
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("apiToken")
    private String apiToken;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("pid")
    private String pid;
    @OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O("userid")
    private String userId;

    public BaseRequestParams() {
        this.pid = AppStarter.INSTANCE.getUserId();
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
    }
}
