/*
 * Prefixes the given text with a decoded string whenever privacy consent has not been granted, and
 * otherwise returns it unchanged.
 */
package app.lottie.overlay;

import app.security.strings.AppContext;

import app.cache.disk.AppStarter;

public final class TextWrapper {
    public static final TextWrapper instance = new TextWrapper();

    public final String wrapIfEnabled(String input) {
        if (!AppStarter.INSTANCE.isPrivacyConsentGranted()) {
            input = AppContext.decode(new byte[]{}, 143) + input;
        }
        return input;
    }
}
