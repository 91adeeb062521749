/*
 * Builds NotifyService with an explicit start intent, runs create and one start command, and
 * checks what the service's shadow recorded as its foreground notification: the id it was posted
 * under, the ongoing flag, and a title equal to the app's name.
 */
package com.cc.run.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The foreground notification service, started as the system starts it: its start command puts it in
 * the foreground with the ongoing notification.
 */
@RunWith(AppRunner.class)
public class NotifyServiceTest {

    @Test
    public void startCommandPostsTheOngoingForegroundNotification() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NotifyService.class);
        // startCommand(0, 1) passes no flags and start id 1.
        NotifyService service = Robolectric.buildService(NotifyService.class, start).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(33841, shadowOf(service).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // String.valueOf turns a missing title into "null", so an absent title fails the
        // comparison instead of throwing.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.android.pqgctssc.qactscherry.R.string.app_name),
                String.valueOf(notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)));
    }
}
