/*
 * Starts a local HTTP server, fetches one page through the client NetworkClients gives for both
 * flags true, then stops the server and reports the network as disconnected, so a second fetch of
 * the same request can only be answered from that client's cache. A second test checks that
 * clients got with different flags return the very same Cache object.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cc.run.app.AppRunner;
import com.sun.net.httpserver.HttpServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The caching client answers from its cache while the phone has no network; all clients share one cache. */
@RunWith(AppRunner.class)
public class NetworkClientsTest {

    @Test
    public void withoutANetworkTheCachedAnswerIsGiven() throws Exception {
        // Port 0 lets the system pick a free loopback port, read back later from
        // server.getAddress(); a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/page", exchange -> {
            byte[] bytes = "first".getBytes(StandardCharsets.UTF_8);
            // kept, but to be asked again before it is used
            exchange.getResponseHeaders().add("Cache-Control", "max-age=0");
            // A fixed length of 5 bytes for "first"; a length of 0 here would switch the exchange
            // to chunked encoding.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        NetworkClients.init(RuntimeEnvironment.getApplication());
        OkHttpClient client = NetworkClients.getClient(true, true);
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/page").build();
        // Reading the whole body and closing the response lets OkHttp finish writing the entry
        // into the client's cache.
        try (Response response = client.newCall(request).execute()) {
            assertEquals("first", response.body().string());
        }
        // Stopping with no delay means a later request cannot reach the server, so a second
        // "first" shows the cache answered.
        server.stop(0);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        try (Response response = client.newCall(request).execute()) {
            assertEquals("first", response.body().string());
        }
    }

    @Test
    public void everyClientSharesTheOneCacheOfItsFolder() {
        NetworkClients.init(RuntimeEnvironment.getApplication());
        assertSame(NetworkClients.getClient(true, true).cache(), NetworkClients.getClient(false, false).cache());
    }
}
