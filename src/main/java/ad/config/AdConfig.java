/*
 * Gson model for the ad configuration. It holds nested Baidu and "tt" parameter objects, plain
 * string settings, and two @ConfigKey fields whose JSON names come from AdFieldNameResolver.
 * Callers read it either directly or through AdConfigSummary, which replaces null strings with
 * empty text. sdkType selects the SDK path: isPrimarySdk and isSecondarySdk each compare it with a
 * different decoded constant.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.request.auth.AppIdParams;
import app.request.auth.AuthParams;

/**
 * 广告配置模型
 */
public final class AdConfig {
    /**
     * Nested object under the JSON key "baidu"; it has no initializer, so it stays null when the
     * key is missing.
     */
    @SerializedName("baidu")
    private AuthParams baiduConfig;
    
    @SerializedName("tt")
    private AppIdParams ttConfig;
    
    @SerializedName("sdkType")
    private String sdkType = "";
    
    /**
     * isNewsAdEnabled parses this value, so the decoded default decides whether news ads are on
     * when the JSON omits the key.
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 120);
    
    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 175);
    
    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 158);
    
    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 9);
    
    @SerializedName("appid")
    private String appId = "";
    
    @SerializedName("code")
    private String code = "";
    
    @SerializedName("appkey")
    private String appKey = "";
    
    @SerializedName("list_msg")
    private String listMsg = "";
    
    /**
     * The JSON name is chosen by AdFieldNameResolver when Gson is built with it: StringResolver's
     * result for "s1", or "title1" if that result is null.
     */
    @ConfigKey("s1")
    private String title1 = "";
    
    @ConfigKey("t1")
    private String title2 = "";
    
    @SerializedName("video_back")
    private String videoBack = "";
    
    @SerializedName("video_base")
    private String videoBase = "";
    
    @SerializedName("related_msg")
    private String relatedMsg = "";
    
    static {
        // 触发字符串解码，结果不使用
        AppContext.decode(new byte[]{}, 224);
        AppContext.decode(new byte[]{}, 45);
        AppContext.decode(new byte[]{}, 51);
    }
    
    public String getRelatedMsg() { return relatedMsg; }
    public String getTitle2() { return title2; }
    public String getAppId() { return appId; }
    public String getVideoBack() { return videoBack; }
    public String getSdkType() { return sdkType; }
    public String getAppKey() { return appKey; }
    
    /**
     * toIntOrNull yields null for text that is not an integer, and null counts as 0. So "1" or
     * "01" enable news ads, while "2" or "abc" do not.
     */
    public boolean isNewsAdEnabled() {
        Integer value = kotlin.text.StringsKt.toIntOrNull(useNewsAd);
        return (value != null ? value : 0) == 1;
    }
    
    public boolean isPrimarySdk() {
        // Intrinsics.areEqual tolerates null, so a null sdkType gives false here instead of
        // throwing.
        return kotlin.jvm.internal.Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 3));
    }
    
    public String getVideoBase() { return videoBase; }
    
    public boolean isSecondarySdk() {
        return kotlin.jvm.internal.Intrinsics.areEqual(sdkType, AppContext.decode(new byte[]{}, 104));
    }
    
    public String getCode() { return code; }

    /** Sets the code of a config built in code (NewsRepository's fallback config). */
    public void setCode(String code) {
        this.code = code;
    }
    
    public String getListMsg() { return listMsg; }
    
    public void setSdkType(String type) {
        // Throws if type is null, so sdkType can hold null only when Gson reads an explicit JSON
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 217));
        this.sdkType = type;
    }
    
    public String getTitle1() { return title1; }
    
    @Override
    public String toString() {
        // Only sdkType, appId and the four news settings appear, each after a decoded label and
        // closed by "]". Credentials and message fields are left out.
        return new StringBuilder()
                .append(AppContext.decode(new byte[]{}, 164)).append(sdkType)
                .append(StringDecoder.decode(new byte[]{}, 110)).append(appId)
                .append(StringDecoder.decode(new byte[]{}, 206)).append(useNewsAd)
                .append(StringDecoder.decode(new byte[]{}, 173)).append(newsFirstAd)
                .append(StringDecoder.decode(new byte[]{}, 210)).append(newsAdInterval)
                .append(StringDecoder.decode(new byte[]{}, 116)).append(newsFont)
                .append("]")
                .toString();
    }
    
    
    public static final class Builder {
    }
}
