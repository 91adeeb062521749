package ad.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;

/**
 * 广告链接与延迟配置
 */
public final class AdLinkConfig {
    @oo00oo0O("lotteUrl")
    private final String lotteUrl;
    
    @oo00oo0O("deepLinkUrl")
    private final String deepLinkUrl;
    
    @oo00oo0O("openDelay")
    private final String openDelay;
    
    public AdLinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        this.openDelay = AppContext.decode(new byte[]{}, 43);
    }
}
