/*
 * Tests DecryptInterceptor on an OkHttpClient that calls a local HttpServer, which returns the
 * text in body for every path. fetch builds a fresh client for each call, asserts a 200 and
 * returns the body string, so each assertion compares exactly what the server sent with what the
 * interceptor passed on.
 */
package app.network.interceptor;

import static org.junit.Assert.assertEquals;

import com.cc.run.app.AppRunner;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The response-decrypting interceptor on a client that calls a local server: a body with no
 * encrypted payload, and a body that isn't JSON at all, reach the caller as the server sent them.
 */
@RunWith(AppRunner.class)
public class DecryptInterceptorTest {
    private HttpServer server;
    /**
     * Set before each fetch; the handler reads it on every request, so changing it between calls
     * changes the next answer.
     */
    private String body;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The root context matches every path, including the /coins path that fetch requests.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String fetch() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DecryptInterceptor()).build();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/coins";
        // try-with-resources closes the response and frees its connection even when the status
        // assertion fails.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void plainAndBrokenBodiesPassThroughUnchanged() throws Exception {
        body = "{\"code\":200,\"msg\":\"ok\"}";
        // JSON without an encrypted payload must come back unchanged.
        assertEquals(body, fetch());

        body = "<html>gateway error</html>";
        // Text that is not JSON cannot be parsed, and the interceptor must still hand back the
        // original body.
        assertEquals(body, fetch());
    }
}
