/*
 * Zero-argument function that the PreferenceHolder Lazy calls once to build the shared holder.
 */
package app.settings.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceHolderFactory extends Lambda<PreferenceHolder> implements Function0<PreferenceHolder> {
    public static final PreferenceHolderFactory INSTANCE = new PreferenceHolderFactory();

    public PreferenceHolderFactory() {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
    }

    @Override
    public final PreferenceHolder invoke() {
        return new PreferenceHolder();
    }
}
