/*
 * Builds the RedPackApi Retrofit service when ApiClient's lazy value is first read: it derives an
 * OkHttp client with the logging interceptor, then wires in the base URL, Gson conversion and
 * RxJava 3 call adaptation on the IO scheduler.
 */
package app.redpack.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.network.NetworkClients;

public final class ApiServiceProvider extends Lambda<RedPackApi> implements Function0<RedPackApi> {

    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        // The arity of 0 matches invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final RedPackApi invoke() {
        // newBuilder makes a new client that shares the base client's settings and connection
        // pool, so adding the interceptor here leaves the client from NetworkClients unchanged.
        OkHttpClient client = NetworkClients.getClient(true, false)
                .newBuilder()
                .addInterceptor(new HeaderInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.getBaseUrl())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .client(client)
                .build();

        return retrofit.create(RedPackApi.class);
    }
}
