/*
 * Tests DateReportRepository's fetchStep and fetchOpenId against a local HttpServer that stores
 * each request's path plus its Base64-decoded value parameter in sent and answers with the JSON in
 * answer. Each request is started by observing the returned LiveData forever, and await then
 * drains the main looper until a condition holds. fetchStep needs SessionManager.configRef to be
 * set so there is a config to hold the step count; tearDown clears it again.
 */
package app.report.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;
import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The report view model's two coins requests, sent through the app's CoinsClient to a loopback server
 * (the coins base URL is hidden): each sends the common parameters with its own, signed and encoded
 * as the "value" query; the step report stores the step count the server gives for its task and posts
 * the amount (a non-numeric amount as 0). Each request runs while its live data is observed.
 */
@RunWith(AppRunner.class)
public class DateReportRepositoryTest {

    private HttpServer server;
    /**
     * volatile because the handler thread writes it while await polls it from the test thread.
     */
    private volatile String sent;
    /**
     * Starts as an empty JSON object, so any request answered before a test sets it still gets
     * parseable JSON.
     */
    private String answer = "{}";

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The whole query after value= is decoded as Base64, which exposes the JSON of signed
            // parameters for the assertions.
            String value = exchange.getRequestURI().getQuery().substring("value=".length());
            sent = exchange.getRequestURI().getPath() + " "
                    + new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Routes the app's CoinsClient to this server, so the repository's paths arrive at the
        // root context above.
        LoopbackApi.pointCoinsClientAt(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
        SessionManager.configRef = null;
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, about ten seconds, idling the looper each time so
     * main-thread posts land; the final idle runs anything posted after the condition turned true.
     * On timeout it returns quietly and leaves the failure to the assertions.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepReportStoresTheServersStepCountAndPostsTheAmount() throws Exception {
        // A config with step1 at 0 gives the stored step a known start, so a stored 300 can only
        // come from the server's answer.
        SessionManager.configRef = new Gson().fromJson("{\"code\":200,\"data\":{\"step1\":0}}",
                new TypeToken<ApiResponse<RewardConfig>>() { }.getType());
        DateReportRepository repository = new DateReportRepository();

        // The server returns 300 for step1 and the amount as the string 12; the repository must
        // store the step under Config.STEP1 and post 12 to countData.
        answer = "{\"code\":200,\"data\":{\"amount\":\"12\",\"step1\":300}}";
        repository.fetchStep(Config.STEP1.getKey()).observeForever(result -> { });
        await(() -> Integer.valueOf(300).equals(SessionManager.INSTANCE.getIntSetting(Config.STEP1))
                && Integer.valueOf(12).equals(SessionManager.INSTANCE.getCountData().getValue()));
        assertEquals(Integer.valueOf(300), SessionManager.INSTANCE.getIntSetting(Config.STEP1));
        assertEquals(Integer.valueOf(12), SessionManager.INSTANCE.getCountData().getValue());
        assertTrue(sent, sent.startsWith("/coins/welfare/v4 "));
        // The request goes to the welfare path and names Config.STEP1's key as its step.
        assertTrue(sent, sent.contains("\"step\":\"" + Config.STEP1.getKey() + "\""));

        // A non-numeric amount is posted as 0; with a step name that matches no task and no step
        // in the answer, the stored STEP1 stays 300.
        answer = "{\"code\":200,\"data\":{\"amount\":\"a few\"}}";
        repository.fetchStep("no-such-step").observeForever(result -> { });
        await(() -> Integer.valueOf(0).equals(SessionManager.INSTANCE.getCountData().getValue()));
        assertEquals(Integer.valueOf(0), SessionManager.INSTANCE.getCountData().getValue());
        assertEquals(Integer.valueOf(300), SessionManager.INSTANCE.getIntSetting(Config.STEP1));
    }

    @Test
    public void dailyRewardSendsTheOpenIdWithTodaysDate() throws Exception {
        answer = "{\"code\":200}";
        // the requests run while their live data is observed, as the page observes them
        new DateReportRepository().fetchOpenId("open-1").observeForever(result -> { });
        await(() -> sent != null);
        // Formatted in the default time zone after the request has gone, so it matches as long as
        // both fall on the same day.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertTrue(sent, sent.startsWith("/coins/dailyReward/v4 "));
        assertTrue(sent, sent.contains("\"openid\":\"open-1\""));
        assertTrue(sent, sent.contains("\"tdate\":\"" + today + "\""));
    }
}
