package ad.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

/**
 * 广告位ID集合
 */
public final class AdCodeIds {
    @oo00oo0O("interstitialCodeId")
    private String interstitialCodeId = "";
    
    @oo00oo0O("preAdCodeId")
    private String preAdCodeId = "";
    
    @oo00oo0O("excitingAdCodeId")
    private String excitingAdCodeId = "";
    
    @oo00oo0O("bannerCodeId")
    private String bannerCodeId = "";
    
    @oo00oo0O("minAdCodeId")
    private String minAdCodeId = "";
    
    @oo00oo0O("sdkAppid")
    private String sdkAppid = "";
}
