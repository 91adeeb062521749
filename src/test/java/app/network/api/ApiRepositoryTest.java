/*
 * Tests ApiRepository.fetchUserInfo against an in-process HttpServer that answers /coins/Query/v5
 * with the JSON in answer and records the query string in query. setUp fixes AesCipher's key and
 * settings before routing ApiClient to the server, so the repository's encrypted request can be
 * decrypted by the test with the same static fields. fetchUserInfo runs the suspend call to
 * completion with runBlocking.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.remote.delegates.api.ApiClient;
import app.data.remote.dto.UserDetail;
import app.device.AesCipher;

import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import retrofit2.Retrofit;

/**
 * The user API repository against a server on loopback. The API's base address and the request
 * cipher's key are hidden strings, so the test gives the shared ApiClient a Retrofit on the local
 * server (over the client's own OkHttp set-up) and the cipher a test key.
 */
@RunWith(AppRunner.class)
public class ApiRepositoryTest {
    private HttpServer server;
    /**
     * Written by the test thread and read on the server's handler thread, hence volatile; query is
     * written and read the other way round.
     */
    private volatile String answer;
    private volatile String query;

    @Before
    public void setUp() throws Exception {
        // A 16-character key gives AES-128; the repository's encryption and the test's decrypt
        // both read these static fields.
        AesCipher.key = "0123456789abcdef";
        AesCipher.transformation = "AES/CBC/PKCS5Padding";
        AesCipher.algorithm = "AES";
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/coins/Query/v5", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sending the exact length gives the client a fixed-length body rather than a chunked
            // one.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        LoopbackApi.pointApiClientAt(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private UserDetail fetchUserInfo() throws InterruptedException {
        // The lambda is the coroutine body: it passes runBlocking's continuation straight into the
        // suspend method, so the method's result becomes runBlocking's return value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ApiRepository().fetchUserInfo(continuation));
    }

    @Test
    public void userInfoSendsTheEncryptedRequestAndReadsOnlyASuccessfulAnswer() throws Exception {
        answer = "{\"code\":200,\"message\":\"ok\",\"data\":{\"isNew\":\"1\",\"draw\":\"2\"}}";
        UserDetail user = fetchUserInfo();
        assertEquals("1", user.isNew());
        assertTrue(query.startsWith("value="));
        // The request travels as the single value query parameter; decrypted, it is JSON carrying
        // a timestamp and a Bearer authorization field.
        String request = AesCipher.decrypt(query.substring("value=".length()));
        assertTrue(request, request.contains("\"timestamp\""));
        assertTrue(request, request.contains("\"authorization\":\"Bearer "));

        answer = "{\"code\":401,\"message\":\"expired\"}";
        // A non-200 code yields null rather than an exception.
        assertNull(fetchUserInfo());
    }
}
