/*
 * Supplies the initializer that instanceHolder runs once to build the SettingsStore singleton,
 * going through the constructor that takes a DefaultConstructorMarker.
 */
package app.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held lazily by SettingsStore
public final class SettingsStoreFactory extends Lambda<SettingsStore>
implements Function0<SettingsStore> {

    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }

    public SettingsStoreFactory() {
        // Zero is the lambda's arity, matching Function0.
        super(0);
    }
}
