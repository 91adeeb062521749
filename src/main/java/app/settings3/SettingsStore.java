package app.settings3;

import com.tencent.mmkv.MMKV;

import app.core.text.codec.strings.AltStringDecoder;
import app.core.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Settings values kept in the default MMKV store; the shared instance is created lazily. */
public final class SettingsStore {
    public static final Companion COMPANION = new Companion();
    /** The Kotlin companion under its usual name (callers write SettingsStore.Companion.getInstance()). */
    public static final Companion Companion = COMPANION;
    public static final Lazy<SettingsStore> instanceHolder = LazyKt.lazy(SettingsStoreFactory.INSTANCE);

    public final MMKV mmkv = MMKV.defaultMMKV();

    public SettingsStore() {
    }

    public static final Lazy<SettingsStore> getInstanceHolder() {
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

    /** The shared instance (callers write SettingsStore.getInstance()). */
    public static SettingsStore getInstance() {
        return COMPANION.getInstance();
    }

    /** Stores when a splash last ended, under the key getLongKeyE reads. */
    public void setLastSplashTime(long lastSplashTime) {
        mmkv.encode(AltStringDecoder.decode(new byte[] {}, 148), lastSplashTime);
    }

    public long getLongKeyE() {
        return mmkv.decodeLong(AltStringDecoder.decode(new byte[] {}, 148), 0);
    }

    /** The alternate toggle page's switch. Which stored key it used is not in the tree; it is kept in
     *  the first key no other page reads (getBoolKeyA/setBoolKeyA). */
    public boolean isAltToggleEnabled() {
        return getBoolKeyA();
    }

    public void setAltToggleEnabled(boolean enabled) {
        setBoolKeyA(enabled);
    }

    /** The two switches of the pair settings page; their stored keys are not in the tree either, so
     *  they are kept in the two keys no other page reads (B and D). */
    public boolean isFirstOptionEnabled() {
        return getBoolKeyB();
    }

    public void setFirstOptionEnabled(boolean enabled) {
        setBoolKeyB(enabled);
    }

    public boolean isSecondOptionEnabled() {
        return getBoolKeyD();
    }

    public void setSecondOptionEnabled(boolean enabled) {
        setBoolKeyD(enabled);
    }

    /** When the auto-check switch of the settings page was turned on (0 when off). Its stored key is
     *  not in the tree; it is kept in the first long key no other page reads (A). */
    public long getAutoCheckTime() {
        return getLongKeyA();
    }

    public void setAutoCheckTime(long time) {
        setLongKeyA(time);
    }

    /** When the update-check switch of the settings page was turned on (0 when off); kept in the
     *  next long key no other page reads (B). */
    public long getUpdateCheckTime() {
        return getLongKeyB();
    }

    public void setUpdateCheckTime(long time) {
        setLongKeyB(time);
    }

    public static final class Companion {
        /** Property metadata for the lazily created shared instance. */
        public static final KProperty<Object>[] kPropertyArr;

        public SettingsStore getInstance() {
            return getInstanceHolder().getValue();
        }

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[] {}, 183), StringDecoder.decode(new byte[] {}, 184));
            Reflection.property1(propertyReference1Impl);
            properties[0] = propertyReference1Impl;
            kPropertyArr = properties;
        }

        public Companion() {
        }
    }
}
