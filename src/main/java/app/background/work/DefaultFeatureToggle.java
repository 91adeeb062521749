/*
 * Gives fixed defaults for FeatureToggle: always enabled, setEnabled ignored, and weight 1
 * whatever the flag. readEnabled and timeoutFor stay abstract for subclasses.
 */
package app.background.work;

import app.strings.codec.core.runtime.ByteStringDecoder;

public abstract class DefaultFeatureToggle implements FeatureToggle {

    public static final class Marker {
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 91);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public int getWeight(boolean enabled) {
        return 1;
    }
}
