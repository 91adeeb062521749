/*
 * Wraps a single-object JSON reply whose code, message and data Gson fills. isSuccess looks only
 * at the code and hasData only at whether data is non-null, so a 200 reply without a payload
 * passes the first check and fails the second.
 */
package ads.response;

import com.google.gson.annotations.SerializedName;
import com.support.text.crypt.codec.StringDecoder;
import com.support.text.crypt.codec.TextDecoder;

public class BaseResponse<T> {
   @SerializedName("code")
   private int code;
   @SerializedName("message")
   private String message = "";
   @SerializedName("data")
   private T data;

   public final T getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean hasData() {
      boolean present;
      if (this.data != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Any code other than exactly 200 counts as failure, including 0, which the int field keeps
    * when the reply has no code key.
    */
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
      // Text form alternates decoded labels with code, message and data, and ends with ')'.
      builder.append(TextDecoder.decode(new byte[]{}, 238)).append(this.code)
            .append(TextDecoder.decode(new byte[]{}, 102)).append(this.message)
            .append(StringDecoder.decode(new byte[]{}, 153)).append(this.data)
            .append(')');
      return builder.toString();
   }
}
