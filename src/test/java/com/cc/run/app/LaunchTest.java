/*
 * Runs three launch checks. The splash activity is built and its consent dialog is answered
 * through StartApp's helpers. MainActivity is built, and its registered track types and tab views
 * are checked. A StartupManager is given a task class that does not exist, and its timeout path is
 * timed on the main looper's clock.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.startup.init.StartupManager;

import com.cc.run.view.activity.MainActivity;
import com.cynovia.splash.ViewRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * The launcher: on first run the splash asks for consent; with the user's agreement it runs the
 * start-up tasks and then opens the main activity.
 */
@RunWith(AppRunner.class)
public class LaunchTest {

    @Test
    public void splashAsksForConsentThenOpensTheMainActivity() {
        ViewRoot splash = Robolectric.buildActivity(ViewRoot.class).setup().get();
        // Draining the looper lets the splash show its dialog, and no activity has started yet
        // because the user has not agreed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        List<View> dialogs = StartApp.dialogs(splash);
        assertEquals(1, dialogs.size());
        // The button is found by its text, so this test depends on the dialog's label being
        // "Agree".
        StartApp.find(dialogs.get(0), "Agree").performClick();
        // Two seconds of looper time lets the start-up tasks end and the main activity be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityRegistersTheTabsAndShowsTheTabBar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The track map is keyed by the tab type numbers the main activity registered during
        // setup.
        java.util.Set<Integer> types = app.media.store.TrackRepository.InstanceHolder.getInstance().getTrackMap().keySet();
        // home, quiz, wallet, water, withdraw, news and the red-packet group chat
        assertTrue(types.containsAll(List.of(1300, 1303, 1304, 1305, 1306, 800, 900)));
        // isShown is true only when the view and all of its ancestors are visible and attached.
        assertTrue(main.getTabLayout().isShown());
        assertTrue(main.getViewPager().isShown());
    }

    @Test
    public void startupTasksEndTheSplashAfterFiveSecondsWhenTheyDontFinish() {
        StartupManager manager = new StartupManager();
        boolean[] ended = {false};
        manager.setResultListener(() -> ended[0] = true);
        // initClassNames is static and shared, so the added name is cleared in finally. The
        // unknown class keeps the tasks from ever reporting done.
        StartupManager.initClassNames.add("no.such.Task");
        try {
            manager.init();
            // At 4900 ms the listener has not fired. Another 200 ms, 5100 ms in all, crosses the
            // five-second limit, and by then it has fired.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertFalse(ended[0]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertTrue(ended[0]);
        } finally {
            StartupManager.initClassNames.clear();
        }
    }
}
