/*
 * Process-wide holder for one cached RequestConfig kept in SharedPreferences. The singleton
 * creates its preferences and Gson lazily on first use, through PrefsProvider and GsonFactory.
 * save hands an EntryWriter to edit2, which opens an editor, lets the writer put the serialized
 * CacheEntry under one key, and then applies it. getEntry reads that key back and parses it into a
 * CacheEntry.
 */
package app.cache2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheStore {

    public static final CacheStore instance;
    public static final kotlin.Lazy gsonLazy;
    public static final kotlin.Lazy prefsLazy;

    static {
        CacheStore cacheStore = new CacheStore();
        instance = cacheStore;
        prefsLazy = kotlin.LazyKt.lazy(PrefsProvider.INSTANCE);
        gsonLazy = kotlin.LazyKt.lazy(GsonFactory.INSTANCE);
        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 86);
    }

    /**
     * Static accessor that EntryWriter uses to reach the shared lazy Gson.
     */
    public static final Gson gsonOf(CacheStore cacheStore) {
        return cacheStore.getGson();
    }

    /**
     * Runs action on a fresh editor and then calls apply, which updates memory at once and writes
     * to disk asynchronously, so no write failure reaches the caller.
     */
    public final void edit2(Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor editor = getPrefs().edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 60));
        action.invoke(editor);
        editor.apply();
    }

    // Returns null when nothing has been stored yet.
    public final CacheEntry getEntry() {
        String string = getPrefs().getString(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 234), "");
        // A missing key yields the empty default, so a missing key and a stored empty string both
        // mean no entry.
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

    public final void save(RequestConfig failureState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failureState,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 93));
        edit2(new EntryWriter(failureState));
    }
}
