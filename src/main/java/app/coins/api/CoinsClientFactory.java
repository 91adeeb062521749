package app.coins.api;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class CoinsClientFactory extends oo00O0O0_2<CoinsClient> implements o0O00O00<CoinsClient> {

    public static final CoinsClientFactory INSTANCE = new CoinsClientFactory();

    @Override
    public final CoinsClient ooO0oo0o() {
        return new CoinsClient();
    }

    public CoinsClientFactory() {
        super(0);
    }
}
