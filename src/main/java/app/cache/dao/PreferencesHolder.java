package app.cache.dao;

import app.lifecycle.base.AppHolder;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class PreferencesHolder
        extends oo00O0O0_2<SharedPreferences>
        implements o0O00O00<SharedPreferences> {
    public static final PreferencesHolder instance = new PreferencesHolder();

    @Override
    public final SharedPreferences ooO0oo0o() {
        return AppHolder.INSTANCE.getApplication().getSharedPreferences(StringDecoder.o0O00O00(new byte[]{}, 205), Context.MODE_PRIVATE);
    }

    public PreferencesHolder() {
        super(0);
    }
}
