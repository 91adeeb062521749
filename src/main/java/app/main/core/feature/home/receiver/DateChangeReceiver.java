/*
 * Handles broadcasts by comparing the intent's action with two decoded action strings, and both
 * checks run for every broadcast. On the first match it logs a verbose line through the
 * companion's tagged logger. It then looks up an object through RouteNavigator and calls its
 * update() if one comes back. On the second match it reads fields of a fresh Calendar. A null
 * intent is compared as a null action instead of throwing.
 */
package app.main.core.feature.home.receiver;

import app.logging.LogManager;
import app.step.counter.Updatable;
import app.databinding.RouteNavigator;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringUnpacker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public final class DateChangeReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 78), intent == null ? null : intent.getAction())) {
            Companion.getInstance(companion).verbose(StringDecoder.decode(new byte[]{}, 46));
            // The lookup result is cast before the null check, so a non-null object that is not
            // Updatable throws ClassCastException here; a null result just skips the update.
            Updatable stepCounter = (Updatable) RouteNavigator.INSTANCE.navigateTo(StringDecoder.decode(new byte[]{}, 104));
            if (stepCounter != null) {
                stepCounter.update();
            }
        }
        if (Intrinsics.areEqual(StringUnpacker.decode(new byte[]{}, 237), intent != null ? intent.getAction() : null)) {
            // Calendar.getInstance uses the default time zone and locale, so the fields read below
            // are local wall-clock values.
            Calendar currentDateTime = Calendar.getInstance();
            currentDateTime.get(1);
            currentDateTime.get(2);
            currentDateTime.get(5);
            currentDateTime.get(11);
            currentDateTime.get(12);
            currentDateTime.get(13);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call builds the logger anew through createTimer instead of keeping one.
         */
        public static final LogManager.Logger getInstance(Companion companion) {
            return companion.createTimer();
        }

        public final LogManager.Logger createTimer() {
            LogManager.Logger taggedLogger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 28));
            Intrinsics.checkNotNullExpressionValue(taggedLogger, StringUnpacker.decode(new byte[]{}, 129));
            return taggedLogger;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
