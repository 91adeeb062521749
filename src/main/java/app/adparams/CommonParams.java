package app.adparams;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

public class CommonParams {

    @oo00oo0O("lsn")
    private String lsn = "";

    @oo00oo0O("appid")
    private String appId = "";

    @oo00oo0O("prjid")
    private String prjId = "";

    @oo00oo0O("imei")
    private String imei = "";

    @oo00oo0O("cha")
    private String channel = "";

    @oo00oo0O("sign")
    private String sign = "";

    public final void setPrjId(String prjId) {
        this.prjId = prjId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setLsn(String lsn) {
        this.lsn = lsn;
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }
}
