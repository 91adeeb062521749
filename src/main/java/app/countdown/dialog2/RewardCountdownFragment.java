/*
 * A dialog fragment that shows a reward amount, an ad and a close button that unlocks after a
 * short countdown. The amount comes from the argument bundle built by Factory.create and is read
 * in bindContent. onActivityCreated sets the view tree lifecycle owner first, then runs
 * bindContent. bindContent formats the amount, wires both buttons, places a Lottie overlay on the
 * action button after layout, loads the ad and starts a four-second countdown. Countdown ticks are
 * held in countdownSubscription, which onDestroyView clears and nulls so a later view starts
 * fresh.
 */
package app.countdown.dialog2;

import app.cache.model.index.ActionEvent;
import app.common.text.strings.codec.ByteStringDecoder;
import app.common.text.strings.codec.StringDecoder;
import app.ads.loader.AdLoader;
import app.feature.ui.reward.databinding.RewardBinding;
import app.lottie.overlay.LottieOverlay;
import app.settings.store.NoticeMessages;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public final class RewardCountdownFragment extends BaseDialog<RewardBinding> {
    public static final Factory FACTORY = new Factory(null);
    /** The same factory under the name the wallet page (app.wallet.ui.WalletFragment) reaches it by. */
    public static final Factory Companion = FACTORY;
    /**
     * Set only by bindContent; stays 0 when the fragment has no arguments or the key is absent.
     */
    public float goldAmount;
    /**
     * Created lazily by startCountdown and reset to null in onDestroyView, so each view gets its
     * own container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownSubscription;
    /**
     * Built on first getOverlayScope call, then reused for the fragment's lifetime.
     */
    public final Lazy scopeLazy = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        // Decoded at class load; the results are discarded.
        ByteStringDecoder.decode(new byte[]{}, 127);
        StringDecoder.decode(new byte[]{}, 73);
    }

    public static final LottieOverlay scopeOf(RewardCountdownFragment fragment) {
        return fragment.getOverlayScope();
    }

    /**
     * Sets result code -2 and dismisses; onSecondaryClick does exactly the same, so both buttons
     * close the dialog with one result.
     */
    public static final void onPrimaryClick(RewardCountdownFragment fragment, View view) {
        fragment.setResultCode(-2);
        fragment.dismissDialog();
    }

    public static final void onSecondaryClick(RewardCountdownFragment fragment, View view) {
        fragment.setResultCode(-2);
        fragment.dismissDialog();
    }

    /**
     * Static bridge used by the ad callback to reach handleAction.
     */
    public static final void dispatchAction(RewardCountdownFragment fragment, ActionEvent event) {
        fragment.handleAction(event);
    }

    @Override
    public RewardBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        RewardBinding binding = RewardBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void bindContent() {
        Bundle arguments = getArguments();
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 115), 0.0F) : 0.0F;
        // A float concatenates in Java's float form, so 12.5 gives "+12.5".
        SpannableString spannableString = new SpannableString("+" + this.goldAmount + "");
        // Start of the span is the first match of the decoded suffix, searched case-sensitively
        // from index 0.
        int suffixStart = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 107), 0, false);
        // Text from the suffix to the end is drawn at 20dp.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), suffixStart, spannableString.length(), 33);
        ((RewardBinding) getBinding()).amountText.setText(spannableString);
        final RewardCountdownFragment rewardCountdownFragment = this;
        ((RewardBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardCountdownFragment.onPrimaryClick(rewardCountdownFragment, view);
            }
        });
        ((RewardBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardCountdownFragment.onSecondaryClick(rewardCountdownFragment, view);
            }
        });
        AppCompatButton appCompatButton = ((RewardBinding) getBinding()).actionButton;
        // Place the overlay once the button has been measured.
        appCompatButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes the placement run once, on the first layout
                // change only.
                view.removeOnLayoutChangeListener(this);
                int width = ((RewardBinding) getBinding()).actionButton.getWidth() / 2;
                FragmentActivity requireActivity = requireActivity();
                // Horizontal offset is half the button width less 40dp; a 300px button at density
                // 2 gives 150 - 80 = 70px.
                int offsetX = width - DimensionsKt.dip(requireActivity, 40);
                FragmentActivity requireActivity2 = requireActivity();
                int offsetY = DimensionsKt.dip(requireActivity2, 10);
                LottieOverlay scopeOf = RewardCountdownFragment.scopeOf(rewardCountdownFragment);
                ConstraintLayout constraintLayout = ((RewardBinding) getBinding()).rootLayout;
                AppCompatButton appCompatButton = ((RewardBinding) getBinding()).actionButton;
                // In the default mask 16, the fifth parameter takes its default, so the 0.0f
                // passed here is not used.
                LottieOverlay.showOverlay$default(scopeOf, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        AdLoader adLoader = AdLoader.INSTANCE;
        String placementKey = StringDecoder.decode(new byte[]{}, 158);
        FrameLayout frameLayout = ((RewardBinding) getBinding()).adContainer;
        // Adapts the ad loader's one-argument callback to dispatchAction and returns Unit as
        // Kotlin functions require.
        class ActionCallback extends Lambda implements Function1 {
            public final void onAction(ActionEvent actionEvent) {
                RewardCountdownFragment.dispatchAction(RewardCountdownFragment.this, actionEvent);
            }

            @Override
            public Object invoke(Object o) {
                onAction((ActionEvent) o);
                return Unit.INSTANCE;
            }

            public ActionCallback() {
                super(1);
            }
        }
        // Mask 8 lets the fourth parameter (the null here) take its default; the fragment is
        // passed as the owner argument.
        AdLoader.show$default(adLoader, placementKey, frameLayout, this, null, new ActionCallback(), 8, null);
        ((RewardBinding) getBinding()).goldView.setGoldNum(this.goldAmount);
        // With 4 seconds the close button shows 3, 2, 1 and is then blanked and enabled on the
        // fourth tick.
        startCountdown(4L);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        NoticeMessages.INSTANCE.emitMessage01();
        // Set before bindContent so goldView can find this fragment's lifecycle when setGoldNum
        // runs.
        ViewTreeLifecycleOwner.set(((RewardBinding) getBinding()).goldView, this);
        bindContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every pending tick so no callback touches the binding after the view is
        // gone.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdownSubscription;
        if (disposables != null) {
            disposables.clear();
        }
        this.countdownSubscription = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window may not exist yet; each step falls through to null instead of
        // throwing.
        Dialog dialog = currentDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // 48 is Gravity.TOP, pinning the dialog window to the top of the screen.
            attributes.gravity = 48;
        }
    }

    /**
     * SHOWN emits two notices and CLICKED emits one; every other event is ignored.
     */
    public final void handleAction(ActionEvent event) {
        switch (event) {
            case SHOWN: {
                NoticeMessages noticeMessages = NoticeMessages.INSTANCE;
                noticeMessages.emitMessage40();
                noticeMessages.emitMessage50();
                break;
            }
            case CLICKED:
                NoticeMessages.INSTANCE.emitMessage10();
                break;
            default:
                break;
        }
    }

    public final LottieOverlay getOverlayScope() {
        return (LottieOverlay) this.scopeLazy.getValue();
    }

    /**
     * Zero seconds does nothing, leaving the close button in its layout state; a fresh container
     * is made if the last view cleared it.
     */
    public final void startCountdown(long seconds) {
        if (seconds == 0) {
            return;
        }
        if (this.countdownSubscription == null) {
            this.countdownSubscription = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdownSubscription;
        if (disposables != null) {
            // One tick per second, starting at once, for the given number of seconds.
            Observable<Long> observeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Tick l runs from 0 to seconds - 1, and the button shows seconds - l - 1, counting
            // down to 0 on the final tick.
            class CountdownObserver extends Lambda implements Function1 {
                public final void onTick(Long l) {
                    ((RewardBinding) getBinding()).closeButton.setText(String.valueOf((seconds - l.longValue()) - 1));
                    // The last tick unlocks the close button.
                    if (l.longValue() == seconds - 1) {
                        ((RewardBinding) getBinding()).closeButton.setEnabled(true);
                        ((RewardBinding) getBinding()).closeButton.setText("");
                        AppCompatTextView appCompatTextView = ((RewardBinding) getBinding()).closeButton;
                        Sdk27PropertiesKt.setBackgroundResource(appCompatTextView, com.android.pqgctssc.qactscherry.R.drawable.h6a);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public CountdownObserver() {
                    super(1);
                }
            }
            // Errors are passed to RxJavaPlugins.onError wrapped as
            // OnErrorNotImplementedException; completion does nothing, since the last tick already
            // unlocked the button.
            disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeOn, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownObserver()));
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the amount as a float in a new Bundle set as the fragment's arguments;
         * bindContent reads it back.
         */
        public final RewardCountdownFragment create(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ByteStringDecoder.decode(new byte[]{}, 79), amount);
            RewardCountdownFragment rewardCountdownFragment = new RewardCountdownFragment();
            rewardCountdownFragment.setArguments(bundle);
            return rewardCountdownFragment;
        }
    }

    /**
     * Supplies the lazily built overlay; the 3 is a Kotlin default mask, so both constructor
     * parameters take their defaults.
     */
    public static final class StateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
        public static final StateFactory INSTANCE = new StateFactory();

        @Override
        public final LottieOverlay invoke() {
            return new LottieOverlay(0, false, 3, null);
        }

        public StateFactory() {
            super(0);
        }
    }
}
