package app.device;

import android.content.SharedPreferences;

import app.core.SdkInitializer;
import app.stringdecoder.decodersteps.impl.bytestringdecoder.AppContext;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class PrefsProvider extends oo00O0O0_2<SharedPreferences>
        implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<SharedPreferences> {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    // Opens the private preferences file under its encoded name.
    @Override
    public final SharedPreferences ooO0oo0o() {
        return SdkInitializer.getContext().getSharedPreferences(AppContext.decode(new byte[]{}, 183), 0);
    }

    public PrefsProvider() {
        super(0);
    }
}
