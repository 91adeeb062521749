/*
 * Runs MainFragment against a local HTTP server. The setup registers two layout bindings, serves
 * fixed JSON answers on two paths, builds a HostActivity, and points the activity-scoped
 * RewardViewModel's repository at that server, so the page's requests land there. Each test seeds
 * one entry in the shared ExpiringCache, shows the page through show(), then waits with
 * LoopbackApi.waitFor until the asynchronous result appears. The teardown destroys the activity,
 * stops the server and removes both cache entries, so one test's seed can't leak into the next.
 */
package app.ui.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ads.response.UserInfo;
import app.binding.delay.ExpiringCache;
import app.common.strings.codec.decode.PrimaryDecoder;
import app.common.strings.codec.decode.SecondaryDecoder;
import app.feature.reward.data.source.model.EntryType;
import app.feature.reward.data.source.model.UserState;
import app.feature.reward.data.source.remote.RewardApi;
import app.feature.reward.ui.model.PendingReward;
import app.feature.reward.ui.model.UserItem;
import app.feature.reward.ui.viewmodel.RewardViewModel;
import app.feature.reward.ui.viewmodel.RewardViewModelFactory;
import app.settings.binding.SonBinding;
import app.settings.ui.main.binding.CardBinding;
import app.store.items.ItemStore;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.LoopbackApi;
import com.cc.run.app.RootMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The lucky-draw winners dialog (named only under hidden keys by the route group, so shown here from a
 * plain activity): it opens as a dialog over the reward handed over to it and lists the winners the
 * server gives; after a draw, confirming the drawn reward (action 3 on a first draw) runs the reward
 * video and asks the next draw as a standard entry, the page staying open. The draw's requests go to a
 * loopback server (the activity's RewardViewModel gets a RewardApi on it).
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MainFragmentTest {

    /**
     * Winners answer with a single winner and an empty avatar; the first test expects this
     * nickname on the last row of the list.
     */
    private static final String WINNERS = "{\"code\":200,\"message\":\"ok\",\"data\":[{\"avatar\":\"\",\"nickname\":\"Lucky Lee\"}]}";
    /**
     * Draw answer for round 2 with label silver; the second test expects the reward text to show
     * "2" and "silver" once this answer has been applied.
     */
    private static final String DRAW = "{\"code\":200,\"message\":\"ok\",\"data\":{\"round\":2,\"label\":\"silver\",\"amount\":\"50\"}}";

    private HttpServer server;
    private ActivityController<HostActivity> host;
    private RewardViewModel model;

    @Before
    public void serveTheDrawOnLoopback() throws Exception {
        // Both layout mappings are registered before the activity is built, so they are in place
        // before any of the page's views are inflated.
        RootMapper.putFirst(R.layout.gdx, CardBinding::new);
        RootMapper.putFirst(R.layout.ue, SonBinding::new);
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default;
        // the real port is read back from getAddress() when the base URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/coins/Winners/v5", WINNERS);
        answer("/coins/Lucky/v5", DRAW);
        // Both contexts are created before start(), so the server answers them from its first
        // request.
        server.start();
        host = Robolectric.buildActivity(HostActivity.class).setup();
        // The model comes from the activity's store; the second test reads params from this
        // instance after the page acts, so it relies on the page using this same model.
        model = new ViewModelProvider(host.get(), new RewardViewModelFactory()).get(RewardViewModel.class);
        // The api field is replaced after setup but before any page is shown, so every draw and
        // winners request goes to the loopback server; Retrofit needs the trailing slash on a base
        // URL, and Gson turns the JSON bodies into objects.
        model.getRepository().api = new Retrofit.Builder()
                .baseUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                        + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RewardApi.class);
    }

    @After
    public void close() {
        // The activity is torn down before the server stops, so no request still in flight finds
        // the server gone while the page is alive.
        host.pause().stop().destroy();
        server.stop(0);
        // Both keys are removed whichever test ran, since each test seeds only one of them.
        ExpiringCache.Factory.getInstance().remove(PrimaryDecoder.decode(new byte[] {}, 253));
        ExpiringCache.Factory.getInstance().remove(PrimaryDecoder.decode(new byte[] {}, 178));
    }

    @Test
    public void itOpensAsADialogAndListsTheWinnersTheServerGives() {
        // The seeded PendingReward (3, "gold", "300") is what the page shows as its reward: the
        // assertion below formats o1e with "3" and "gold".
        ExpiringCache.Factory.getInstance().put(PrimaryDecoder.decode(new byte[] {}, 253), new PendingReward(3, "gold", "300"));
        MainFragment page = show();
        assertTrue(page.getDialog().isShowing());
        assertEquals(page.getString(R.string.o1e, "3", "gold"), page.binding.rewardText.getText().toString());

        // The winners arrive asynchronously, so the rows are read only once the adapter holds at
        // least one.
        LoopbackApi.waitFor(() -> page.getAdapter().getItemCount() > 0);
        List<?> rows = page.getAdapter().getItems();
        UserInfo me = ItemStore.INSTANCE.getItem();
        // When ItemStore holds a current user the page adds that user's row ahead of the winners,
        // so one winner gives 2 rows with a user and 1 without; the winner is always the last row.
        assertEquals(me == null ? 1 : 2, rows.size());
        UserItem winner = (UserItem) rows.get(rows.size() - 1);
        assertEquals("Lucky Lee", winner.getNickname());
        // The amount isn't part of the server's answer; the page supplies it, and the test accepts
        // any value from 200 up to 499, so 350 passes and 500 fails.
        int amount = Integer.parseInt(winner.getAmount().get());
        assertTrue(amount >= 200 && amount < 500);
        assertNotNull(winner.getTime().get());

        // Measuring and laying out at 480 x 800 makes the RecyclerView create its row views, so
        // the winner's row can be looked up by child index.
        RecyclerView list = page.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView name = list.getChildAt(rows.size() - 1).findViewById(R.id.user_nickname);
        assertEquals("Lucky Lee", name.getText().toString());
    }

    @Test
    public void confirmingAFirstDrawRunsTheRewardVideoAndAsksAStandardEntryNext() {
        // Seeding a user in the FIRST_TIME state is what makes the page run a draw on opening and
        // flag its result dialog as a first draw.
        ExpiringCache.Factory.getInstance().put(PrimaryDecoder.decode(new byte[] {}, 178),
                new UserItem("", "Ann", null, UserState.FIRST_TIME.getValue(), null, null, 0, null, 0));
        MainFragment page = show();
        String resultTag = SecondaryDecoder.decode(new byte[] {}, 19);
        // The draw request and the result dialog both come asynchronously, so the test waits until
        // the dialog is attached under its tag.
        LoopbackApi.waitFor(() -> page.getChildFragmentManager().findFragmentByTag(resultTag) != null);
        RewardResultDialog result = (RewardResultDialog) page.getChildFragmentManager().findFragmentByTag(resultTag);
        assertNotNull(result);
        // The opening draw was asked as a NEWCOMER entry; after it the reward text shows the
        // server's round and label, and the profile has moved to REGULAR.
        assertEquals(EntryType.NEWCOMER.name(), model.params.get(PrimaryDecoder.decode(new byte[] {}, 252)));
        assertEquals(page.getString(R.string.o1e, "2", "silver"), page.binding.rewardText.getText().toString());
        assertTrue(result.firstTime);
        assertEquals(UserState.REGULAR.getValue(), page.profile.getState());

        String entry = SecondaryDecoder.decode(new byte[] {}, 97);
        // The entry param is still unset before confirming, so the STANDARD value checked below
        // can only come from the confirm click.
        assertEquals(null, model.params.get(entry));
        result.binding.confirmButton.performClick();
        // Running the main looper lets the work posted by the click finish before the params are
        // read.
        ShadowLooper.idleMainLooper();
        // the ad stand-in lets the reward video run to its end: the next draw is a standard entry
        assertEquals(EntryType.STANDARD.name(), model.params.get(entry));
        // Confirming removes the result dialog, while the page's own dialog stays showing.
        assertEquals(null, page.getChildFragmentManager().findFragmentByTag(resultTag));
        assertTrue(page.getDialog().isShowing());
    }

    /**
     * showSafely queues the transaction; idling the main looper commits it and creates the view,
     * so callers get a page with its binding ready.
     */
    private MainFragment show() {
        MainFragment page = new MainFragment();
        page.showSafely(host.get().getSupportFragmentManager(), "main");
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Each context answers any request on its path with the fixed JSON, status 200 and the exact
     * body length; closing the body stream in the try block ends the exchange.
     */
    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }
}
