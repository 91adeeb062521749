/*
 * Gson-mapped request holding dpId, model, taskid and url. The model field starts as a decoded
 * string and the other fields start empty. Only dpId and model have getters.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import ad.common.strings.StringDecoder;
import ad.common.strings.StringDecrypter;

public final class AdRequest {
  @SerializedName("dpId")
  private String dpId = "";
  @SerializedName("model")
  private String model = StringDecoder.decode(new byte[]{31}, 47);
  @SerializedName("taskid")
  private String taskId = "";
  @SerializedName("url")
  private String url = "";

  // Decoded values are discarded
  static {
    // These calls run once, when the class is first initialized.
    StringDecoder.decode(new byte[]{-34}, 238);
    StringDecrypter.decrypt(new byte[]{}, 176);
    StringDecoder.decode(new byte[]{10}, 56);
  }

  public final String getDpId() {
    return dpId;
  }

  public final String getModel() {
    return model;
  }

  public static final class Placeholder {

  }
}
