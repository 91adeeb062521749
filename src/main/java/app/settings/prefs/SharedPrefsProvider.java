/*
 * Zero-argument function that opens a private SharedPreferences file through the application
 * context from AppContext. PreferenceStore wraps it in a Lazy, so it runs once per store.
 */
package app.settings.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.appcontext.AppContext;
import app.strings.runtime.core.decode.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        Context context = AppContext.getContext();
        // MODE_PRIVATE keeps the file readable only by this app; the file name comes from the
        // decoder each time this method runs.
        return context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 211), Context.MODE_PRIVATE);
    }
}
