package app.coins.api;

import app.network.NetworkClients;

import o0oo0o00.oo0Oo0o;

import oO0OooO0.oOO00O00;

import oo00Ooo.o0O00O00.o0O00O00.o0O00O00.oO00Oo00_2;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class RetrofitFactory extends oo00O0O0_2<oOO00O00> implements o0O00O00<oOO00O00> {

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public final oOO00O00 ooO0oo0o() {
        final oo0Oo0o client = NetworkClients.getClient(true, false);
        final oOO00O00.oOOoOo0o builder = new oOO00O00.oOOoOo0o();
        builder.oo00oo0O(CoinsBaseUrl.INSTANCE.getBaseUrl());
        builder.OooOo(client);
        builder.o0O00O00(oO00Oo00_2.ooO0oo0o(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o()));
        builder.oOOoOo0o(oO0OooO0.o0OOOoo0.o0O00O00.o0O00O00.ooOoo());
        return builder.o00o0oo0();
    }

    public RetrofitFactory() {
        super(0);
    }
}
