/*
 * Zero-argument factory that returns SharedPreferences from the SDK-wide context, and serves as
 * the lazy initializer for the shared settings store.
 */
package app.device;

import android.content.SharedPreferences;

import app.core.SdkInitializer;
import app.stringdecoder.decodersteps.impl.bytestringdecoder.AppContext;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences>
        implements kotlin.jvm.functions.Function0<SharedPreferences> {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    // Opens the private preferences file under its encoded name.
    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is private access, so only this app can read or write the file.
        return SdkInitializer.getContext().getSharedPreferences(AppContext.decode(new byte[]{}, 183), 0);
    }

    public PrefsProvider() {
        super(0);
    }
}
