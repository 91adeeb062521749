package app.device;

import android.content.SharedPreferences;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class PutStringEditor extends oo00O0O0_2 implements ooOo00O0_2 {
    public final String key;
    public final String value;

    @Override
    public Object oo00O0O0(Object editor) {
        this.putEntry((SharedPreferences.Editor) editor);
        return oO0oo00O_2.o0O00O00;
    }

    public final void putEntry(SharedPreferences.Editor editor) {
        editor.putString(this.key, this.value);
    }

    public PutStringEditor(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }
}
