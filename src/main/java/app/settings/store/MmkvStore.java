/*
 * Wraps MMKV's default instance in a lazy singleton that stores and reads a few settings values by
 * key. Each method gets its key from a StringDecoder or StringCipher call made at that moment and
 * writes or reads through MMKV's encode and decodeString. The singleton uses Kotlin's default
 * synchronized lazy with MmkvStoreFactory as its initializer. The MMKV handle is fetched when the
 * store is constructed, so MMKV must already be initialized before the first getInstance call.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import app.common.strings.codec.runtime.StringCipher;
import app.common.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MmkvStore {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so only one store is ever built here.
     */
    public static final Lazy<MmkvStore> INSTANCE = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

    public final MMKV mmkv = MMKV.defaultMMKV();

    public MmkvStore() {
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return INSTANCE;
    }

    public static final class Companion {

        /**
         * An array of one Kotlin property reference, registered through Reflection.property1 when
         * the companion class loads.
         */
        public static final kotlin.reflect.KProperty<Object>[] keyHolders;

        static {
            kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 6),
                    StringCipher.decode(new byte[]{}, 186));
            Reflection.property1(property);
            properties[0] = property;
            keyHolders = properties;
        }

        public final MmkvStore getInstance() {
            // Unwraps the lazy, which creates the store and its MMKV handle on the first call.
            return (MmkvStore) MmkvStore.getInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    public final void putText(String str) {
        // Writes a String value under its key.
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 3), str);
    }

    public final void putCount(int count) {
        // Writes an int value under its key.
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 84), count);
    }

    public final void putLabel(String str) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 252), str);
    }

    public final String getToken() {
        // Returns the empty string when no value is stored under the key.
        return this.mmkv.decodeString(StringDecoder.decode(new byte[]{}, 48), "");
    }

    public final String getLabel() {
        // Also falls back to the empty string when the key is absent.
        return this.mmkv.decodeString(StringDecoder.decode(new byte[]{}, 56), "");
    }

    public final void putFlag(boolean z) {
        // Writes a boolean value under its key.
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 158), z);
    }

    public final void putLevel(int i) {
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 194), i);
    }
}
