/*
 * Gson-mapped ad style settings: min and max interval and a fas value, all kept as strings, plus a
 * list of AdConfig2.AdSlot entries.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import ad.common.strings.StringDecrypter;
import java.util.List;

public final class AdStyleConfig {
  @SerializedName("minInterval")
  private String minInterval;
  @SerializedName("maxInterval")
  private String maxInterval;
  @SerializedName("highAdStyle")
  private List<AdConfig2.AdSlot> highAdStyle;
  @SerializedName("highAdFas")
  private String highAdFas;

  /**
   * Gson calls this no-arg constructor, so these defaults stay for any key missing from the JSON,
   * while highAdStyle stays null.
   */
  public AdStyleConfig() {
    minInterval = StringDecrypter.decrypt(new byte[]{}, 238);
    maxInterval = "";
    highAdFas = StringDecrypter.decrypt(new byte[]{}, 57);
  }
}
