/*
 * Factory given to LazyKt.lazy for KeyValueStore.holder. invoke builds a new store, which the lazy
 * holder keeps after first access.
 */
package app.ui.edgeslide.delegates.keyvalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderSource extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final HolderSource factory = new HolderSource();

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore();
    }

    public HolderSource() {
        super(0);
    }
}
