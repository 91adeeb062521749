/*
 * Zero-argument factory for the cache's SharedPreferences, opened from the app context with mode 0
 * (Context.MODE_PRIVATE). CacheStore's lazy holder calls it on the first preference access.
 */
package app.cache2;

import android.content.SharedPreferences;

import app.core.common.appcontext.AppContext;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences>
        implements kotlin.jvm.functions.Function0<SharedPreferences> {

    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContext.getContext()
                .getSharedPreferences(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 113), 0);
    }
}
