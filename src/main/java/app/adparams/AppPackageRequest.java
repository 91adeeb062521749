package app.adparams;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

public final class AppPackageRequest extends TimestampedParams {

    @oo00oo0O("package")
    private String packageName = "";

    @oo00oo0O("openid")
    private String openId = "";

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }
}
