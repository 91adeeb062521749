/*
 * Builds a request body that reports an ecpm value for a scene. The caller supplies those two
 * strings, and the constructor fills the rest from shared app state: pid from AppStarter's user
 * id, userid and apiToken from the user held in ItemStore, and isVideo from a fixed decoded
 * string. All values are read once, at construction, so a later change to the stored user does not
 * reach an existing instance.
 */
package ads.response;

import app.cache.disk.AppStarter;
import com.google.gson.annotations.SerializedName;
import app.store.items.ItemStore;
import com.support.text.crypt.codec.StringDecoder;
import com.support.text.crypt.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EcpmParams extends FailureState {
   @SerializedName("ecpm")
   private String ecpm;
   @SerializedName("scene")
   private String scene;
   @SerializedName("pid")
   private String pid;
   @SerializedName("userid")
   private String userId;
   @SerializedName("apiToken")
   private String apiToken;
   @SerializedName("isvideo")
   private String isVideo;

   public EcpmParams(String ecpm, String scene) {
      Intrinsics.checkNotNullParameter(ecpm, StringDecoder.decode(new byte[]{}, 97));
      Intrinsics.checkNotNullParameter(scene, TextDecoder.decode(new byte[]{}, 0));
      this.ecpm = ecpm;
      this.scene = scene;
      // pid comes from AppStarter.getUserId, a separate source from the ItemStore user that
      // supplies userId below.
      this.pid = AppStarter.INSTANCE.getUserId();
      ItemStore store = ItemStore.INSTANCE;
      UserInfo user = store.getItem();
      String storedId;
      String id;
      // Falls back to "" when no user is stored or the user has no id, so userId is never null.
      if (user != null && (storedId = user.getUserId()) != null) {
         id = storedId;
      } else {
         id = "";
      }

      this.userId = id;
      // The token uses the same fallback: it stays "" unless a stored user and its token both
      // exist.
      user = store.getItem();
      String token = "";
      if (user != null) {
         String storedToken = user.getApiToken();
         if (storedToken != null) {
            token = storedToken;
         }
      }

      this.apiToken = token;
      // isVideo is the same decoded constant for every instance and does not depend on the
      // arguments.
      this.isVideo = StringDecoder.decode(new byte[]{}, 236);
   }
}
