package app.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import app.databinding.image.ImageBindingImpl;
import app.reward.config.ApiReply;
import app.reward.config.WithdrawResponse;

import app.reward.config.ActivityConfig;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.cc.run.app.RootMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Session state through SessionManager: each request shows the loading spinner, whose result starts
 * it on the signed API client (ApiClient over the coins client). The back end's base address is a
 * hidden string, so the coins client's Retrofit is pointed at a server on loopback (built as
 * RetrofitFactory builds it); the content type of the signed requests is hidden too, so no request
 * reaches it and the jobs end on their failure paths. The task limits come from the server's configs.
 */
@RunWith(AppRunner.class)
public class SessionManagerTest {

    private HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private AppCompatActivity activity;

    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                while (in.read() >= 0) {
                    // the body is base64 of the signed parameters; only the path is checked
                }
            }
            synchronized (paths) {
                paths.add(exchange.getRequestURI().getPath());
            }
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
        LoopbackApi.pointCoinsClientAt(server);
        SessionManager.INSTANCE.getInProgress().set(false);
        // the spinner's layout (u30) is bound by a first-commit mapper that checks a hidden tag
        RootMapper.putFirst(R.layout.u30, ImageBindingImpl::new);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainDataShowsTheSpinnerAndReportsTheFailureWhenTheRequestCantBeBuilt() throws Exception {
        answer("/coins/History/v4", "{\"code\":200,\"res\":1,\"amount\":1250,\"daily\":2}");

        LiveData<WithdrawResponse> data = SessionManager.INSTANCE.loadMainData(activity);
        assertTrue(SessionManager.INSTANCE.getInProgress().get());
        // a second request while one runs is refused
        assertNull(SessionManager.INSTANCE.loadMainData(activity));

        // the signed client's request body needs its content type, a hidden string: the request fails
        // before it is sent, and the failure path closes the spinner and frees the session
        await(() -> !SessionManager.INSTANCE.getInProgress().get()
                && activity.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(SessionManager.INSTANCE.getInProgress().get());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(activity.getString(com.android.pqgctssc.qactscherry.R.string.a_i), ShadowToast.getTextOfLatestToast());
        assertNull(data.getValue());
        assertTrue(paths.isEmpty());
    }

    @Test
    public void aFailedStatusStopsTheRewardFetchBeforeItsRequest() throws Exception {
        answer("/coins/getCon/v4", "{\"code\":200,\"res\":1,\"data\":\"80\"}");
        answer("/coins/Withdraw/v4", "{\"code\":200,\"res\":1,\"amount\":2000,\"num\":3}");

        LiveData<ApiReply> reply = SessionManager.INSTANCE.fetch(activity, Config.VIDEO, "50", "0", "1700000000000");

        await(() -> !SessionManager.INSTANCE.getInProgress().get()
                && activity.getSupportFragmentManager().getFragments().isEmpty());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.INSTANCE.getInProgress().get());
        assertNull(reply.getValue());
        assertEquals(activity.getString(com.android.pqgctssc.qactscherry.R.string.a_i), ShadowToast.getTextOfLatestToast());
        assertTrue(paths.isEmpty());
    }

    @Test
    public void aTaskIsOverItsLimitOnceItsCountReachesTheServersLimit() {
        Gson gson = new Gson();
        SessionManager.stateRef = gson.fromJson(
                "{\"code\":200,\"data\":{\"video\":\"{\\\"video_limit\\\":\\\"3\\\"}\","
                        + "\"watch\":\"{\\\"money\\\":\\\"2\\\"}\","
                        + "\"chat\":\"{\\\"chat_limit\\\":\\\"4\\\"}\"}}",
                new TypeToken<ApiResponse<ActivityConfig>>() { }.getType());
        SessionManager.configRef = gson.fromJson("{\"code\":200,\"data\":{\"video\":2}}",
                new TypeToken<ApiResponse<RewardConfig>>() { }.getType());
        try {
            assertEquals(3, SessionManager.INSTANCE.resolveSetting(Config.VIDEO).getLimit());
            assertFalse(SessionManager.INSTANCE.isOverLimit(Config.VIDEO));
            SessionManager.INSTANCE.setIntSetting(Config.VIDEO, 3);
            assertTrue(SessionManager.INSTANCE.isOverLimit(Config.VIDEO));
            // the watch and chat tasks' limits come from their own sections
            assertEquals(2, SessionManager.INSTANCE.resolveSetting(Config.WATCH).getLimit());
            assertEquals(4, SessionManager.INSTANCE.resolveSetting(Config.CHAT).getLimit());
            // a task without any config has no limit left
            assertTrue(SessionManager.INSTANCE.isOverLimit(Config.STEP1));
        } finally {
            SessionManager.stateRef = null;
            SessionManager.configRef = null;
        }
    }
}
