/*
 * Runs ItemListFragment against a loopback HttpServer that answers the coins History path with
 * whatever JSON the test stores in answer. setUp sets the AES cipher fields, starts the server and
 * points the shared API client at it; tearDown stops the server. open registers the bindings
 * mapper, adds the page to a plain activity and polls until ListViewModel's item list is set. The
 * tests then check the list and empty views for a two-record answer and for an error answer.
 */
package app.items.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.remote.delegates.api.ApiClient;
import app.device.AesCipher;
import app.feed.ListViewModel;
import app.main.host.AddedBindingsMapper;
import app.model2.ui.binding2.ItemBinding;
import app.ui.binding2.ToolbarListBinding;

import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;

/**
 * The record list page (ItemListFragment over ListViewModel) loads the user API's history from a server on loopback (the API's
 * base address and cipher key are hidden strings: the test gives the shared ApiClient a Retrofit on
 * the local server, as ApiRepositoryTest does).
 */
@RunWith(AppRunner.class)
public class ItemListFragmentTest {
    private HttpServer server;
    /**
     * Set by each test before open and read on the server's handler thread, hence volatile.
     */
    private volatile String answer;

    @Before
    public void setUp() throws Exception {
        AesCipher.key = "0123456789abcdef";
        AesCipher.transformation = "AES/CBC/PKCS5Padding";
        AesCipher.algorithm = "AES";
        // Port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request to the path gets the current answer with status 200; an error is signalled
        // only by the code in the JSON body.
        server.createContext("/coins/History/v5", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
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

    // The app's root binding mapper is not in the build yet: the test adds the mapper that binds
    // the page and its rows to the root, as the other tests of bound pages do.
    private static ItemListFragment open() throws Exception {
        // sMapper is DataBindingUtil's static root mapper; addMapper is called on it reflectively
        // to append the AddedBindingsMapper, which then binds the page and its rows.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        DataBinderMapper root = (DataBinderMapper) field.get(null);
        Method add = MergedDataBinderMapper.class.getDeclaredMethod("addMapper", DataBinderMapper.class);
        add.setAccessible(true);
        add.invoke(root, new AddedBindingsMapper());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The response arrives on another thread, so the main looper is idled every 20 ms until
        // the items are set or ten seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while (((ListViewModel) fragment.getViewModel()).getItems().getValue() == null
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle lets the observers of the items update the views before the test reads
        // them.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void showsEachHistoryRecordAsARowOfDescriptionAndAmount() throws Exception {
        answer = "{\"code\":200,\"message\":\"ok\",\"withdrawHistory\":["
                + "{\"amount\":\"0.30\",\"date\":\"2026-12-01\",\"desc\":\"Withdraw\",\"orderId\":\"7\"},"
                + "{\"amount\":\"1.00\",\"date\":\"2026-12-02\",\"desc\":\"Bonus\",\"orderId\":\"8\"}]}";
        ItemListFragment fragment = open();
        ToolbarListBinding binding = (ToolbarListBinding) fragment.requireBinding();
        RecyclerView list = binding.listView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // The list has no child views until it is measured and laid out; 480 by 800 px leaves room
        // for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Child 0 is the row of the first record, so its title and content hold that record's desc
        // and amount.
        ItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertNotNull(row);
        assertEquals("Withdraw", row.titleView.getText().toString());
        assertEquals("0.30", row.contentView.getText().toString());
    }

    @Test
    public void anErrorAnswerShowsTheEmptyView() throws Exception {
        answer = "{\"code\":500,\"message\":\"busy\"}";
        ItemListFragment fragment = open();
        ToolbarListBinding binding = (ToolbarListBinding) fragment.requireBinding();
        // On an error the items become an empty list rather than staying null, which is also what
        // ends the poll in open.
        assertTrue(((ListViewModel) fragment.getViewModel()).getItems().getValue().isEmpty());
        assertEquals(View.GONE, binding.listView.getVisibility());
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
    }
}
