/*
 * Supplies the base URL that ApiClient reads once, when it builds Retrofit.
 */
package app.core.remote.delegates.api;

import app.strings.codec.internal.decoders.PrimaryDecoder;

public final class BaseUrlHolder {
    public static final BaseUrlHolder INSTANCE = new BaseUrlHolder();

    public final String getBaseUrl() {
        return PrimaryDecoder.decode(new byte[]{}, 82);
    }
}
