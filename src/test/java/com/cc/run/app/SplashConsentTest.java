/*
 * Checks the case where the session's consent settings carry a value other than the one that asks
 * for consent: the splash must open MainActivity and finish without showing any dialog. The
 * settings and the start-up flag are process-wide statics, so the test sets them first and
 * restores them in finally, even when an assertion fails, for the tests that follow.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.config.payload.ConsentSettings;
import app.remote.api.SessionStateHolder;
import app.startup.init.StartupManager;

import com.cc.run.view.activity.MainActivity;
import com.cynovia.splash.ViewRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** ConsentFlow decides from the server's consent settings whether the splash asks at all. */
@RunWith(AppRunner.class)
public class SplashConsentTest {

    @Test
    public void splashSkipsTheConsentDialogWhenTheSettingsDontAskForIt() {
        // any value but the one that asks for privacy consent
        SessionStateHolder.getSessionManager().sessionHandle = new ConsentSettings("off", null, null, null);
        // the start-up manager is a process singleton that runs its tasks once; each test starts afresh
        StartupManager.getInstance().initialized = false;
        try {
            ViewRoot splash = Robolectric.buildActivity(ViewRoot.class).setup().get();
            // Six seconds of looper time let any delayed step of the splash run before the outcome
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(0, StartApp.dialogs(splash).size());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // isFinishing shows the splash closed itself after starting the next screen.
            assertTrue(splash.isFinishing());
        } finally {
            SessionStateHolder.getSessionManager().sessionHandle = null;
            StartupManager.getInstance().initialized = false;
        }
    }
}
