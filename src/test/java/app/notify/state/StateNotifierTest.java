/*
 * Tests how StateNotifier.instance sends notifyStarted under each NotifyState, by enabling
 * DebugLogger and reading the lines ShadowLog captured under tags ending in EventTracker.
 * trackerLines clears the log after reading, so each call sees only what the notification just
 * before it produced. reset turns the logger off and restores DISABLED, since both are shared
 * singletons.
 */
package app.notify.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.logging2.DebugLogger;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The reward dialog's notifications: none while DISABLED, an event with a parameter in EVENT, a log message otherwise. */
@RunWith(AppRunner.class)
public class StateNotifierTest {

    @After
    public void reset() {
        DebugLogger.getInstance().setEnabled(false);
        StateNotifier.instance.setState(NotifyState.DISABLED);
    }

    private static List<String> trackerLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the tracker's tag is counted, so other logging during the test does not change
            // the sizes asserted.
            if (item.tag.endsWith("EventTracker")) {
                lines.add(item.msg);
            }
        }
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void theStateDecidesHowANotificationIsSent() {
        DebugLogger.getInstance().setEnabled(true);
        ShadowLog.clear();
        StateNotifier.instance.setState(NotifyState.DISABLED);
        StateNotifier.instance.notifyStarted();
        assertTrue(trackerLines().isEmpty());

        StateNotifier.instance.setState(NotifyState.EVENT);
        StateNotifier.instance.notifyStarted();
        List<String> event = trackerLines();
        assertEquals(1, event.size());
        // An EVENT line names the state and ends with a brace, the close of its parameter map.
        assertTrue(event.get(0), event.get(0).contains("EVENT") && event.get(0).endsWith("}"));

        StateNotifier.instance.setState(NotifyState.DEFAULT);
        StateNotifier.instance.notifyStarted();
        List<String> logged = trackerLines();
        assertEquals(1, logged.size());
        assertTrue(logged.get(0), logged.get(0).contains("DEFAULT"));
        // The default path logs the state alone, with no parameter map, so no brace appears.
        assertFalse(logged.get(0), logged.get(0).contains("{"));
    }
}
