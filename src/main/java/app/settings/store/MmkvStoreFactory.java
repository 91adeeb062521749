package app.settings.store;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class MmkvStoreFactory extends oo00O0O0_2<MmkvStore> implements o0O00O00<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore ooO0oo0o() {
        return new MmkvStore(null);
    }
}
