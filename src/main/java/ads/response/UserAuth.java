/*
 * Carries the stored user's id and API token as a Gson-serialized payload. Both are copied from
 * ItemStore at construction, and "" replaces a missing user or value.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.store.items.ItemStore;

public final class UserAuth extends FailureState {
   @SerializedName("userid")
   private String userId;
   @SerializedName("apiToken")
   private String apiToken;

   public UserAuth() {
      ItemStore store = ItemStore.INSTANCE;
      UserInfo user = store.getItem();
      String storedId;
      String id;
      if (user != null && (storedId = user.getUserId()) != null) {
         id = storedId;
      } else {
         id = "";
      }

      this.userId = id;
      // The store is read again for the token, which stays "" unless a user and its token are both
      // non-null.
      user = store.getItem();
      String token = "";
      if (user != null) {
         String storedToken = user.getApiToken();
         if (storedToken != null) {
            token = storedToken;
         }
      }

      this.apiToken = token;
   }
}
