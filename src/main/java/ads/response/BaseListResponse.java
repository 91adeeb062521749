/*
 * Wraps a JSON list reply as a code, a message and a list of items filled by Gson. isSuccess
 * accepts only code 200, and hasData reports whether the list exists at all, so callers check both
 * before using getData.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import com.support.text.crypt.codec.TextDecoder;
import java.util.List;

public class BaseListResponse<T> {
   @SerializedName("code")
   private int code;
   @SerializedName("message")
   private String message = "";
   @SerializedName("data")
   private List<? extends T> data;

   public final List<T> getData() {
      // This is an unchecked cast from the wildcard list to List<T>. An element of the wrong type
      // fails only when a caller reads it as T.
      return (List<T>) this.data;
   }

   /**
    * An empty list still counts as present; only a null list gives false.
    */
   public final boolean hasData() {
      boolean present;
      if (this.data != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean isSuccess() {
      boolean success;
      if (this.code == 200) {
         success = true;
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(TextDecoder.decode(new byte[]{}, 57)).append(this.code)
            .append(TextDecoder.decode(new byte[]{}, 241)).append(this.message)
            .append(TextDecoder.decode(new byte[]{}, 169)).append(this.data)
            .append(')');
      return builder.toString();
   }
}
