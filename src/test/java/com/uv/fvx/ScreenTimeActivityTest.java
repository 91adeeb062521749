/*
 * Checks the screen-time report of the alias activities by reading Robolectric's log. One test
 * closes a freshly opened alias and expects the smallest bucket; the other sets startTime by
 * reflection and calls reportElapsedTime directly for times on both sides of each bucket edge. The
 * debug logger is switched on before each test because the report reaches the log only with it on.
 */
package com.uv.fvx;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The screen-time aliases report, when they close, how long they were on screen, in buckets.
 * (The activities are named, not imported, so that this file compiles while they are left out.)
 */
@RunWith(AppRunner.class)
public class ScreenTimeActivityTest {

    /** Events reach the log only with the app's debug log on (the privacy settings' switch). */
    @org.junit.Before
    public void debugLogOn() {
        app.logging2.DebugLogger.Companion.get().setEnabled(true);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static boolean reported(String bucket) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // A bucket counts only when followed by a comma or a closing brace, as in a map
            // printed as {key=value}, so looking for 30 does not match 300.
            if (item.msg != null && (item.msg.contains("=" + bucket + ",") || item.msg.contains("=" + bucket + "}"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anAliasReportsItsTimeOnScreenWhenItCloses() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity("com.cynovia.screen.ServiceRoot")).setup();
        ShadowLog.clear();
        // The alias was open for a fraction of a second, which the test expects in the 10 bucket.
        controller.pause().stop().destroy();
        assertTrue(reported("10"));
    }

    @Test
    public void timeOnScreenIsRoundedUpToTheNextBucket() throws Exception {
        Class<? extends Activity> type = activity("com.uv.fvx.ScreenTimeActivity");
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // getField and getMethod find only public members, so startTime and reportElapsedTime must
        // be public.
        java.lang.reflect.Field startTime = type.getField("startTime");
        java.lang.reflect.Method report = type.getMethod("reportElapsedTime");
        long now = System.currentTimeMillis();
        // Each pair is seconds on screen and the expected bucket: under 30 s gives 30, 30 to under
        // 60 gives 60, 60 to under 180 gives 180, and 180 s or more gives 300, with 4000 s still
        // 300.
        long[][] cases = {{29, 30}, {30, 60}, {59, 60}, {60, 180}, {179, 180}, {180, 300}, {4000, 300}};
        for (long[] c : cases) {
            // The log is cleared for each case so that the previous case's report cannot match.
            ShadowLog.clear();
            // The extra 500 ms keeps each time off the edge: case 29 started 29.5 s ago, case 30
            // started 30.5 s ago and must move up to 60.
            startTime.setLong(activity, now - c[0] * 1000 - 500);
            report.invoke(activity);
            assertTrue(c[0] + " s", reported(String.valueOf(c[1])));
        }
    }
}
