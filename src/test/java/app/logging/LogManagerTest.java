/*
 * Turns DebugLogger on, writes one info and one error line through a LogManager logger, and checks
 * that the last two lines ShadowLog captured carry Log.INFO and Log.ERROR, in that order.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.logging2.DebugLogger;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** A logger writes each line at the level of the method it is written with. */
@RunWith(AppRunner.class)
public class LogManagerTest {

    @Test
    public void infoAndErrorLinesKeepTheirLevels() {
        // The earlier enabled flag is saved here and restored in finally, so other tests keep the
        // logger state they started with.
        boolean enabled = DebugLogger.Companion.get().isEnabled();
        DebugLogger.Companion.get().setEnabled(true);
        try {
            LogManager.Logger logger = LogManager.getLogger("levels");
            logger.infoTagged("t", "an info line");
            logger.errorTagged("t", "an error line");
        } finally {
            DebugLogger.Companion.get().setEnabled(enabled);
        }
        List<ShadowLog.LogItem> lines = ShadowLog.getLogs();
        assertEquals(Log.INFO, lines.get(lines.size() - 2).type);
        assertEquals(Log.ERROR, lines.get(lines.size() - 1).type);
    }
}
