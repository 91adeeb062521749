/*
 * A full-screen bottom sheet that shows an ad, a skip icon and an action button, and closes with
 * either a login token or an empty string as its result. setupViews runs from onActivityCreated.
 * It fills the ad container, wires both clicks, starts an eight-second timer that presses the
 * action button itself, and observes the user's live account state. The action button cancels the
 * timer and asks the user to refresh. A response with code 200 then queues onSessionReady, which
 * returns the token and dismisses. The binding, the timer handle and two lazy values are shared
 * between these steps.
 */
package app.ui.countdown2;

import com.account.sdk.core.model.response.AccountResponse;
import com.account.sdk.core.model.User;
import com.account.sdk.core.model.support.UserActions;
import app.actions.ActionDispatcher;
import app.ads.loader.AdLoader;
import app.cache.disk.EventReporter;
import app.consent.flow.ClickUtils;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.BaseBottomSheet;
import app.lifecycle.task.LifecycleTask;
import app.lifecycle.task.StringDefault;
import app.lottie.overlay.TimerController;
import app.strings.codec.impl.decoder.StringDecoder;
import app.strings.codec.impl.decoder.TextDecoder;
import app.ui.databinding3.PromoBannerBinding;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog2.DialogMessages;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CountdownFragment4 extends BaseBottomSheet<String> {
    public static final Companion Companion = new Companion(null);
    /**
     * Simple class name, also reachable through Companion.getTag.
     */
    public static final String TAG = CountdownFragment4.class.getSimpleName();
    /**
     * Assigned in createBinding and null before that; setupViews and the static handlers
     * dereference it without a check.
     */
    public PromoBannerBinding binding;
    /**
     * Holds a LifecycleTaskQueue built on the first getTaskQueue call, bound to this fragment.
     */
    public final Lazy presenterLazy$delegate;
    /**
     * Set by startCountdown and null until then; disposing it stops the automatic press of the
     * action button.
     */
    public Disposable countdownTimer;
    /**
     * The user is read from AccountProvider on the first getAccountState call, and the lazy then
     * returns that same value afterwards.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(AccountViewModelInitializer.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return CountdownFragment4.access$getTAG$cp();
        }
    }

    public CountdownFragment4() {
        // Creates the task queue bound to this fragment on first use.
        final class PresenterInitializer extends Lambda<LifecycleTaskQueue> implements Function0<LifecycleTaskQueue> {
            @Override
            public final LifecycleTaskQueue invoke() {
                return new LifecycleTaskQueue(CountdownFragment4.this);
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        presenterLazy$delegate = LazyKt.lazy(new PresenterInitializer());
    }

    public static final User access$getAccountState(CountdownFragment4 $this) {
        return $this.getAccountState();
    }

    public static final Disposable access$getCountdownTimer$p(CountdownFragment4 $this) {
        return $this.countdownTimer;
    }

    // Once the countdown has run out, the action button is clicked on the user's behalf.
    public static final void onCountdownFinished(CountdownFragment4 $this) {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 8));
        // performClick runs the listener attached to actionButton, so expiry takes the same path
        // as a tap, including the refresh request.
        $this.binding.actionButton.performClick();
    }

    /**
     * Expects a non-null response, since getCode is called on it directly. A null code or any code
     * other than 200 shows a notice; a 200 defers the session work to the task queue.
     */
    public static final void onLoginResult(CountdownFragment4 $this, AccountResponse response) {
        Integer statusCode = response.getCode();
        if (statusCode != null && statusCode.intValue() == 200) {
            $this.getTaskQueue().enqueue(() -> onSessionReady(response, $this));
        } else {
            DialogMessages.showNotice(StringDecoder.decode(new byte[]{}, 237));
        }
    }

    /**
     * onLoginSuccess is dispatched even when no token arrives. The result is set and the sheet
     * dismissed only when both response and token are non-null; otherwise the sheet stays open.
     */
    public static final void onSessionReady(AccountResponse response, CountdownFragment4 $this) {
        ActionDispatcher.INSTANCE.onLoginSuccess();
        if (response != null) {
            String token = response.getToken();
            if (token != null) {
                $this.setResult(token);
                $this.dismiss();
            }
        }
    }

    /**
     * Skipping closes the sheet with an empty-string result rather than a token.
     */
    public static final void onSkipClicked(CountdownFragment4 $this, View view) {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 78));
        $this.setResult("");
        $this.dismiss();
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        PromoBannerBinding inflate = PromoBannerBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public LifecycleTask<String> createPresenter() {
        return new StringDefault(this);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 is the MATCH_PARENT value, so the sheet fills the height; the width override does the
        // same.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs first so the view and its lifecycle owner exist before setupViews uses them.
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    public final User getAccountState() {
        return (User) this.viewModelLazy$delegate.getValue();
    }

    public final LifecycleTaskQueue getTaskQueue() {
        return (LifecycleTaskQueue) this.presenterLazy$delegate.getValue();
    }

    public final void setupViews() {
        DialogHelper.configureDialog(this);
        EventReporter.INSTANCE.logMessage(TextDecoder.decode(new byte[]{}, 67));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = TextDecoder.decode(new byte[]{}, 26);
        FrameLayout adContainer = this.binding.container;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Default mask 8 is 1 << 3, so the fourth parameter takes its default and the null passed
        // in its place is ignored; DialogClickAction is the no-op callback.
        AdLoader.show$default(adLoader, placement, adContainer, viewLifecycleOwner, null,
                DialogClickAction.INSTANCE, 8, null);
        this.binding.iconView.setOnClickListener(view -> onSkipClicked(this, view));
        AppCompatButton it = this.binding.actionButton;
        final class ActionButtonClickHandler extends Lambda implements Function1 {
            public final void onClick(View view) {
                // The timer is normally set, since startCountdown runs right after this handler is
                // installed; disposing it keeps a manual tap from being followed by the automatic
                // one.
                Disposable timer = CountdownFragment4.access$getCountdownTimer$p(CountdownFragment4.this);
                if (timer != null) {
                    timer.dispose();
                }
                EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 235));
                User accountState = CountdownFragment4.access$getAccountState(CountdownFragment4.this);
                if (accountState != null) {
                    // The mask 1 makes the first argument take its default value.
                    UserActions.refresh(accountState, false, 1, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public ActionButtonClickHandler() {
                super(1);
            }
        }
        // The handler goes through ClickUtils rather than a plain listener, so quick repeated taps
        // are debounced.
        ClickUtils.setDebouncedClickAction(it, new ActionButtonClickHandler());
        // The countdown starts only after the button handler is installed, so the automatic press
        // always reaches a wired button.
        startCountdown();
        User accountState = getAccountState();
        if (accountState != null) {
            LiveData liveAccountState = accountState.getLiveAccountState();
            if (liveAccountState != null) {
                // The fragment is the lifecycle owner here, and every AccountResponse emitted
                // while it is active goes to onLoginResult.
                liveAccountState.observe(this,
                        (Observer<AccountResponse>) response -> onLoginResult(this, response));
            }
        }
    }

    public final void startCountdown() {
        // Schedules onCountdownFinished after 8 seconds and keeps the Disposable so the action
        // button can cancel it.
        this.countdownTimer = new TimerController(this).scheduleTimeout(TimeUnit.SECONDS, 8L, () -> onCountdownFinished(this));
    }
}
