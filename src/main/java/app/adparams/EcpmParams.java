package app.adparams;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

public final class EcpmParams extends TimestampedParams {

    @oo00oo0O("ecpm")
    private String ecpm = "";

    public final void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }
}
