/*
 * A test first calls serve to start a local JSON server. One of the point methods then replaces a
 * client's lazily built Retrofit or API with one aimed at that server, by setting the client's
 * private Lazy field to a ready value. Only pointRedPackApiAt returns a way to undo its swap; the
 * other two leave the client pointed at the server. waitFor then pumps the main looper until the
 * test's condition holds.
 */
package com.cc.run.app;

import app.chat.data.repository.store.ReportState;
import app.chat.history.flow.MessageRepository;
import app.coins.api.CoinsClient;
import app.core.remote.delegates.api.ApiClient;
import app.network.NetworkClients;
import app.redpack.api.RedPackApi;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Points the app's coins and red-packet clients (their base URLs are hidden) at a local server on loopback. */
public final class LoopbackApi {
    private LoopbackApi() {
    }

    /** A server on loopback, started, that answers the path (and the paths below it) with the JSON. */
    public static HttpServer serve(String path, String json) throws Exception {
        // Port 0 lets the system pick a free port, which the point methods read back through
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A context matches its path and every path below it, and each request gets the same body
        // and status 200, whatever its method.
        server.createContext(path, exchange -> {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 encoding, not the character count, so JSON
            // with non-ASCII text still sends the right Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void pointApiClientAt(HttpServer server) throws Exception {
        NetworkClients.init(RuntimeEnvironment.getApplication());
        ApiClient client = ApiClient.Companion.getClient();
        // The app's own HTTP client is kept, so whatever it adds to requests still applies, and
        // only the base URL changes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .client(client.buildHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Field field = ApiClient.class.getDeclaredField("retrofitLazy");
        field.setAccessible(true);
        // lazyOf wraps the ready Retrofit as an already-initialized Lazy, so the client never
        // builds its own and uses this one from its next call.
        field.set(client, LazyKt.lazyOf(retrofit));
    }

    /** Points the app's CoinsClient at the server, with a Retrofit set up as its RetrofitFactory sets one up. */
    public static void pointCoinsClientAt(HttpServer server) throws Exception {
        // This builder uses NetworkClients.getClient(true, false) and an RxJava 3 adapter on the
        // IO scheduler, so the service's Rx calls subscribe on IO threads.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .client(NetworkClients.getClient(true, false))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(
                        io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // This is the same swap as above, made on the CoinsClient singleton's lazyService field.
        Field field = CoinsClient.class.getDeclaredField("lazyService");
        field.setAccessible(true);
        field.set(CoinsClient.Companion.getInstance(), LazyKt.lazyOf(retrofit));
    }

    /**
     * Gives the shared ReportState a RedPackApi on the server; the returned call puts the app's back
     * (and lets a message repository made meanwhile, which holds the loopback API, be made again).
     */
    public static Runnable pointRedPackApiAt(HttpServer server) throws Exception {
        // This is a bare Retrofit, with neither the app's HTTP client nor a call adapter.
        RedPackApi api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RedPackApi.class);
        ReportState state = ReportState.Companion.getInstance();
        Field apiField = ReportState.class.getDeclaredField("redPackApi");
        Field pagesField = ReportState.class.getDeclaredField("pageApi");
        apiField.setAccessible(true);
        pagesField.setAccessible(true);
        // The current Lazy values are kept for the restore. Whether pageApi had already built its
        // repository is recorded now, before anything can build one with the loopback API.
        Object realApi = apiField.get(state);
        Object realPages = pagesField.get(state);
        boolean pagesMade = ((Lazy<?>) realPages).isInitialized();
        // Only redPackApi is swapped, so a repository that pageApi builds from now on holds the
        // loopback API.
        apiField.set(state, LazyKt.lazyOf(api));
        return () -> {
            try {
                apiField.set(state, realApi);
                // If pageApi had built its repository before the swap, that repository is put
                // back. Otherwise a fresh Lazy replaces pageApi, so a repository made during the
                // test is dropped and the next one is made from the restored API.
                pagesField.set(state, pagesMade ? realPages
                        : LazyKt.lazy(() -> new MessageRepository(state.getRedPackApi(), state.getAppDatabase())));
            } catch (IllegalAccessException e) {
                // Both fields were made accessible above, so this error is not expected; it is
                // rethrown as an AssertionError so that the test fails.
                throw new AssertionError(e);
            }
        };
    }

    /** The requests run on the IO threads and come back on the main looper. */
    public static void waitFor(BooleanSupplier done) {
        // The loop stops when the condition holds or after ten seconds, whichever comes first. It
        // returns either way, so the caller's own assertion is what reports a timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Responses are posted to the main looper, so draining the looper is what lets a
            // callback run. The 20 ms sleep gives the IO threads time to work.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the wait ends early without the final drain.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A final drain after the loop lets anything posted with the last result run before the
        // caller checks.
        ShadowLooper.idleMainLooper();
    }
}
