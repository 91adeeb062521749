/*
 * Runs PanelFragment in a HostActivity against a loopback server that answers every path with a
 * code-500 JSON body, so the sign-in always fails. The setup swaps the RedPackApi through
 * LoopbackApi.pointRedPackApiAt and keeps the Runnable it returns, which the teardown runs to put
 * the previous API back. Because ReportState's database and the notification manager outlive one
 * test, the teardown also deletes the seeded message row and cancels every notification. show()
 * builds the activity only when a test calls it, so the teardown destroys it only if it exists.
 */
package app.ui.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import ads.response.MessageRecord;
import app.chat.data.repository.store.ReportState;
import app.chat.model.SessionType;
import app.feed.cards.CardItem;
import app.state.lifecycle.Resource;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.LoopbackApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The message panel (named only under hidden keys by the route group, so shown here in a plain
 * activity): the red-packet sign-in it starts fails, its status strip shows the app's
 * sign-in error text, then the default session's cards replace it in the list; the message count it
 * passes to the progress notification is kept within 0..99. The sign-in API's base address is a
 * hidden string, so the shared ReportState gets a RedPackApi on a loopback server for the test.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class PanelFragmentTest {

    /**
     * One fixed message id is used both to insert the seeded row and to delete it afterwards, so
     * the two must match.
     */
    private static final int CARD_ID = 90421;

    private HttpServer server;
    private ActivityController<HostActivity> host;
    private Runnable restoreApi;

    @Before
    public void serveTheSignInOnLoopback() throws Exception {
        // Serving on "/" answers every request path with the same error body.
        server = LoopbackApi.serve("/", "{\"code\":500,\"message\":\"busy\"}");
        restoreApi = LoopbackApi.pointRedPackApiAt(server);
    }

    @After
    public void restore() throws Exception {
        // host stays null when a test fails before show() runs.
        if (host != null) {
            host.pause().stop().destroy();
        }
        server.stop(0);
        restoreApi.run();
        ReportState state = ReportState.Companion.getInstance();
        // The seeded row is deleted by its id, so other rows in the shared table are untouched.
        state.getAppDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM chat_message WHERE mid = ?", new Object[] {CARD_ID});
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
    }

    @Test
    public void aFailedSignInShowsItsErrorInTheStripThenTheSessionsCardsAreListed() {
        // The row is inserted before the panel is shown, so it is already stored when the panel
        // loads the default session's cards.
        ReportState.Companion.getInstance().getAppDatabase().msgDao().insert(new MessageRecord(CARD_ID, "",
                "a red packet for you", "Mia", "0", SessionType.DEFAULT.getValue(), 0, 100L, 0, 0, 0));
        PanelFragment panel = show();
        // Cards load asynchronously; the strip and list are checked only after at least one card
        // has arrived.
        LoopbackApi.waitFor(() -> panel.adapter.getItemCount() > 0);

        // the sign-in's failure (the server's error answer, or any error before it, comes back as the
        // flow's Failure) put the app's error text (a hidden string) in the strip, spinner off ...
        assertEquals(app.core.util.text.codec.StringDecoder.decode(new byte[] {}, 185),
                panel.binding.host.messageText.getText().toString());
        assertEquals(View.VISIBLE, panel.binding.host.messageText.getVisibility());
        assertEquals(View.GONE, panel.binding.host.progressBar.getVisibility());
        // ... and the cards, once delivered, took its place
        assertEquals(View.GONE, panel.binding.host.getVisibility());
        // Every card is scanned rather than a fixed position, since other cards may come first;
        // the card maps the sender to its subtitle and the message text to getImageUrl, and the
        // last match is kept.
        int at = -1;
        for (int i = 0; i < panel.adapter.getItemCount(); i++) {
            CardItem card = (CardItem) panel.adapter.getItem(i);
            if ("Mia".equals(card.getSubtitle()) && "a red packet for you".equals(card.getImageUrl())) {
                at = i;
            }
        }
        assertTrue(at >= 0);

        // The 4000-pixel height lets every row up to the match be laid out, so child index at
        // equals adapter position at.
        panel.binding.container.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        panel.binding.container.layout(0, 0, 480, 4000);
        TextView name = panel.binding.container.getChildAt(at).findViewById(R.id.c1);
        assertEquals("Mia", name.getText().toString());
    }

    @Test
    public void theMessageCountOnTheNotificationStaysWithin0To99() throws Exception {
        PanelFragment panel = show();
        NotificationManager manager = panel.requireContext().getSystemService(NotificationManager.class);
        // the page's own count (no tagged messages: 0) is posted first
        LoopbackApi.waitFor(() -> shadowOf(manager).getNotification(PanelFragment.NOTIFICATION_ID) != null);

        // The subscriber is driven directly with a null first argument, feeding counts to the
        // panel's notification without any request.
        ProgressSubscriber subscriber = new ProgressSubscriber(null, panel);
        // Counts are clamped: 150 is posted as 99 and -5 as 0.
        subscriber.emit(new Resource.Loading<>(150), null);
        assertEquals(99, progress(manager));
        subscriber.emit(new Resource.Loading<>(-5), null);
        assertEquals(0, progress(manager));
        // a failed count leaves the notification as it was
        subscriber.emit(new Resource.Loading<>(7), null);
        // After a count of 7, a Failure posts nothing new, so the progress read back is still 7.
        subscriber.emit(new Resource.Failure<>("busy", null), null);
        assertEquals(7, progress(manager));
    }

    /**
     * Reads the progress value from the notification's extras, failing first if the panel never
     * posted it.
     */
    private static int progress(NotificationManager manager) {
        Notification notification = shadowOf(manager).getNotification(PanelFragment.NOTIFICATION_ID);
        assertNotNull(notification);
        return notification.extras.getInt(Notification.EXTRA_PROGRESS);
    }

    private PanelFragment show() {
        host = Robolectric.buildActivity(HostActivity.class).setup();
        PanelFragment panel = new PanelFragment();
        // commitNow attaches the panel synchronously, and idling the looper runs the work it
        // posted while starting.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        ShadowLooper.idleMainLooper();
        return panel;
    }
}
