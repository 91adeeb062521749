/*
 * Supplies the RedPackApi as a no-argument Kotlin function; each invoke reads
 * ApiClient.INSTANCE.getApi() anew and keeps nothing itself.
 */
package app.chat.data.repository.store;

import app.redpack.api.ApiClient;
import app.redpack.api.RedPackApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelProvider extends Lambda<RedPackApi> implements Function0<RedPackApi> {
    public static final ModelProvider INSTANCE = new ModelProvider();

    public ModelProvider() {
        super(0);
    }

    @Override
    public final RedPackApi invoke() {
        return ApiClient.INSTANCE.getApi();
    }
}
