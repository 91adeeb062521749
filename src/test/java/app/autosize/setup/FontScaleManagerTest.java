/*
 * One line is logged with the switch off and one with it on. The test keeps only lines whose tag
 * ends in ScaleTest and expects just the second, at WARN, with its text after a leading comma.
 */
package app.autosize.setup;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.logging.LogManager;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The switch the privacy settings set: on, the app's log lines reach logcat under their tag; off, none do. */
@RunWith(AppRunner.class)
public class FontScaleManagerTest {

    @After
    public void switchOff() {
        // The manager is a singleton, so it is switched off to keep its state from reaching other
        // tests.
        FontScaleManager.companion.getInstance().setEnabled(false);
    }

    @Test
    public void theSwitchTurnsTheAppLogOnAndOff() {
        FontScaleManager manager = FontScaleManager.companion.getInstance();
        // The log is cleared first so earlier lines under the same tag can't be counted.
        ShadowLog.clear();
        manager.setEnabled(false);
        LogManager.getLogger("ScaleTest").warn("off");
        manager.setEnabled(true);
        LogManager.getLogger("ScaleTest").warn("on");

        List<ShadowLog.LogItem> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.endsWith("ScaleTest")) {
                lines.add(item);
            }
        }
        assertEquals(1, lines.size());
        assertEquals(Log.WARN, lines.get(0).type);
        assertEquals(",on", lines.get(0).msg);
    }
}
