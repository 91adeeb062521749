package ad.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.request.auth.AppIdParams;
import app.request.auth.AuthParams;

/**
 * 广告配置模型
 */
public final class AdConfig {
    @oo00oo0O("baidu")
    private AuthParams baiduConfig;
    
    @oo00oo0O("tt")
    private AppIdParams ttConfig;
    
    @oo00oo0O("sdkType")
    private String sdkType = "";
    
    @oo00oo0O("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 120);
    
    @oo00oo0O("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 175);
    
    @oo00oo0O("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 158);
    
    @oo00oo0O("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 9);
    
    @oo00oo0O("appid")
    private String appId = "";
    
    @oo00oo0O("code")
    private String code = "";
    
    @oo00oo0O("appkey")
    private String appKey = "";
    
    @oo00oo0O("list_msg")
    private String listMsg = "";
    
    @ConfigKey("s1")
    private String title1 = "";
    
    @ConfigKey("t1")
    private String title2 = "";
    
    @oo00oo0O("video_back")
    private String videoBack = "";
    
    @oo00oo0O("video_base")
    private String videoBase = "";
    
    @oo00oo0O("related_msg")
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
    
    public boolean isNewsAdEnabled() {
        Integer value = ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(useNewsAd);
        return (value != null ? value : 0) == 1;
    }
    
    public boolean isPrimarySdk() {
        return ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.oOOoOo0o(sdkType, StringDecoder.decode(new byte[]{}, 3));
    }
    
    public String getVideoBase() { return videoBase; }
    
    public boolean isSecondarySdk() {
        return ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.oOOoOo0o(sdkType, AppContext.decode(new byte[]{}, 104));
    }
    
    public String getCode() { return code; }
    
    public String getListMsg() { return listMsg; }
    
    public void setSdkType(String type) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(type, StringDecoder.decode(new byte[]{}, 217));
        this.sdkType = type;
    }
    
    public String getTitle1() { return title1; }
    
    @Override
    public String toString() {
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
