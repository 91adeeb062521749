/*
 * Tests SyncViewModel against an HttpServer on loopback that answers /coins/Query/v5 and
 * /coins/Modify/v5. setUp sets the AES parameters and starts the server, and LoopbackApi points
 * the API client at it. The Query path always answers with queryAnswer, so a test changes that
 * field before making the view model to control the read that runs on creation. The Modify handler
 * stores the raw query, which the test decrypts to check what was sent. The await helper drives
 * the main looper until a value appears.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.device.AesCipher;
import app.model2.SortOrder;
import app.model2.data.item.ItemResult;

import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The coins view model against the user API on loopback (its address is a hidden string): on
 * creation it reads the user's coins, and a page request reads them again, then sends the change;
 * a loaded page reaches the page's observers.
 */
@RunWith(AppRunner.class)
public class SyncViewModelTest {
    private HttpServer server;
    /**
     * Volatile because the server thread writes it and the test thread reads it.
     */
    private volatile String modifyQuery;

    /**
     * Initial read answer with coins "12". The refused-read test swaps it before the view model
     * exists.
     */
    private volatile String queryAnswer = "{\"code\":200,\"message\":\"ok\",\"data\":{\"coins\":\"12\"}}";

    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            if (path.contains("Modify")) {
                // Kept as "value=<cipher text>", which the request test strips and decrypts.
                modifyQuery = exchange.getRequestURI().getQuery();
            }
            // The Query path ignores its json argument and reads queryAnswer when the request
            // arrives, so a later change to the field still applies.
            byte[] bytes = (path.contains("Query") ? queryAnswer : json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        // The same parameters are used to decrypt the Modify query below.
        AesCipher.key = "0123456789abcdef";
        AesCipher.transformation = "AES/CBC/PKCS5Padding";
        AesCipher.algorithm = "AES";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A null json is not used, because Query answers come from queryAnswer.
        answer("/coins/Query/v5", null);
        answer("/coins/Modify/v5", "{\"code\":200,\"message\":\"ok\",\"data\":{\"coins\":\"15\"}}");
        // Contexts are created before start, so no request can reach an unmapped path.
        server.start();
        LoopbackApi.pointApiClientAt(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round. It returns null if no value
     * appears, which the asserts then catch.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return value.get();
    }

    @Test
    public void readsTheCoinsOnCreationAndSendsAPacksChangeOnRequest() throws Exception {
        ViewModelStore store = new ViewModelStore();
        // Creating the view model starts the coins read, so pageData fills with the "12" answer.
        SyncViewModel vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(SyncViewModel.class);
        ItemResult first = await(() -> vm.getPageData().getValue());
        assertNotNull(first);
        assertEquals("12", first.getLabel());

        LiveData<ItemResult> page = vm.requestPage(SortOrder.PACK, "3", "p9");
        // An observer is attached so the returned LiveData is active while the test waits for its
        // value.
        page.observeForever(result -> { });
        ItemResult changed = await(page::getValue);
        assertNotNull(changed);
        assertEquals("15", changed.getLabel());
        // Removes the "value=" prefix before decrypting.
        String request = AesCipher.decrypt(modifyQuery.substring("value=".length()));
        // SortOrder.PACK is expected to be sent as type 2, and the third argument as
        // secondaryValue.
        assertTrue(request, request.contains("\"type\":2"));
        assertTrue(request, request.contains("\"secondaryValue\":\"p9\""));
        // Loading must be false once the change has been answered.
        assertFalse(vm.getLoading().get());
        // Clearing the store clears the view model at the end of the test.
        store.clear();
    }

    @Test
    public void aRefusedReadLeavesNoCoinsAndEndsTheLoading() throws Exception {
        // A 401 answer means the creation read is refused.
        queryAnswer = "{\"code\":401,\"message\":\"expired\"}";
        ViewModelStore store = new ViewModelStore();
        SyncViewModel vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(SyncViewModel.class);
        // Maps "still loading" to null, so await waits until loading turns false.
        assertNotNull(await(() -> vm.getLoading().get() ? null : Boolean.TRUE));
        // A refused read must leave pageData unset.
        assertNull(vm.getPageData().getValue());
        store.clear();
    }

    @Test
    public void aLoadedPageReachesThePagesObservers() throws Exception {
        ViewModelStore store = new ViewModelStore();
        SyncViewModel vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(SyncViewModel.class);
        assertNotNull(await(() -> vm.getPageData().getValue()));

        vm.loadPage(SortOrder.PACK, "3", "p9");
        // pageData already holds "12" from creation, so the wait looks for the "15" answer and not
        // just any value.
        ItemResult loaded = await(() -> {
            ItemResult page = vm.getPageData().getValue();
            return page != null && "15".equals(page.getLabel()) ? page : null;
        });
        assertNotNull(loaded);
        store.clear();
    }
}
