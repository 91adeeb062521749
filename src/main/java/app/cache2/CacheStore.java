package app.cache2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class CacheStore {

    public static final CacheStore instance;
    public static final ooOo00O0.ooO0oo0o gsonLazy;
    public static final ooOo00O0.ooO0oo0o prefsLazy;

    static {
        CacheStore cacheStore = new CacheStore();
        instance = cacheStore;
        prefsLazy = ooOo00O0.ooOoo_2.oOOoOo0o(PrefsProvider.INSTANCE);
        gsonLazy = ooOo00O0.ooOoo_2.oOOoOo0o(GsonFactory.INSTANCE);
        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 86);
    }

    public static final Gson gsonOf(CacheStore cacheStore) {
        return cacheStore.getGson();
    }

    public final void edit2(ooOo00O0_2<? super SharedPreferences.Editor, oO0oo00O_2> action) {
        SharedPreferences.Editor editor = getPrefs().edit();
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(editor,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 60));
        action.oo00O0O0(editor);
        editor.apply();
    }

    // Returns null when nothing has been stored yet.
    public final CacheEntry getEntry() {
        String string = getPrefs().getString(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 234), "");
        if (string == null || string.length() == 0) {
            return null;
        }
        return getGson().fromJson(string, CacheEntry.class);
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final void save(FailureState failureState) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(failureState,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 93));
        edit2(new EntryWriter(failureState));
    }
}
