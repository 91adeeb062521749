package app.device;

import com.google.gson.Gson;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class GsonProvider extends oo00O0O0_2<Gson> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public final Gson ooO0oo0o() {
        return new Gson();
    }

    public GsonProvider() {
        super(0);
    }
}
