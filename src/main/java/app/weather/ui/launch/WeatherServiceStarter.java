/*
 * Starts NotifyService through its startServiceCompat helper for any intent, and returns 0 from
 * both methods whatever the intent holds.
 */
package app.weather.ui.launch;

import android.content.Context;
import android.content.Intent;

import app.intent.ActivityIntentHandler;

import com.cc.run.service.NotifyService;

/** Handles the launcher's intent by starting the weather notification service. */
public final class WeatherServiceStarter implements ActivityIntentHandler {

    @Override
    public int handleIntent(Context ctx, Intent intent) {
        // A fresh explicit intent is built, so nothing from the incoming intent reaches the
        // service.
        NotifyService.Companion.startServiceCompat(ctx, new Intent(ctx, NotifyService.class));
        return 0;
    }

    @Override
    public int checkIntent(Context ctx, Intent intent) {
        return 0;
    }
}
