/*
 * Runs ItemFragment's confirm path against a local HTTP server and follows the reward fetch
 * through SessionManager's in-progress flag. Setup starts a server on a free loopback port that
 * counts requests and always answers 500. It points the coins client at that server, clears the
 * shared in-progress flag and registers the spinner's binding. The test shows the dialog on a host
 * fragment's child manager and calls the confirm handler directly. It then drains the dispatcher's
 * queue as a resume would, and waits for the failure path to clear the flag and show a toast, with
 * no request reaching the server.
 */
package app.ui.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.databinding.image.ImageBindingImpl;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.LoopbackApi;
import com.cc.run.app.RootMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The item reward dialog (ItemFragment), shown as the floating gold reward (GoldRewardFragment) shows
 * it: newInstance(...).showForResult on its host fragment's child manager. Its layout o7e is bound by
 * the first-commit mapper app.ui.core.list.layout.LayoutBinderMapper, whose tag check is a hidden
 * string, so the test puts that mapper's binding ahead of it. The dialog builds its view, then its
 * onActivityCreated passes hidden colour strings to Color.parseColor, which refuses the stand-in text
 * (README): it stops before it sets its buttons' listeners, so the confirm tap is made on its button as
 * that listener makes it. The stand-in ad runs to its end and closes; the reward waits for the dialog to
 * resume and is then fetched for the dialog's task (Config.DEFAULT, the task the stand-in arguments
 * resolve to). The signed client's content type is hidden, so the request fails before it is sent
 * (SessionManagerTest).
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class ItemFragmentTest {

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void pointTheCoinsClientAtLoopback() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A length of -1 means no response body. Every request fails with 500, and the counter
            // records each one.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        LoopbackApi.pointCoinsClientAt(server);
        // The flag lives on a singleton, so it is reset here to keep the asserts on it independent
        // of earlier tests.
        SessionManager.INSTANCE.getInProgress().set(false);
        // the spinner's layout (u30) is bound by a first-commit mapper that checks a hidden tag
        RootMapper.putFirst(R.layout.u30, ImageBindingImpl::new);
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once and frees its port.
        server.stop(0);
    }

    /**
     * Polls for at most 2000 rounds of 10 ms, about 20 seconds, idling the main looper before each
     * sleep so results posted from background threads are delivered. A final idle runs anything
     * posted after the last check. On timeout it returns without error and leaves the caller's
     * asserts to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmPlaysTheAdAndAfterItClosesFetchesTheReward() throws Exception {
        com.cc.run.app.RootMapper.putFirst(com.android.pqgctssc.qactscherry.R.layout.o7e,
                app.databinding4.LottieBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();

        // The same 50 and order id given here are passed again to onConfirmClick below.
        ItemFragment dialog = ItemFragment.newInstance(50, "order-1", "gold", 0);
        dialog.showForResult(host.getChildFragmentManager(), "reward");
        // The show runs on this idle and throws partway. The dialog is still registered under its
        // tag, and its binding's root is its view, so the calls below work on a live binding.
        assertEquals("Unknown color", assertThrows(IllegalArgumentException.class,
                () -> shadowOf(Looper.getMainLooper()).idle()).getMessage());
        assertSame(dialog, host.getChildFragmentManager().findFragmentByTag("reward"));
        assertSame(dialog.getView(), dialog.binding.getRoot());

        // the confirm button's listener: not in single mode, so a rewarded ad is requested
        ItemFragment.onConfirmClick(dialog, Config.DEFAULT, 50, "order-1", dialog.binding.button);
        // the ad ran to its end (confirmed) and closed: the reward is queued until the dialog resumes
        assertTrue(ItemFragment.isConfirmed(dialog));
        // The single pending task is the queued reward fetch; at this point the session is not yet
        // marked busy.
        assertEquals(1, dialog.dispatcher.pendingTasks.size());
        assertFalse(SessionManager.INSTANCE.getInProgress().get());

        // what the queue does on resume: the reward is fetched, the session shows its spinner
        dialog.dispatcher.drainQueue();
        assertTrue(SessionManager.INSTANCE.getInProgress().get());

        // the signed request can't be built: the failure path frees the session and says so
        await(() -> !SessionManager.INSTANCE.getInProgress().get());
        // Once the flag has cleared, a further wait and idle let the toast that follows the
        // failure be posted and shown.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.INSTANCE.getInProgress().get());
        assertEquals(activity.getString(com.android.pqgctssc.qactscherry.R.string.a_i),
                ShadowToast.getTextOfLatestToast());
        // A count of 0 means the failure happened before any request was sent.
        assertEquals(0, requests.get());
        // no reward came back, so the dialog stays in its two-step mode
        assertFalse(ItemFragment.isSingleMode(dialog));
    }
}
