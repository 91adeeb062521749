/*
 * Editor callback that stamps a RequestConfig with the current time and stores it. It serializes
 * the config to JSON, wraps that text with System.currentTimeMillis() in a CacheEntry, and
 * serializes the entry again. The stored value is therefore JSON that carries the config as an
 * escaped string.
 */
package app.cache2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryWriter extends Lambda implements Function1 {

    public final RequestConfig state;

    public EntryWriter(RequestConfig failureState) {
        super(1);
        this.state = failureState;
    }

    public final void writeEntry(SharedPreferences.Editor editor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 224));
        CacheStore store = CacheStore.instance;
        String json = CacheStore.gsonOf(store).toJson(this.state);
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 226));
        CacheEntry entry = new CacheEntry(currentTimeMillis, json);
        // Replaces any earlier entry under this key. Only putString happens here, and
        // CacheStore.edit2 applies the edit afterwards.
        editor.putString(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 22),
                CacheStore.gsonOf(store).toJson(entry));
    }

    @Override
    public Object invoke(Object obj) {
        writeEntry((SharedPreferences.Editor) obj);
        return Unit.INSTANCE;
    }
}
