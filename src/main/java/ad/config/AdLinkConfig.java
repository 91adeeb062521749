/*
 * Gson holder for two link URLs and an open delay kept as text. The no-arg constructor sets the
 * defaults, and Gson fills the final fields reflectively when the keys are present.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;

/**
 * 广告链接与延迟配置
 */
public final class AdLinkConfig {
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    
    @SerializedName("openDelay")
    private final String openDelay;
    
    public AdLinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        this.openDelay = AppContext.decode(new byte[]{}, 43);
    }
}
