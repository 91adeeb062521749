/*
 * Fills RemoteViews with a step count and a display value, and wires two clickable views to one
 * PendingIntent that opens an activity. buildRemoteViews gets a StepCounterProvider by a
 * navigation lookup. It prefers the provider's current LiveData value and falls back to its base
 * steps. The WidgetUpdater companion enqueues a uniquely named one-time WidgetUpdateWorker,
 * replaces any earlier one, and logs the delay it used.
 */
package OooOo.o0oOo.o0O00O00.o0O00O00.widget;

import app.databinding.RouteNavigator;
import app.step.counter.StepCounterProvider;
import app.scoring.rules.ZoomController;
import app.lottie.overlay.SpannableHelper;
import app.logging.LogManager;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.TextDecoder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.android.client.app.R;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;

public final class WidgetProvider {

    /**
     * One shared WidgetUpdater; it holds no state, so this instance serves every caller.
     */
    public static final WidgetUpdater companion = new WidgetUpdater();

    public final RemoteViews buildRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.bfd);

        // A null provider is handled below. A non-null result of another type would fail this cast
        // with ClassCastException.
        StepCounterProvider provider = (StepCounterProvider) RouteNavigator.INSTANCE.navigateTo(StringDecoder.StringCipherHelper(new byte[] {}, 7));
        // Prefer the current value, else the provider's fallback
        Integer steps;
        if (provider == null) {
            steps = null;
        } else {
            LiveData result = provider.getStepCountLiveData();
            steps = result == null ? null : (Integer) result.getValue();
        }
        // Reached when there is no provider, its LiveData is null, or the LiveData holds no value
        // yet. With no provider, steps stays null.
        if (steps == null) {
            steps = provider == null ? null : provider.getBaseSteps();
        }

        // Concatenating with "" turns the Integer into text before formatting, e.g. 5230 becomes
        // "5230".
        views.setTextViewText(R.id.cc3, SpannableHelper.instance.sizeAndBoldAll(steps + "", new String[] {}, 16, true));
        views.setTextViewText(R.id.d2c, ZoomController.Companion.ensureSettings().getDisplayValue());

        Intent intent = new Intent(context.getPackageName() + StringDecoder.StringCipherHelper(new byte[] {}, 248));
        intent.addFlags(335544320);
        // FLAG_UPDATE_CURRENT makes a later call with the same request code and matching intent
        // update the existing PendingIntent's extras instead of keeping the old ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3044, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Both views share one PendingIntent, so either click opens the same activity.
        views.setOnClickPendingIntent(R.id.tzk, pendingIntent);
        views.setOnClickPendingIntent(R.id.l4a, pendingIntent);

        return views;
    }

    public static final class WidgetUpdater {

        public WidgetUpdater() {
        }

        public final void scheduleUpdate(Context context, long delayInSeconds) {
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);

            // A zero or negative delay adds no initial delay, so the work may run as soon as
            // WorkManager schedules it.
            if (delayInSeconds > 0L) {
                builder.setInitialDelay(delayInSeconds, TimeUnit.SECONDS);
            }

            // Linear backoff makes retries wait 10 s, then 20 s, then 30 s, growing by 10 s per
            // attempt.
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS);

            ((OneTimeWorkRequest.Builder) builder)
                .addTag(StringDecoder.StringCipherHelper(new byte[] {}, 128));
            WorkRequest workRequest = ((OneTimeWorkRequest.Builder) builder).build();

            // REPLACE cancels pending or running work under the same unique name, so repeated
            // calls leave only the latest request.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(StringDecoder.StringCipherHelper(new byte[] {}, 113), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) workRequest);

            LogManager.getTaggedLogger(TextDecoder.decoder_steps(new byte[] {}, 255))
                .log(StringDecoder.StringCipherHelper(new byte[] {}, 163) + delayInSeconds + StringDecoder.StringCipherHelper(new byte[] {}, 96));
        }
    }
}
