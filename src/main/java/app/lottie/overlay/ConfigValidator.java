/*
 * Accepts a code only when it lies in the inclusive range 1 to 3: 0 and 4 fail, and 2 passes.
 */
package app.lottie.overlay;

/**
 * Checks a record-type code: the remote source (app.cache.impl.RemoteSourceImpl) serves the types
 * 1, 2 and 3 (its queries switch on them); any other code is not one of them.
 */
public final class ConfigValidator {
    public static final ConfigValidator INSTANCE = new ConfigValidator();

    private ConfigValidator() {
    }

    public final boolean isValidCode(int code) {
        return code >= 1 && code <= 3;
    }
}
