/*
 * Launches LoginActivity fully, checks it is still running, clicks its content view, and expects
 * it to be finishing once the main looper has drained.
 */
package com.app.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The login screen's activity: a tap on its content closes it. */
@RunWith(AppRunner.class)
public class LoginActivityTest {

    @Test
    public void aTapOnTheContentClosesTheScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.contentView.performClick();
        // Idling lets any work the click posted to the main looper run before finishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
