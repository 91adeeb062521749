/*
 * A full-screen overlay fragment that fills its views once the activity exists, loads an ad into
 * the binding container and closes itself either on a button tap or when a timer fires.
 * createBinding stores the binding that setupViews later reads, so inflation must come before
 * onActivityCreated. On the way to the result, setupViews logs an event, starts the ad load with
 * Callback as its handler, switches EventTracker to COUNTDOWN mode, fills the label and caption,
 * wires the button and then starts the timer.
 */
package app.ui.countdown2;

import app.ads.loader.AdLoader;
import app.binding.json.SpanFormatter;
import app.cache.disk.EventReporter;
import app.lifecycle.task.IntegerTaskBase;
import app.lottie.overlay.TimerController;
import app.scoring.rules.ZoomController;
import app.ui.databinding3.ActionButtonBinding;
import app.ui.dialog2.TextFormats;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.StringDecoder;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

public final class CountdownFragment2 extends IntegerTaskBase {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = CountdownFragment2.class.getSimpleName();

    /**
     * Null until createBinding runs, and every use in setupViews dereferences it.
     */
    public ActionButtonBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return CountdownFragment2.access$getTAG$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The tap path and the timeout path both log a message before close, so each exit is recorded
     * before teardown.
     */
    public static final void onContinueClick(CountdownFragment2 this$0, View v) {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[0], 53));
        this$0.close();
    }

    public static final void onCountdownFinished(CountdownFragment2 this$0) {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[0], 65));
        this$0.close();
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    // Closes the screen automatically after 8 seconds.
    public final void startCountdown() {
        final TimerController timer = new TimerController(this);
        final CountdownFragment2 this$0 = this;
        timer.scheduleTimeout(TimeUnit.SECONDS, 8L, new Runnable() {
            @Override
            public final void run() {
                CountdownFragment2.onCountdownFinished(this$0);
            }
        });
    }

    public final void setupViews() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[0], 9));
        // In Kotlin's default-argument mask, 8 sets bit 3, so the fourth argument (the null) is
        // replaced by its declared default.
        AdLoader.loadAd$default(AdLoader.INSTANCE, StringDecoder.decode(new byte[0], 59), this.binding.container, getViewLifecycleOwner(), null, Callback.INSTANCE, 8, null);
        EventTracker.INSTANCE.setMode(TrackingMode.COUNTDOWN);
        this.binding.label.setText(SpanFormatter.INSTANCE.applySizeAndBoldSpansCopy(StringDecoder.decode(new byte[0], 132), new String[]{StringDecoder.decode(new byte[0], 79)}, 30));
        // The caption puts 100 minus getValue2 between two decoded strings, formatted with a
        // precision of 2; for example, a value of 12.25 gives 87.75.
        this.binding.caption.setText(StringDecoder.decode(new byte[0], 184) + TextFormats.formatFloat(100 - ZoomController.Companion.getInstance().getValue2(), 2) + AppContext.decode(new byte[0], 177));
        final CountdownFragment2 this$0 = this;
        this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CountdownFragment2.onContinueClick(this$0, view);
            }
        });
        // The timer starts only after the button listener is set, so tapping can end the screen
        // before the timeout fires.
        startCountdown();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Attach is false, so the inflater does not add the root to container, and the binding is
        // kept for setupViews.
        ActionButtonBinding inflate = ActionButtonBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // The result code is set before the base class tears down the view.
        setResultCode(-1);
        super.onDestroyView();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, as does the width below.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }
}
