/*
 * Shows a full-size dialog that applies a zoom boost and reports it, with an ad, a mode-dependent
 * button and an automatic close. createBinding must run first, because it fills the binding field
 * that later steps read. After onActivityCreated, setupView configures the dialog, logs the mode,
 * sets the tracking mode, shows an ad in the container and then calls startCountdown.
 * startCountdown applies the ratio, fills the title, subtitle, button and icon, wires the button
 * and starts an eight-second timer. Both the button and the timer log a mode-specific message and
 * dismiss the dialog.
 */
package app.ui.countdown2;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringDecoder;
import app.ads.loader.AdLoader;
import app.binding.json.SpanFormatter;
import app.cache.disk.EventReporter;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.lottie.overlay.TimerController;
import app.scoring.rules.ZoomController;
import app.ui.databinding3.FooterBinding;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog2.TextFormats;
import app.ui.dialog3.SettingsHolder;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;
import com.android.app.main.R;
import media.image.util.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.TimeUnit;

public final class CountdownFragment extends SettingsHolder<Integer> {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = CountdownFragment.class.getSimpleName();

    /**
     * Selects the button label, icon, logged messages and ad unit; when false, setupView also
     * turns backPressEnabled off.
     */
    public final boolean countdownMode;
    /**
     * Passed unchanged to ZoomController.zoomIn each time startCountdown runs.
     */
    public final float ratio;
    /**
     * Assigned in createBinding; each later access checks for null and throws Kotlin's
     * uninitialized-property exception if the view was never inflated.
     */
    public FooterBinding binding;

    /**
     * Returned by shouldCacheResult, so it is true in countdown mode and false otherwise once
     * setupView has run.
     */
    public boolean backPressEnabled = true;
    public final String pageName = StringDecoder.decode(new byte[]{}, 71);

    public CountdownFragment(boolean countdownMode, float ratio) {
        super();
        this.countdownMode = countdownMode;
        this.ratio = ratio;
    }

    public final boolean isCountdownMode() {
        return countdownMode;
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    /**
     * Must run after createBinding, since every step reads views through binding; setupView calls
     * it last, after the ad request.
     */
    public final void startCountdown() {
        final float ratio = this.ratio;
        ZoomController.Companion.getInstance().zoomIn(ratio);

        TextFormats.formatFloat(ratio, 2);

        FooterBinding b = binding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 218));

        // The title is "+", then the controller's display value, then a suffix, passed through
        // SpanFormatter with an empty string array and the value 20.
        b.titleView.setText(
                SpanFormatter.INSTANCE.applySizeAndBoldSpansCopy("+" + ZoomController.Companion.getInstance().getDisplayValue() + AppContext.decode(new byte[]{}, 188), new String[]{

                }, 20)
        );

        // The subtitle shows 100 minus getValue2, formatted with precision 2; for example, a
        // getValue2 of 37.5 gives 62.5 before formatting.
        String dangerPer = TextFormats.formatFloat(100 - ZoomController.Companion.getInstance().getValue2(), 2);
        FooterBinding b2 = binding;
        if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
        b2.subtitleView.setText(StringDecoder.decode(new byte[]{}, 172) + dangerPer + StringDecoder.decode(new byte[]{}, 182));

        if (countdownMode) {
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 199));

            binding.actionButton.setText(AppContext.decode(new byte[]{}, 128));
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 48));

            AppCompatImageView iconView = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, AppContext.decode(new byte[]{}, 184));

            ImageLoader.load(iconView, R.drawable.ic_countdown_mode);
        } else {
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));

            binding.actionButton.setText(StringDecoder.decode(new byte[]{}, 180));
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 101));

            AppCompatImageView iconView2 = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView2, StringDecoder.decode(new byte[]{}, 144));

            ImageLoader.load(iconView2, R.drawable.ic_default_mode);
        }

        final CountdownFragment self = this;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));

        // The listener goes through the static onCloseClicked with the captured fragment, so a tap
        // logs by mode and dismisses.
        binding.actionButton.setOnClickListener(view -> {
            onCloseClicked(self, view);
        });

        // The timer starts only after the views are filled and the click handler is set.
        scheduleTimeout();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, AppContext.decode(new byte[]{}, 251));

        // attachToRoot is false, so the dialog host attaches the returned root itself.
        final FooterBinding footerBinding = FooterBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(footerBinding, AppContext.decode(new byte[]{}, 239));

        binding = footerBinding;

        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 209));
        return binding;
    }

    /**
     * Reads binding and getViewLifecycleOwner, so it needs the view to exist; onActivityCreated
     * provides that order.
     */
    public final void setupView() {
        DialogHelper.configureDialog(this);
        if (countdownMode) {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 188));
        } else {
            setBackPressEnabled(false);
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 62));
        }

        EventTracker.INSTANCE.setMode(TrackingMode.COUNTDOWN);

        final String adUnit = countdownMode ? AppContext.decode(new byte[]{}, 174) : StringDecoder.decode(new byte[]{}, 101);
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 159));

        FrameLayout frameLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, AppContext.decode(new byte[]{}, 232));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 140));

        // Kotlin's default-argument mask 8 (bit 3) makes the fourth parameter take its default, so
        // the null passed there is ignored; the ad is tied to the view lifecycle owner.
        AdLoader.show$default(AdLoader.INSTANCE, adUnit, frameLayout, viewLifecycleOwner, null, OnTimerFinish.INSTANCE, 8, null);

        startCountdown();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the base class finishes its own setup before the views are filled.
        setupView();
    }

    @Override
    public void onDestroyView() {
        // The result is set to -1 before the base class tears the view down.
        setResult(-1);
        super.onDestroyView();
    }

    @Override
    public int getLayoutWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, as does the height below.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public boolean shouldCacheResult() {
        return backPressEnabled;
    }

    // Closes the dialog on its own after eight seconds.
    public final void scheduleTimeout() {
        final CountdownFragment self = this;
        new TimerController(this).scheduleTimeout(TimeUnit.SECONDS, 8L, () -> {
            onTimerFinished(self);
        });
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 has zero alpha, so the background is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public String getDialogTag() {
        // The dialog tag is the pageName field, not TAG.
        return pageName;
    }

    public void setBackPressEnabled(boolean b) {
        backPressEnabled = b;
    }

    /**
     * Gives static-style access to TAG; the marker constructor only delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {}

        public final String getTag() {
            return CountdownFragment.TAG;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The view argument is unused; only the fragment's mode decides which message is logged before
     * dismissing.
     */
    public static final void onCloseClicked(CountdownFragment countdownFragment, View view) {
        Intrinsics.checkNotNullParameter(countdownFragment, StringDecoder.decode(new byte[]{}, 160));
        if (countdownFragment.isCountdownMode()) {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 238));
        } else {
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 174));
        }

        countdownFragment.dismissDialog();
    }

    /**
     * Called by the TimerController callback; it follows the same log-then-dismiss path as the
     * button, with different messages.
     */
    public static final void onTimerFinished(CountdownFragment countdownFragment) {
        Intrinsics.checkNotNullParameter(countdownFragment, StringDecoder.decode(new byte[]{}, 98));
        if (countdownFragment.isCountdownMode()) {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 139));
        } else {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 118));
        }

        countdownFragment.dismissDialog();
    }
}
