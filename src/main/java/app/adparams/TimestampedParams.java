package app.adparams;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

public class TimestampedParams extends CommonParams {
    @oo00oo0O("timestamp")
    private String timestamp = "";

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
