package ad.config;

import ad.common.json.annotations.ParamName;
import ad.common.strings.StringDecrypter;
import java.util.List;

public final class AdStyleConfig {
  @ParamName("minInterval")
  private String minInterval;
  @ParamName("maxInterval")
  private String maxInterval;
  @ParamName("highAdStyle")
  private List<AdConfig2.AdSlot> highAdStyle;
  @ParamName("highAdFas")
  private String highAdFas;

  public AdStyleConfig() {
    minInterval = StringDecrypter.decrypt(new byte[]{}, 238);
    maxInterval = "";
    highAdFas = StringDecrypter.decrypt(new byte[]{}, 57);
  }
}
