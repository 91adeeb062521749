package com.cc.run.app;

import app.core.remote.delegates.api.ApiClient;
import app.network.NetworkClients;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;

import kotlin.LazyKt;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Points the app's coins client (its base URL is hidden) at a local server on loopback. */
public final class LoopbackApi {
    private LoopbackApi() {
    }

    public static void pointApiClientAt(HttpServer server) throws Exception {
        NetworkClients.init(RuntimeEnvironment.getApplication());
        ApiClient client = ApiClient.Companion.getClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .client(client.buildHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Field field = ApiClient.class.getDeclaredField("retrofitLazy");
        field.setAccessible(true);
        field.set(client, LazyKt.lazyOf(retrofit));
    }
}
