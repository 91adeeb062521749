/*
 * Runs the task-progress page in a host activity against a loopback HTTP server that records each
 * path it receives and answers 500. Setup points the coins client at that server, clears the
 * session's in-progress flag and registers the spinner binding before any page inflates. The test
 * then swaps the model's step provider by reflection and opens the first item. It waits for the
 * session to free itself, then checks the progress bar, the remaining fragments, the toast and the
 * server's path list, and finally has the close button finish the activity.
 */
package app.ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.auth.login.SessionManager;
import app.databinding.image.ImageBindingImpl;
import app.step.counter.StepCounterProvider;
import app.ui.progress.model.ProgressModel;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.LoopbackApi;
import com.cc.run.app.RootMapper;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The task-progress page (reached only by a hidden route in FragmentRouteLoader, so shown here in a
 * plain activity): it shows the day's steps as a share of 10000, fetches the step reward through
 * SessionManager (the coins client pointed at loopback; the signed request fails before it is sent,
 * its content type being a hidden string), and its close button ends the activity.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class ProgressFragmentTest {

    private HttpServer server;
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the second 0 leaves the
        // backlog at its default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The server's own thread records the paths, and the test thread reads them later,
            // which is why the list is synchronized.
            paths.add(exchange.getRequestURI().getPath());
            // A length of -1 sends the 500 with no body, so any request that did arrive would meet
            // a failure.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        LoopbackApi.pointCoinsClientAt(server);
        // The flag lives on the SessionManager singleton and is cleared here, so the assertTrue
        // after openItem shows that this tap set it and not an earlier test.
        SessionManager.INSTANCE.getInProgress().set(false);
        // the spinner's layout (u30) is bound by a first-commit mapper that checks a hidden tag
        RootMapper.putFirst(R.layout.u30, ImageBindingImpl::new);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void showsTheStepsFetchesTheStepRewardAndClosesItsActivity() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The step counter is reached by a hidden route: the page's model is given one directly.
        StepCounterProvider steps = new StepCounterProvider();
        steps.getStepCountLiveData().setValue(2500);
        ProgressModel model = new ViewModelProvider(activity).get(ProgressModel.class);
        // providerLazy is private, so reflection swaps in a Lazy that already holds the counter
        // set to 2500; this happens before the page is added.
        Field provider = ProgressModel.class.getDeclaredField("providerLazy");
        provider.setAccessible(true);
        provider.set(model, LazyKt.lazyOf(steps));

        ProgressFragment page = new ProgressFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Draining posted main-thread work lets observers run before the progress bar is read.
        shadowOf(Looper.getMainLooper()).idle();

        // 2500 of 10000 steps
        assertEquals(25, page.getBinding().progressBar.getProgress());

        page.openItem(0);
        assertTrue(SessionManager.INSTANCE.getInProgress().get());
        // Polls up to 2000 rounds of 10 ms, about 20 seconds, until the session is free and only
        // the page is left among the fragments. The main looper is idled each round so that work
        // posted back from the request's thread can run.
        for (int i = 0; i < 2000 && (SessionManager.INSTANCE.getInProgress().get()
                || activity.getSupportFragmentManager().getFragments().size() > 1); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs whatever the final round posted, such as the toast.
        shadowOf(Looper.getMainLooper()).idle();
        // the failure path closes the spinner, frees the session and says so; no counter sheet opens
        assertFalse(SessionManager.INSTANCE.getInProgress().get());
        assertEquals(Collections.singletonList(page), activity.getSupportFragmentManager().getFragments());
        assertEquals(activity.getString(com.android.pqgctssc.qactscherry.R.string.a_i),
                ShadowToast.getTextOfLatestToast());
        // No path was recorded, so the request never reached the server.
        assertTrue(paths.isEmpty());

        page.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
