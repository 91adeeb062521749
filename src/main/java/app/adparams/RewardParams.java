package app.adparams;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

public final class RewardParams extends CommonParams {
    @oo00oo0O("type")
    private String type = "";

    @oo00oo0O("coins")
    private String coins = "";

    @oo00oo0O("isDouble")
    private String doubleFlag = "";

    @oo00oo0O("timestamp")
    private String timestamp = "";

    public final void setCoins(String coins) {
        this.coins = coins;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final void setDoubleFlag(String doubleFlag) {
        this.doubleFlag = doubleFlag;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
