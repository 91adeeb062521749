/*
 * Initializer for KeyValueStore.instanceLazy: invoke constructs a new store, and the lazy holder
 * calls it once.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyValueStoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {

    public static final KeyValueStoreFactory INSTANCE = new KeyValueStoreFactory();

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore();
    }

    public KeyValueStoreFactory()
    {
        super(0);
    }
}
