/*
 * Supplies the base URL for the coins API from a decoded string.
 */
package app.coins.api;

import app.strings.StringDecoder;

public final class CoinsBaseUrl {

    public static final CoinsBaseUrl INSTANCE = new CoinsBaseUrl();

    public final String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, 204);
    }
}
