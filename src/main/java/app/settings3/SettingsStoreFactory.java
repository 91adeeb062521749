package app.settings3;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

/** Creates the shared {@link SettingsStore} on first use. */
public final class SettingsStoreFactory extends oo00O0O0_2<SettingsStore> implements o0O00O00<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore ooO0oo0o() {
        return new SettingsStore();
    }
}
