package app.adparams;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

public final class RewardCallbackParams extends CommonParams {
    @oo00oo0O("coins")
    private String coins = "";

    @oo00oo0O("package")
    private String packageName = "";

    @oo00oo0O("openid")
    private String openId = "";

    public final void setCoins(String coins) {
        this.coins = coins;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }
}
