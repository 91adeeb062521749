/*
 * Zero-argument function that builds the Retrofit used by CoinsClient's lazy service, combining a
 * client from NetworkClients, the coins base URL, an RxJava 3 call adapter and a Gson converter.
 */
package app.coins.api;

import app.network.NetworkClients;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public final Retrofit invoke() {
        final OkHttpClient client = NetworkClients.getClient(true, false);
        final Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL that is not a valid HTTP URL or that lacks a trailing slash,
        // which relative paths like CoinsService's need.
        builder.baseUrl(CoinsBaseUrl.INSTANCE.getBaseUrl());
        builder.client(client);
        // This adapter only applies to methods returning Rx types and subscribes them on the I/O
        // scheduler.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return builder.build();
    }

    public RetrofitFactory() {
        super(0);
    }
}
