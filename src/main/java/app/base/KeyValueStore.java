/*
 * Persists one long value in the default MMKV instance under a key produced by ByteStringDecoder.
 * One shared store is created lazily and handed out by Companion.getInstance.
 */
package app.base;

import app.ByteStringDecoder;
import com.tencent.mmkv.MMKV;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KeyValueStore {

    public static final Companion Companion = new Companion();
    public static final Lazy<KeyValueStore> instanceLazy = LazyKt.lazy(KeyValueStoreFactory.INSTANCE);

    public final com.tencent.mmkv.MMKV store; //持久化数据实现类

    //构造方法
    public KeyValueStore() {

        MMKV mmkv = MMKV.defaultMMKV();
        // A null default instance fails here with a NullPointerException at construction, rather
        // than on a later read or write.
        Objects.requireNonNull(mmkv);
        store = mmkv;
    }

    //从MMKV中读取数值
    public final long readLong() {
        // Returns 0 when nothing has been stored under the key yet.
        return store.decodeLong(ByteStringDecoder.decode(new byte[]{}, 165), 0L);
    }

    public final void writeLong(long values) {
        store.encode(ByteStringDecoder.decode(new byte[]{}, 35), values);
    }

    //单例对象
    public static final class Companion {

        public Companion() {}

        public final KeyValueStore getInstance() {
            return instanceLazy.getValue();
        }
    }
}
