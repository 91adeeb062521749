/*
 * Request payload that carries three caller-given profile fields (head, nickname, open id)
 * together with the user id and API token copied from the ItemStore user at construction. Missing
 * stored values become "", so after construction none of the five fields is null.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import app.store.items.ItemStore;
import com.support.text.crypt.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile extends FailureState {
   @SerializedName("head")
   private String head;
   @SerializedName("nickName")
   private String nickName;
   @SerializedName("openid")
   private String openId;
   @SerializedName("userid")
   private String userId;
   @SerializedName("apiToken")
   private String apiToken;

   public UserProfile(String head, String nickName, String openId) {
      // All three caller values are null-checked first, so a null argument throws before the store
      // is read.
      Intrinsics.checkNotNullParameter(head, StringDecoder.decode(new byte[]{}, 31));
      Intrinsics.checkNotNullParameter(nickName, StringDecoder.decode(new byte[]{}, 61));
      Intrinsics.checkNotNullParameter(openId, StringDecoder.decode(new byte[]{}, 39));
      this.head = head;
      this.nickName = nickName;
      this.openId = openId;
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
      // The token follows the same pattern as the id: it is "" unless a stored user and its token
      // both exist.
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
