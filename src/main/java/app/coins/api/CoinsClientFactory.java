/*
 * Zero-argument Kotlin function object that builds a new CoinsClient; it serves as the initializer
 * for CoinsClient's shared lazy instance.
 */
package app.coins.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinsClientFactory extends Lambda<CoinsClient> implements Function0<CoinsClient> {

    public static final CoinsClientFactory INSTANCE = new CoinsClientFactory();

    @Override
    public final CoinsClient invoke() {
        return new CoinsClient();
    }

    public CoinsClientFactory() {
        super(0);
    }
}
