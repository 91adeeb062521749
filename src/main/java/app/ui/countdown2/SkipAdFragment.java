/*
 * Full-screen dialog with a transparent background that shows an ad in its container frame and
 * closes itself when its button is tapped or after five seconds. onActivityCreated calls
 * initViews, which logs a message and asks AdLoader to show a decoded placement in the container,
 * tied to the view's lifecycle owner. It then wires the button and starts the timer. The result -1
 * is set in onDestroyView, not in either close path, so the skip and timer paths share it.
 */
package app.ui.countdown2;

import app.cache.disk.EventReporter;
import app.ads.loader.AdLoader;
import app.ui.dialog3.SettingsHolder;
import app.ui.databinding3.ButtonFrameBinding;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.lottie.overlay.TimerController;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

public final class SkipAdFragment extends SettingsHolder<Integer> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = SkipAdFragment.class.getSimpleName();
    /**
     * Assigned in createBinding; initViews reads it twice and throws if it is still null.
     */
    public ButtonFrameBinding binding;
    /**
     * Decoded once in the constructor and returned as the dialog tag.
     */
    public final String screenName;
    /**
     * Set to true in the constructor and not changed in this class; shouldCacheResult returns it.
     */
    public boolean skippable;

    public static final class Companion {

        public Companion() {
        }

        public final String getTag() {
            return SkipAdFragment.TAG;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SkipAdFragment() {
        this.screenName = ByteStringDecoder.decode(new byte[]{}, 122);
        this.skippable = true;
    }

    public final void initViews() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 57));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 97);
        ButtonFrameBinding buttonFrameBinding = this.binding;
        if (buttonFrameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 132));
            throw null;
        }
        FrameLayout frameLayout = buttonFrameBinding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 112));
        // The view's lifecycle owner, not the fragment's own, so the ad is tied to the lifetime of
        // the inflated view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 45));
        // The mask 8 sets bit 3, so the fourth argument, passed here as null, takes its default
        // value. AdSetupCallback.INSTANCE receives the ad events.
        AdLoader.show$default(adLoader, placement, frameLayout, viewLifecycleOwner, null, AdSetupCallback.INSTANCE, 8, null);
        ButtonFrameBinding buttonFrameBinding2 = this.binding;
        if (buttonFrameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 164));
            throw null;
        }
        // A tap goes to onSkipClicked, which logs and then closes the dialog.
        buttonFrameBinding2.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SkipAdFragment.onSkipClicked(SkipAdFragment.this, view);
            }
        });
        // The timer is scheduled only after the ad request and the button listener are in place.
        startCountdown();
    }

    /**
     * Static helper that takes the fragment explicitly; the view argument is not used.
     */
    public static final void onSkipClicked(SkipAdFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 125));
        EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 189));
        fragment.close();
    }

    public final void startCountdown() {
        // Closes the dialog once five seconds have passed
        new TimerController(this).scheduleTimeout(TimeUnit.SECONDS, 5L, new Runnable() {
            @Override
            public final void run() {
                SkipAdFragment.onCountdownFinished(SkipAdFragment.this);
            }
        });
    }

    /**
     * Only closes the dialog, with no logging, unlike the skip path.
     */
    public static final void onCountdownFinished(SkipAdFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 65));
        fragment.close();
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        // The presenter is an IntegerDefault built around this fragment, matching the Integer
        // result type.
        return new IntegerDefault(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 73));
        ButtonFrameBinding inflate = ButtonFrameBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 202));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 84));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        // The result is set before super.onDestroyView, while the fragment still holds its view.
        setResult(-1);
        super.onDestroyView();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 has the same value as ViewGroup.LayoutParams.MATCH_PARENT, so the height fills the
        // parent.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        // -1 here too, so the width fills the parent as well.
        return -1;
    }

    @Override
    public String getDialogTag() {
        return this.screenName;
    }

    @Override
    public boolean shouldCacheResult() {
        return this.skippable;
    }
}
