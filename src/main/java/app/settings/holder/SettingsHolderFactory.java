/*
 * Zero-argument function that the SettingsHolder Lazy invokes once to construct the single shared
 * holder.
 */
package app.settings.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsHolderFactory extends Lambda<SettingsHolder> implements Function0<SettingsHolder> {
    public static final SettingsHolderFactory INSTANCE = new SettingsHolderFactory();

    public SettingsHolderFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final SettingsHolder invoke() {
        return new SettingsHolder();
    }
}
