/*
 * Default settings object that SettingsHolder.compute creates; it adds nothing to the contract.
 */
package app.settings.holder;

import app.strings.runtime.core.decode.StringDecoder;

public final class SettingsDefaults implements SettingsContract {

    public static final class Marker {}

    static {
        StringDecoder.decode(new byte[]{}, 120);
    }
}
