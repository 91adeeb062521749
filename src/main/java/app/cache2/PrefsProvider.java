package app.cache2;

import android.content.SharedPreferences;

import app.core.ContextHolder;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class PrefsProvider extends oo00O0O0_2<SharedPreferences>
        implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<SharedPreferences> {

    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences ooO0oo0o() {
        return ContextHolder.getContext()
                .getSharedPreferences(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 113), 0);
    }
}
