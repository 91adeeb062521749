/*
 * Checks that AppRouter.instance.navigateTo writes one EventTracker log line carrying the
 * destination and the page source set just before it. DebugLogger must be on for anything to reach
 * ShadowLog, and logOff turns it off again because the logger is shared.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging2.DebugLogger;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** A navigation event is reported to the tracker tagged with the page source it came from. */
@RunWith(AppRunner.class)
public class AppRouterTest {

    @After
    public void logOff() {
        DebugLogger.getInstance().setEnabled(false);
    }

    @Test
    public void navigationIsReportedWithThePageSource() {
        DebugLogger.getInstance().setEnabled(true);
        ShadowLog.clear();
        // The page source must be set before navigating, since the logged line carries it.
        AppRouter.instance.setPageSource(AccountEntry.DEFAULT);
        AppRouter.instance.navigateTo("open_wallet");
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.endsWith("EventTracker")) {
                lines.add(item.msg);
            }
        }
        assertEquals(1, lines.size());
        // The line is a comma and the destination name followed by a parameter map whose last
        // value is DEFAULT.
        assertTrue(lines.get(0), lines.get(0).startsWith(",open_wallet {"));
        assertTrue(lines.get(0), lines.get(0).endsWith("=DEFAULT}"));
    }
}
