/*
 * Initializer for ApiClient's process-wide lazy instance. invoke runs when Companion.getClient
 * first reads that lazy value.
 */
package app.core.remote.delegates.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Marker extends Lambda<ApiClient> implements Function0<ApiClient> {
    public static final Marker INSTANCE = new Marker();

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }

    public Marker() {
        super(0);
    }
}
