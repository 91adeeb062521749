/*
 * Dialog fragment that shows a remaining-seconds value as its title and, after a fixed delay,
 * reports result -1 and closes itself. When the activity is created it configures the dialog,
 * navigates through AppRouter with a decoded key and sets event tracking to STANDARD. Only then
 * does it start the countdown. createBinding stores the inflated view in binding, and
 * startCountdown reads that field, so createBinding must already have run.
 */
package app.ui.countdown2;

import app.ui.dialog2.DialogHelper;
import app.ui.dialog2.TextFormats;
import app.ui.databinding3.TitleOnlyBinding;
import app.router.AppRouter;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;
import app.logging.LogManager;
import app.lifecycle.task.IntegerTaskBase;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.codec.StringDecoder;
import app.lottie.overlay.TimerController;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

public final class CountdownAdFragment extends IntegerTaskBase {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = CountdownAdFragment.class.getSimpleName();
    /**
     * Null until createBinding assigns it, and reading it before then throws an
     * uninitialized-property exception.
     */
    public TitleOnlyBinding binding;
    /**
     * Fixed at construction and only displayed as text; it does not set how long the timer waits.
     */
    public final float remainingSeconds;

    public static final class Companion {

        public Companion() {
        }

        public final String getTag() {
            return CountdownAdFragment.TAG;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CountdownAdFragment(float remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    public final void startCountdown() {
        TitleOnlyBinding titleOnlyBinding = this.binding;
        if (titleOnlyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        titleOnlyBinding.titleText.setText(TextFormats.formatFloat(this.remainingSeconds, 2));
        // The delay is always two seconds, whatever remainingSeconds holds; TimerController is
        // given this fragment as its owner.
        new TimerController(this).scheduleTimeout(TimeUnit.SECONDS, 2L, new Runnable() {
            @Override
            public final void run() {
                CountdownAdFragment.onCountdownFinished(CountdownAdFragment.this);
            }
        });
    }

    /**
     * Static, taking the fragment as a parameter, so the timer's Runnable can pass in the outer
     * instance. The result -1 is set before close so that it is already in place when the dialog
     * closes.
     */
    public static final void onCountdownFinished(CountdownAdFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 127));
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 121));
        fragment.setResult(-1);
        fragment.close();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 225));
        TitleOnlyBinding create = TitleOnlyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(new byte[]{}, 113));
        this.binding = create;
        if (create != null) {
            return create;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 243));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so no background shows behind the title.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Dialog setup, navigation and the tracking mode all run before startCountdown, so the
        // timer starts last.
        super.onActivityCreated(savedInstanceState);
        DialogHelper.configureDialog(this);
        AppRouter.instance.navigateTo(ByteStringDecoder.decode(new byte[]{}, 117));
        EventTracker.INSTANCE.setMode(TrackingMode.STANDARD);
        startCountdown();
    }
}
