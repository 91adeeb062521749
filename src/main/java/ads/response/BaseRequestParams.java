/*
 * Builds the fields that request bodies share. On construction it copies a pid from AppStarter and
 * the current user's id and API token from the ItemStore item, so Gson can serialize them under
 * the annotated keys.
 */
package ads.response;

import app.store.items.ItemStore;
import app.cache.disk.AppStarter;

public final class BaseRequestParams extends FailureState {
    @com.google.gson.annotations.SerializedName("apiToken")
    private String apiToken;
    @com.google.gson.annotations.SerializedName("pid")
    private String pid;
    @com.google.gson.annotations.SerializedName("userid")
    private String userId;

    public BaseRequestParams() {
        this.pid = AppStarter.INSTANCE.getUserId();
        ItemStore itemStore = ItemStore.INSTANCE;
        UserInfo user = itemStore.getItem();
        String str = "";
        String id;
        // A missing user and a null id both give an empty userid. The token below follows the same
        // rule, so neither field is left null.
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
