/*
 * Supplies the factory that the Builder's lazy callback map uses: each invoke returns a new, empty
 * EnumMap keyed by ActionEvent.
 */
package app.ads.loader;

import app.cache.model.index.ActionEvent;

import java.util.EnumMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackMapFactory extends Lambda<EnumMap<ActionEvent, Function1<? super SettingsHolder, ? extends Unit>>> implements Function0<EnumMap<ActionEvent, Function1<? super SettingsHolder, ? extends Unit>>> {
    /**
     * One shared instance holds no state, so every Builder that uses it still gets its own map.
     */
    public static final CallbackMapFactory instance = new CallbackMapFactory();

    public CallbackMapFactory() {
        super(0);
    }

    @Override
    public final EnumMap<ActionEvent, Function1<? super SettingsHolder, ? extends Unit>> invoke() {
        return new EnumMap<>(ActionEvent.class);
    }
}
