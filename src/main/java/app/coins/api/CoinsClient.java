package app.coins.api;

import app.strings.StringCipherHelper;
import app.strings.StringDecoder;

import oO0OooO0.oOO00O00;

import ooOo00O0.oO00Oo00_2;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.ooO0oo0o.o0Oo0OOo;
import ooOo00O0.oo00o00.ooO0oo0o.oo00o00;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class CoinsClient {

    public static final Companion Companion = new Companion(null);

    public static final ooOo00O0.ooO0oo0o<CoinsClient> lazyInstance = ooOoo_2.o0O00O00(oO00Oo00_2.SYNCHRONIZED, CoinsClientFactory.INSTANCE);
    public final ooOo00O0.ooO0oo0o lazyService = ooOoo_2.oOOoOo0o(RetrofitFactory.INSTANCE);

    public static final class Companion {
        public static final ooOo00O0.oo0Oo0o.oO00Oo00_2<Object>[] delegatedProperties;

        static {
            final ooOo00O0.oo0Oo0o.oO00Oo00_2[] properties = new ooOo00O0.oo0Oo0o.oO00Oo00_2[1];
            final o0Oo0OOo reference = new o0Oo0OOo(oo00o00.oOOoOo0o(Companion.class), StringDecoder.decode(new byte[]{}, 15), StringCipherHelper.decode(new byte[]{}, 213));
            oo00o00.o00o0oo0(reference);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {
        }

        public final CoinsClient getInstance() {
            return (CoinsClient) CoinsClient.getLazyInstance().getValue();
        }

        public Companion(ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2 marker) {
            this();
        }
    }

    // Holder of the lazily created shared client.
    public static final ooOo00O0.ooO0oo0o getLazyInstance() {
        return lazyInstance;
    }

    public final oOO00O00 getRetrofit() {
        final Object value = lazyService.getValue();
        ooOo00O0_2.o00o0oo0(value, StringDecoder.decode(new byte[]{}, 224));
        return (oOO00O00) value;
    }

    public final CoinsService getCoinsService() {
        final Object service = getRetrofit().oOOoOo0o(CoinsService.class);
        ooOo00O0_2.o00o0oo0(service, StringCipherHelper.decode(new byte[]{}, 28));
        return (CoinsService) service;
    }
}
