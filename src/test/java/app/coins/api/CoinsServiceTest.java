package app.coins.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.reward.config.ApiReply;
import app.reward.config.ApiResult;

import com.cc.run.app.AppRunner;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The coins and welfare API (CoinsService) against a server on loopback. The service's real base
 * address is a hidden string (CoinsBaseUrl), so the test points a Retrofit set up as RetrofitFactory
 * sets it up (Gson, RxJava 3) at the local server.
 */
@RunWith(AppRunner.class)
public class CoinsServiceTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private CoinsService service;

    private void answer(String path, int status, String json) {
        server.createContext(path, exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + body.toString(StandardCharsets.UTF_8.name()));
            }
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/coins/welfare/v4", 200,
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"amount\":\"0.30\",\"step1\":1000,\"step2\":3000,\"step3\":5000}}");
        answer("/coins/Withdraw/v4", 200,
                "{\"res\":1,\"code\":200,\"message\":\"done\",\"amount\":30,\"num\":2}");
        answer("/coins/Deduct/v4", 500, "{}");
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        service = new Retrofit.Builder()
                .baseUrl(base)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(
                        io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CoinsService.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> request)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                request.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }

    @Test
    public void welfareAndWithdrawReachTheServerAndReadItsAnswers() throws InterruptedException {
        ApiResult welfare = call(c -> service.getWelfare("signed", c));
        assertEquals(200, welfare.getCode());
        assertEquals("0.30", welfare.getData().getAmount());
        assertEquals(Integer.valueOf(3000), welfare.getData().getStep2());

        RequestBody body = RequestBody.create("{\"amount\":30}", MediaType.get("application/json"));
        ApiReply reply = call(c -> service.withdraw(body, c));
        assertEquals(1, reply.getRes());
        assertEquals(30, reply.getAmount());
        assertEquals(2, reply.getNum());

        assertEquals("POST /coins/welfare/v4?value=signed ", requests.get(0));
        assertEquals("POST /coins/Withdraw/v4 {\"amount\":30}", requests.get(1));
    }

    @Test
    public void aServerErrorFailsTheCall() throws InterruptedException {
        RequestBody body = RequestBody.create("{}", MediaType.get("application/json"));
        try {
            call(c -> service.deduct(body, c));
            fail("a 500 answer must fail the call");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
        assertTrue(requests.get(0).startsWith("POST /coins/Deduct/v4"));
    }
}
