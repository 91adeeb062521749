package app.settings3;

import com.tencent.mmkv.MMKV;

import app.core.text.codec.strings.AltStringDecoder;
import app.core.text.codec.strings.StringDecoder;
import ooOo00O0.oo00o00.ooO0oo0o.o0Oo0OOo;
import ooOo00O0.oo00o00.ooO0oo0o.oo00o00;
import ooOo00O0.oo0Oo0o.oO00Oo00_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

/** Settings values kept in the default MMKV store; the shared instance is created lazily. */
public final class SettingsStore {
    public static final Companion COMPANION = new Companion();
    public static final ooO0oo0o<SettingsStore> instanceHolder = ooOoo_2.oOOoOo0o(SettingsStoreFactory.INSTANCE);

    public final MMKV mmkv = MMKV.defaultMMKV();

    public SettingsStore() {
    }

    public static final ooO0oo0o<SettingsStore> getInstanceHolder() {
        return instanceHolder;
    }

    public long getLongKeyA() {
        return mmkv.decodeLong(AltStringDecoder.decode(new byte[] {}, 138), 0);
    }

    public void setLongKeyA(long longKeyA) {
         mmkv.encode(StringDecoder.decode(new byte[] {}, 81), longKeyA);
    }

    public void setBoolKeyA(boolean boolKeyA) {
        mmkv.encode(StringDecoder.decode(new byte[] {}, 157), boolKeyA);
    }

    public boolean getBoolKeyA() {
        return mmkv.decodeBool(AltStringDecoder.decode(new byte[] {}, 75), false);
    }

    public long getLongKeyB() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[] {}, 209), 0);
    }

    public void setLongKeyB(long longKeyB) {
        mmkv.encode(AltStringDecoder.decode(new byte[] {}, 16), longKeyB);
    }

    public boolean getBoolKeyB() {
        return mmkv.decodeBool(AltStringDecoder.decode(new byte[] {}, 19), false);
    }

    public void setLongKeyC(long longKeyC) {
        mmkv.encode(AltStringDecoder.decode(new byte[] {}, 52), longKeyC);
    }

    public long getLongKeyC() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[] {}, 254), 0);
    }

    public void setBoolKeyB(boolean boolKeyB) {
        mmkv.encode(StringDecoder.decode(new byte[] {}, 49), boolKeyB);
    }

    public void setLongKeyD(long longKeyD) {
        mmkv.encode(AltStringDecoder.decode(new byte[] {}, 50), longKeyD);
    }

    public long getLongKeyD() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[] {}, 130), 0);
    }

    public void setBoolKeyC(boolean boolKeyC) {
        mmkv.encode(StringDecoder.decode(new byte[] {}, 100), boolKeyC);
    }

    public boolean getBoolKeyC() {
        return mmkv.decodeBool(AltStringDecoder.decode(new byte[] {}, 136), false);
    }

    public boolean getBoolKeyD() {
        return mmkv.decodeBool(StringDecoder.decode(new byte[] {}, 121), false);
    }

    public void setBoolKeyD(boolean boolKeyD) {
        mmkv.encode(StringDecoder.decode(new byte[] {}, 105), boolKeyD);
    }

    public long getLongKeyE() {
        return mmkv.decodeLong(AltStringDecoder.decode(new byte[] {}, 148), 0);
    }

    public static final class Companion {
        /** Property metadata for the lazily created shared instance. */
        public static final oO00Oo00_2<Object>[] kPropertyArr;

        public SettingsStore getInstance() {
            return getInstanceHolder().getValue();
        }

        static {
            oO00Oo00_2[] properties = new oO00Oo00_2[1];
            o0Oo0OOo propertyReference1Impl = new o0Oo0OOo(oo00o00.oOOoOo0o(Companion.class), StringDecoder.decode(new byte[] {}, 183), StringDecoder.decode(new byte[] {}, 184));
            oo00o00.o00o0oo0(propertyReference1Impl);
            properties[0] = propertyReference1Impl;
            kPropertyArr = properties;
        }

        public Companion() {
        }
    }
}
