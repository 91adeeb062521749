/*
 * The debug logger is turned on and two events are fired. The test keeps the log lines whose tag
 * ends in EventTracker and expects each event name after a leading comma.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import app.logging2.DebugLogger;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** An analytics event goes through EventReporter to the tracker, which writes it to the app's log. */
@RunWith(AppRunner.class)
public class AnalyticsEventsTest {

    @After
    public void logOff() {
        // The logger is a singleton, and leaving it on would add lines to other tests' logs.
        DebugLogger.getInstance().setEnabled(false);
    }

    @Test
    public void anEventReachesTheTrackersLogUnderItsName() {
        DebugLogger.getInstance().setEnabled(true);
        // The log is cleared after enabling, so only the lines from these two events are captured.
        ShadowLog.clear();
        AnalyticsEvents.instance.reportAppHome();
        AnalyticsEvents.instance.reportRedEnvelopeReadyOld();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.endsWith("EventTracker")) {
                lines.add(item.msg);
            }
        }
        // The list comparison also checks order: the lines must appear in the order the events
        // were reported.
        assertEquals(List.of(",app_home", ",home_video_Redenvelope_ready"), lines);
    }
}
