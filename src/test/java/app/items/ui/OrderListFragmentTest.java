/*
 * Runs OrderListFragment and PageListFragment against a loopback HTTP server that answers four
 * coins endpoints with fixed JSON, then checks what their view models load and what their lists,
 * dialogs and toasts show. Each test first registers the layout bindings it needs with RootMapper,
 * then show() adds the fragment to a fresh activity and pumps the main looper until a condition on
 * the view model holds. setUp sets the shared AesCipher fields and points the API client at the
 * server before any page is made, and tearDown stops the server after each test, so no test sees
 * another's handlers.
 */
package app.items.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.core.remote.delegates.api.ApiClient;
import app.device.AesCipher;
import app.feed.FeedViewModel;
import app.feed.HomeViewModel;
import app.items.ui.databinding.OrderListBinding;
import app.model.sdk.config.DrawState;
import app.model3.ClockInEntity;
import app.ui.binding2.ListBindingBase;
import app.ui.binding2.ListPageBinding;
import app.ui.binding2.PageItemBinding;
import app.ui.binding2.RecordItemBinding;
import app.ui.binding2.SummaryBinding;
import app.ui.dialog.AgreementFragment;
import app.ui.dialog.CloseableFragment;
import app.ui.dialog.MusicDialogFragment;
import app.core.strings.DecoderSteps;
import app.util.text.codec.strings.StringDecryptor;

import com.cc.run.app.AppRunner;
import com.cc.run.app.LoopbackApi;
import com.cc.run.app.RootMapper;
import com.android.pqgctssc.qactscherry.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * The withdraw page (OrderListFragment over HomeViewModel) and the pack page (PageListFragment over
 * FeedViewModel), both reached only by hidden ARouter keys, so shown here in a plain activity. Their
 * repository (app.main.data.Repository) asks the coins API, here a server on loopback (the API's base
 * address is a hidden string: the test gives the shared ApiClient a Retrofit on the local server, as
 * ItemListFragmentTest does). The withdraw options' rows (summary_view) and the pack page (list_page)
 * are bound by a first-commit mapper that checks a hidden tag, so their bindings are put ahead.
 */
@RunWith(AppRunner.class)
public class OrderListFragmentTest {
    /**
     * Made anew in each setUp on a free loopback port and stopped in tearDown.
     */
    private HttpServer server;

    /**
     * Registers a handler for path, which HttpServer matches by longest prefix, that answers each
     * request with status 200 and the given JSON.
     */
    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            // The body is encoded to UTF-8 bytes first so the length sent in the headers is the
            // byte count written, not the character count.
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A positive length fixes the Content-Length; a length of 0 would switch the response
            // to chunked encoding.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange; until then the client keeps waiting for
            // the response to finish.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        // These cipher settings are static, so they are set here, before the server starts and
        // before any page is made, and every test sees the same values.
        AesCipher.key = "0123456789abcdef";
        AesCipher.transformation = "AES/CBC/PKCS5Padding";
        AesCipher.algorithm = "AES";
        // Port 0 lets the system pick a free port and a backlog of 0 takes the system default;
        // binding to the loopback address keeps the server to this machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Two draw options, 0.3 in region 2 and 1 in region 0; the withdraw test expects two rows
        // with the first enabled.
        answer("/coins/Drawcfg/v5", "{\"code\":200,\"data\":{\"drawList\":["
                + "{\"value\":\"0.3\",\"region\":\"2\"},{\"value\":\"1\",\"region\":\"0\"}]}}");
        // A video count of 3 and an amount of 12.5 feed the level and the balance asserted in the
        // withdraw test.
        answer("/coins/User/v5", "{\"code\":200,\"data\":{\"video\":3,\"amount\":\"12.5\"}}");
        // One pack, p1, with a limit of 10 and an award of 0.5, which the pack test reads back
        // from the view model.
        answer("/coins/Packlist/v5", "{\"code\":200,\"data\":{\"packList\":["
                + "{\"packId\":\"p1\",\"title\":\"First pack\",\"limit\":\"10\",\"award\":\"0.5\"}]}}");
        // Coins of 4 against p1's limit of 10 give the row text (4/10) and a progress of 4 * 100 /
        // 10 = 40.
        answer("/coins/Query/v5", "{\"code\":200,\"data\":{\"coins\":\"4\","
                + "\"packList\":[{\"packId\":\"p1\",\"isOpen\":\"0\",\"openTime\":\"\"}]}}");
        server.start();
        // Called after start() so the client's requests reach a server that is already listening.
        LoopbackApi.pointApiClientAt(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * The server answers on its own thread, so the loop alternates draining the main looper with
     * 20 ms sleeps until loaded reports true or 10 seconds pass. A final drain runs UI updates
     * posted by the last answer. A timeout does not fail here; the caller's assertions fail
     * instead.
     */
    private static <F extends Fragment> F show(F fragment, BooleanSupplier loaded) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long end = System.currentTimeMillis() + 10_000;
        while (!loaded.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void withdrawPageShowsTheOptionsTheLevelOfTheVideoCountAndTheAmount() throws Exception {
        // Registered before the fragment is made so the option rows bind when the adapter inflates
        // them.
        RootMapper.putFirst(R.layout.summary_view, SummaryBinding::new);
        OrderListFragment page = new OrderListFragment();
        show(page, () -> {
            HomeViewModel model = (HomeViewModel) page.getViewModel();
            return model.getOrderList().getValue() != null && model.getConfig().getValue() != null;
        });
        HomeViewModel model = (HomeViewModel) page.getViewModel();
        // Both draw options from the server appear as adapter rows.
        assertEquals(2, page.getAdapter().getItemCount());
        assertTrue(((DrawState) page.getAdapter().getItems().get(0)).isEnabled());
        // 3 videos watched: level 2 (2 to 5 videos); the amount is the balance the withdraw checks.
        OrderListBinding binding = (OrderListBinding) page.requireBinding();
        assertEquals(StringDecryptor.decrypt(new byte[]{}, 213) + 2, binding.appIdText.getText().toString());
        assertEquals("12.5", model.getBalance().getValue());

        // withdrawing the first option (0.3, within the balance and the level) asks for the agreement
        // first; its layout record_item is bound by a mapper whose tag check is hidden, so its binding is
        // put ahead; confirming without ticking it only shows the notice
        RootMapper.putFirst(R.layout.record_item, RecordItemBinding::new);
        binding.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        // dialogOf throws if the agreement dialog is not among the page's child fragments, so a
        // missing dialog fails the test at this point.
        AgreementFragment agreement = dialogOf(page, AgreementFragment.class);
        agreement.binding.detailView.performClick();
        assertEquals(DecoderSteps.decode(new byte[]{}, 180),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The dialog is still added, so confirming without the tick leaves it open.
        assertTrue(agreement.isAdded());
    }

    @Test
    public void anEmptyOptionListShowsNone() throws Exception {
        RootMapper.putFirst(R.layout.summary_view, SummaryBinding::new);
        OrderListFragment page = new OrderListFragment();
        // Waiting for the first load means the server's answer cannot arrive after the empty list
        // below and overwrite it.
        show(page, () -> ((HomeViewModel) page.getViewModel()).getOrderList().getValue() != null);

        ((HomeViewModel) page.getViewModel()).getOrderList().setValue(new ArrayList<>());

        // LiveData notifies an active observer during setValue on the main thread, so the adapter
        // already holds the empty list here, without draining the looper.
        assertEquals(0, page.getAdapter().getItemCount());
    }

    /**
     * Returns the first child fragment of the page that is an instance of type; orElseThrow raises
     * NoSuchElementException when there is none.
     */
    private static <D extends Fragment> D dialogOf(Fragment page, Class<D> type) {
        return type.cast(page.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElseThrow());
    }

    @Test
    public void packPageShowsEachPackWithTheCoinsAgainstItsLimit() throws Exception {
        RootMapper.putFirst(R.layout.list_page, ListPageBinding::new);
        PageListFragment page = new PageListFragment();
        show(page, () -> ((FeedViewModel) page.getViewModel()).getItemsLiveData().getValue() != null);
        List<ClockInEntity> packs = ((FeedViewModel) page.getViewModel()).getItemsLiveData().getValue();
        assertEquals(1, packs.size());
        assertEquals("p1", packs.get(0).getPackId());
        assertEquals("10", packs.get(0).getLimit());
        assertEquals("0.5", packs.get(0).getAward());
        // The list is measured and laid out by hand at 480 by 800 so that it creates its rows;
        // without a layout pass getChildAt(0) would return null.
        RecyclerView list = ((ListBindingBase) page.requireBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // getBinding reads the binding stored on the row's root view when the adapter bound it.
        PageItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("First pack", row.nameText.getText().toString());
        assertEquals("(4/10)", row.progressText.getText().toString());
        assertEquals(40, row.progressBar.getProgress());

        // the red-envelope button opens the closable dialog (f6v); its icon closes it
        ((ListBindingBase) page.requireBinding()).actionButton.performClick();
        ShadowLooper.idleMainLooper();
        CloseableFragment dialog = dialogOf(page, CloseableFragment.class);
        // Tapping the icon dismisses the dialog, and the looper drain lets the removal finish
        // before isAdded is checked.
        dialog.binding.iconView.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aRewardDueAfterThePackPageWasLeftShowsNoDialog() throws Exception {
        RootMapper.putFirst(R.layout.list_page, ListPageBinding::new);
        // The controller is kept so that the activity can be paused and stopped below.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PageListFragment page = new PageListFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // the reward dialog comes a second after the reward; the user leaves the app before that
        page.showDialogDelayed("1.5");
        host.pause().stop();
        // Moving the clock 2 seconds passes the dialog's delay while the page is stopped, so no
        // music dialog may be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(page.getChildFragmentManager().getFragments().stream().anyMatch(MusicDialogFragment.class::isInstance));
    }

    @Test
    public void aPackTappedBeforeTheCoinsAreKnownIsNotEnough() throws Exception {
        RootMapper.putFirst(R.layout.list_page, ListPageBinding::new);
        PageListFragment page = new PageListFragment();
        show(page, () -> ((FeedViewModel) page.getViewModel()).getItemsLiveData().getValue() != null);
        FeedViewModel model = (FeedViewModel) page.getViewModel();
        // Clearing the message value puts the page in the state the test name describes before the
        // first pack is tapped at position 0.
        model.getMessageLiveData().setValue(null);

        page.buyPage(model.getItemsLiveData().getValue().get(0), 0);
        assertEquals(app.support.text.codec.impl.StringDecoder.decode(new byte[0], 200),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
