package app.cache2;

import android.content.SharedPreferences;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class EntryWriter extends oo00O0O0_2 implements ooOo00O0_2 {

    public final FailureState state;

    public EntryWriter(FailureState failureState) {
        super(1);
        this.state = failureState;
    }

    public final void writeEntry(SharedPreferences.Editor editor) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(editor,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 224));
        CacheStore store = CacheStore.instance;
        String json = CacheStore.gsonOf(store).toJson(this.state);
        long currentTimeMillis = System.currentTimeMillis();
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(json,
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 226));
        CacheEntry entry = new CacheEntry(currentTimeMillis, json);
        editor.putString(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 22),
                CacheStore.gsonOf(store).toJson(entry));
    }

    @Override
    public Object oo00O0O0(Object obj) {
        writeEntry((SharedPreferences.Editor) obj);
        return oO0oo00O_2.o0O00O00;
    }
}
