/*
 * A zero-argument Kotlin function used as MmkvStore's lazy initializer; each invoke builds a new
 * store through the marker constructor.
 */
package app.settings.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
