package app.binding.viewmodel;

import app.lifecycle.base.AppHolder;

import com.google.gson.Gson;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class GsonFactory extends oo00O0O0_2<Gson> implements o0O00O00<Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public final Gson ooO0oo0o() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    public GsonFactory() {
        super(0);
    }
}
