/*
 * Tests PlaylistRepository in two ways: loadUserByToken against a local HttpServer on
 * /coins/Modify/v5, and parsePlaylist on UserDetail objects built from JSON. The network test
 * observes the returned LiveData forever, then drains the main looper and sleeps in turn until a
 * value arrives or ten seconds pass. The parsing test checks which Session companion value each
 * pack gets and how an expiry time carries from a timed pack to the open pack after it.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.remote.dto.UserDetail;
import app.device.AesCipher;
import app.playlist.model2.Session;

import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The pack repository of the home page: the user's packs fetched by token (through ApiRepository's
 * detail request against a server on loopback, since the API's address is a hidden string) and the
 * rules that turn the packs into sessions.
 */
@RunWith(AppRunner.class)
public class PlaylistRepositoryTest {
    private HttpServer server;
    /**
     * Written on the server thread and read by the test once the value has arrived, hence
     * volatile.
     */
    private volatile String query;

    @Before
    public void setUp() throws Exception {
        AesCipher.key = "0123456789abcdef";
        AesCipher.transformation = "AES/CBC/PKCS5Padding";
        AesCipher.algorithm = "AES";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/coins/Modify/v5", exchange -> {
            query = exchange.getRequestURI().getQuery();
            // The canned answer holds one pack, p1, which is enough to check that the pack list is
            // parsed.
            byte[] bytes = ("{\"code\":200,\"message\":\"ok\",\"data\":{\"isNew\":\"0\",\"packList\":"
                    + "[{\"packId\":\"p1\",\"isOpen\":\"0\",\"openTime\":\"0\"}]}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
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

    @Test
    public void userByTokenSendsTheTokenAsTheDetailRequestsSecondValue() throws Exception {
        LiveData<UserDetail> live = new PlaylistRepository().loadUserByToken("tok-1");
        AtomicReference<UserDetail> got = new AtomicReference<>();
        Observer<UserDetail> observer = got::set;
        live.observeForever(observer);
        // Gives the background request up to 10 000 ms; each idle lets main-looper posts deliver
        // the value to the observer, and the 20 ms sleep keeps the loop from spinning.
        long end = System.currentTimeMillis() + 10_000;
        while (got.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Removing the observer leaves the LiveData holding no reference to this test's observer.
        live.removeObserver(observer);
        assertNotNull(got.get());
        assertEquals("p1", got.get().getPackList().get(0).getPackId());
        // Decrypts the value parameter with the key set in setUp; the detail request must carry
        // type 2 and the token as secondaryValue.
        String request = AesCipher.decrypt(query.substring("value=".length()));
        assertTrue(request, request.contains("\"type\":2"));
        assertTrue(request, request.contains("\"secondaryValue\":\"tok-1\""));
    }

    private static UserDetail user(String packsJson) {
        // Only packList is filled, and every other UserDetail field stays at its default.
        return new Gson().fromJson("{\"packList\":" + packsJson + "}", UserDetail.class);
    }

    @Test
    public void packsBecomeSessionsAndAnOpenPackTakesTheTimeOfTheTimedOneBeforeIt() {
        PlaylistRepository repository = new PlaylistRepository();
        // Session.Companion supplies the expected token values, so the test compares against them
        // rather than against literals.
        Session.Companion states = Session.Companion;
        // An open pack's isOpen is the hidden string of the repository's index 10 ("#10" from the stand-in).
        String open = "#10";

        // Three packs: a is timed, with openTime 50, and not open, while b and c are open.
        List<Session> sessions = repository.parsePlaylist(user("[{\"packId\":\"a\",\"isOpen\":\"0\",\"openTime\":\"50\"},"
                + "{\"packId\":\"b\",\"isOpen\":\"" + open + "\"},{\"packId\":\"c\",\"isOpen\":\"" + open + "\"}]"));
        assertEquals(3, sessions.size());
        // The timed pack keeps the default value and an expiry of -1; the open pack right after it
        // takes the default title and a's openTime of 50; the next open pack gets the empty title.
        assertEquals(states.defaultValue(), sessions.get(0).getToken());
        assertEquals(-1L, sessions.get(0).getExpiresAt());
        assertEquals(states.defaultTitle(), sessions.get(1).getToken());
        assertEquals(50L, sessions.get(1).getExpiresAt());
        assertEquals(states.emptyTitle(), sessions.get(2).getToken());

        // A first open pack with no timed one before it is started now.
        long before = System.currentTimeMillis() / 1000;
        List<Session> single = repository.parsePlaylist(user("[{\"packId\":\"d\",\"isOpen\":\"" + open + "\"}]"));
        assertEquals(states.defaultTitle(), single.get(0).getToken());
        assertTrue(single.get(0).getExpiresAt() >= before);
    }
}
