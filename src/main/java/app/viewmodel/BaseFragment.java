/*
 * Routes navigation events from a presenter to overridable fragment hooks. On creation it asks
 * createPresenter for a view model and observes its state holder. Each emitted SettingsHolder goes
 * to handleNavigation, which calls onBack, onClose, or onClose followed by logging and showError.
 * On each resume startOnce is called, but the started flag lets onFirstStart run only once per
 * instance. onAttach requires the hosting context to be a Marker.
 */
package app.viewmodel;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;
import app.lottie.overlay.CommandRunner;
import app.lifecycle.base.LazyComponentHost;
import app.logging.LogManager;
import app.logging.LogManager.Logger;
import app.util.strings.codec.decoder.ByteStringDecoder;
import app.util.strings.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseFragment extends LazyComponentHost {
    /**
     * Set on the first resume and never cleared, so later pause and resume cycles skip
     * onFirstStart.
     */
    public boolean started;

    public static final void handleNavigation(BaseFragment this$0, SettingsHolder it) {
        Intrinsics.checkNotNullParameter(this$0, ByteStringDecoder.decode(new byte[]{}, 45));
        // areEqual falls back to equals, which these action classes do not override, so only the
        // shared INSTANCE matches and a newly constructed BackAction is ignored. Null and any
        // other subtype fall through every branch.
        if (Intrinsics.areEqual(it, BackAction.INSTANCE)) {
            this$0.onBack();
        } else if (Intrinsics.areEqual(it, CloseAction.INSTANCE)) {
            this$0.onClose();
        } else if (it instanceof MessageAction) {
            // A message action always closes first; the text is logged and shown only when it is
            // non-null.
            this$0.onClose();
            String message = ((MessageAction) it).getMessage();
            if (message != null) {
                this$0.getLogger().debug(message);
                this$0.showError(message);
            }
        }
    }

    public final void observeEvents() {
        // createPresenter is invoked on every onCreate, and this fragment is passed as the
        // observer's owner.
        createPresenter().getStateHolder().observe(this, it -> handleNavigation(this, it));
    }

    public final void startOnce() {
        if (!this.started) {
            this.started = true;
            onFirstStart();
        }
    }

    public void onFirstStart() {
    }

    public void onBack() {
    }

    public void onClose() {
    }

    public abstract StateViewModel createPresenter();

    public final void attachHost(Marker host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 206));
    }

    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 26));
        CommandRunner.runCommand$default(CommandRunner.INSTANCE, message, null, false, 6, null);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 10));
        super.onAttach(context);
        // The cast throws ClassCastException if the hosting context is not a Marker.
        attachHost((Marker) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        startOnce();
    }

    /** The view's coroutine scope (getViewScope), as the sign-task presenter (app.dialog.step.SignTaskPresenter) launches its dialog chain in. */
    public final kotlinx.coroutines.CoroutineScope uiScope() {
        return getViewScope();
    }

    public final Logger getLogger() {
        // The tag is the runtime subclass's simple name, so each subclass logs under its own tag,
        // and a logger is looked up again on every call.
        Logger taggedLogger = LogManager.getTaggedLogger(getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(taggedLogger, ByteStringDecoder.decode(new byte[]{}, 116));
        return taggedLogger;
    }
}
