/*
 * Supplies the lazy initializer for SettingsStore's shared instance holder, which calls invoke to
 * build the store when its value is first read.
 */
package app.settings3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Creates the shared {@link SettingsStore} on first use. */
public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }
}
