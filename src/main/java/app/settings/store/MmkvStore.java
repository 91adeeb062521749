package app.settings.store;

import com.tencent.mmkv.MMKV;

import app.common.strings.codec.runtime.StringCipher;
import app.common.strings.codec.runtime.StringDecoder;
import ooOo00O0.oo00o00.ooO0oo0o.o0Oo0OOo;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00o00;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class MmkvStore {

    public static final Companion Companion = new Companion(null);
    public static final ooO0oo0o<MmkvStore> INSTANCE = ooOoo_2.oOOoOo0o(MmkvStoreFactory.INSTANCE);

    public final MMKV mmkv = MMKV.defaultMMKV();

    public MmkvStore() {
    }

    public MmkvStore(oO00Oo00_2 marker) {
        this();
    }

    public static final ooO0oo0o getInstance() {
        return INSTANCE;
    }

    public static final class Companion {

        public static final ooOo00O0.oo0Oo0o.oO00Oo00_2<Object>[] keyHolders;

        static {
            ooOo00O0.oo0Oo0o.oO00Oo00_2[] properties = new ooOo00O0.oo0Oo0o.oO00Oo00_2[1];
            o0Oo0OOo property = new o0Oo0OOo(oo00o00.oOOoOo0o(Companion.class),
                    StringDecoder.decode(new byte[]{}, 6),
                    StringCipher.decode(new byte[]{}, 186));
            oo00o00.o00o0oo0(property);
            properties[0] = property;
            keyHolders = properties;
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) MmkvStore.getInstance().getValue();
        }

        public Companion(oO00Oo00_2 marker) {
        }

        public Companion() {
        }
    }

    public final void putText(String str) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 3), str);
    }

    public final void putCount(int count) {
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 84), count);
    }

    public final void putLabel(String str) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 252), str);
    }

    public final String getToken() {
        return this.mmkv.decodeString(StringDecoder.decode(new byte[]{}, 48), "");
    }

    public final String getLabel() {
        return this.mmkv.decodeString(StringDecoder.decode(new byte[]{}, 56), "");
    }

    public final void putFlag(boolean z) {
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 158), z);
    }

    public final void putLevel(int i) {
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 194), i);
    }
}
