/*
 * Holds one key/value pair and, when invoked with a SharedPreferences.Editor, stages it as a
 * string entry; committing the editor is left to the caller.
 */
package app.device;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutStringEditor extends Lambda implements Function1 {
    public final String key;
    public final String value;

    @Override
    public Object invoke(Object editor) {
        // The cast throws ClassCastException if the argument is not an editor.
        this.putEntry((SharedPreferences.Editor) editor);
        return Unit.INSTANCE;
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
