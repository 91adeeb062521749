package app.redpack.api;

import o0oo0o00.oo0Oo0o;

import oO0OooO0.oOO00O00;

import oo00Ooo.o0O00O00.o0O00O00.o0O00O00.oO00Oo00_2;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

import app.network.NetworkClients;

public final class ApiServiceProvider extends oo00O0O0_2<RedPackApi> implements o0O00O00<RedPackApi> {

    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(0);
    }

    @Override
    public final RedPackApi ooO0oo0o() {
        oo0Oo0o client = NetworkClients.getClient(true, false)
                .oo0Oo0o()
                .o0O00O00(new HeaderInterceptor())
                .oOOoOo0o();

        oOO00O00 retrofit = new oOO00O00.oOOoOo0o()
                .oo00oo0O(ApiClient.getBaseUrl())
                .oOOoOo0o(oO0OooO0.o0OOOoo0.o0O00O00.o0O00O00.ooOoo())
                .o0O00O00(oO00Oo00_2.ooO0oo0o(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o()))
                .OooOo(client)
                .o00o0oo0();

        return retrofit.oOOoOo0o(RedPackApi.class);
    }
}
