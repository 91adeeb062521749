/*
 * Read-only view over an AdConfig. Each getter forwards to the matching AdConfig getter and turns
 * null into empty text, so callers and toString never receive null from it. toString joins all
 * nine values after decoded labels and ends with ")".
 */
package ad.config;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告配置摘要
 */
public final class AdConfigSummary {
    /**
     * Keeps the passed AdConfig itself rather than a copy, so later changes to that config appear
     * through these getters.
     */
    public final AdConfig config;
    
    public AdConfigSummary(AdConfig config) {
        // Throws when config is null, so every getter can call config without a null check.
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 11));
        this.config = config;
    }
    
    public String getAppId() {
        String appId = config.getAppId();
        // The fallback matters because Gson writes null into a String field when the JSON holds an
        // explicit null, which replaces the empty default.
        return appId != null ? appId : "";
    }
    
    public String getCode() {
        String code = config.getCode();
        return code != null ? code : "";
    }
    
    public String getAppKey() {
        String appKey = config.getAppKey();
        return appKey != null ? appKey : "";
    }
    
    public String getListMsg() {
        String listMsg = config.getListMsg();
        return listMsg != null ? listMsg : "";
    }
    
    public String getTitle1() {
        String title1 = config.getTitle1();
        return title1 != null ? title1 : "";
    }
    
    public String getTitle2() {
        String title2 = config.getTitle2();
        return title2 != null ? title2 : "";
    }
    
    public String getVideoBack() {
        String videoBack = config.getVideoBack();
        return videoBack != null ? videoBack : "";
    }
    
    public String getVideoBase() {
        String videoBase = config.getVideoBase();
        return videoBase != null ? videoBase : "";
    }
    
    public String getRelatedMsg() {
        String relatedMsg = config.getRelatedMsg();
        return relatedMsg != null ? relatedMsg : "";
    }
    
    @Override
    public String toString() {
        // Uses the null-safe getters rather than the raw fields, so a missing value prints as
        // nothing instead of "null".
        return new StringBuilder()
                .append(AppContext.decode(new byte[]{}, 200)).append(getAppId())
                .append(AppContext.decode(new byte[]{}, 29)).append(getCode())
                .append(AppContext.decode(new byte[]{}, 37)).append(getAppKey())
                .append(StringDecoder.decode(new byte[]{}, 158)).append(getListMsg())
                .append(AppContext.decode(new byte[]{}, 27)).append(getTitle1())
                .append(AppContext.decode(new byte[]{}, 81)).append(getTitle2())
                .append(AppContext.decode(new byte[]{}, 24)).append(getVideoBack())
                .append(StringDecoder.decode(new byte[]{}, 30)).append(getVideoBase())
                .append(StringDecoder.decode(new byte[]{}, 127)).append(getRelatedMsg())
                .append(")")
                .toString();
    }
}
