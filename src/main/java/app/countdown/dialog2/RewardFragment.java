/*
 * A dialog fragment that shows a gold amount with a level-based multiplier, runs a four-second
 * countdown before revealing a close button, and lets the user request an ad from a button.
 * onActivityCreated wires everything together: it reads the amount from the arguments, starts the
 * countdown, places a Lottie overlay over the ad button after its first layout, and shows an ad in
 * the container with EventHandler as its callback. Events from the button-requested ad come back
 * through forwardEvent into handleEvent. The countdown subscriptions live in countdownJob until
 * onDestroyView disposes them.
 */
package app.countdown.dialog2;

import app.cache.model.index.ActionEvent;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.base.ScreenMetrics;
import app.ads.loader.AdLoader;
import app.lottie.overlay.CommandRunner;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.LottieOverlay;
import app.lottie.overlay.TextWrapper;
import app.lottie.overlay.TrackingMode;
import app.scoring.rules.ZoomController;
import app.main.core.ui.databinding.RewardBinding;
import app.settings.store.NoticeMessages;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog2.TextFormats;
import app.security.strings.codec.primary.ByteStringDecoder;
import app.security.strings.codec.secondary.StringDecoder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 奖励弹窗：展示倒计时与金币数量，点击按钮请求广告。
 */
public final class RewardFragment extends BaseDialog<RewardBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Read from the arguments in onActivityCreated and stays 0 when they are missing; refreshGold
     * redraws this value.
     */
    public float goldAmount;
    /**
     * Starts at 1 and is replaced by the zoom controller's level index; it feeds only the
     * multiplier label and formatValue, not goldText.
     */
    public int multiplier = 1;
    /**
     * Null until the first startCountdown and again after onDestroyView.
     */
    public CompositeDisposable countdownJob;
    public final LifecycleTaskQueue eventQueue = new LifecycleTaskQueue(this);

    /**
     * The overlay is built on the first getViewModel call through ViewModelFactory and reused
     * afterwards.
     */
    public final Lazy viewModel = LazyKt.lazy(ViewModelFactory.INSTANCE);

    @Override
    public RewardBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 213));
        RewardBinding inflate = RewardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 201));
        return inflate;
    }

    /** 按秒倒计时，结束后显示关闭按钮。 */
    public final void startCountdown(final long totalSeconds) {
        // Zero starts nothing; a negative count would reach take, which throws
        // IllegalArgumentException in RxJava.
        if (totalSeconds == 0L) {
            return;
        }
        // Repeated calls add more subscriptions to the same container, and all of them are
        // disposed together.
        if (this.countdownJob == null) {
            this.countdownJob = new CompositeDisposable();
        }
        CompositeDisposable subscription = this.countdownJob;
        if (subscription != null) {
            // interval with no initial delay emits 0, 1, 2… one second apart, and take stops after
            // totalSeconds values; ticks are produced on io but delivered on the main thread so
            // views can be touched.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(totalSeconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 52));
            // 每秒刷新剩余秒数
            final class TickCallback extends Lambda implements Function1 {
                TickCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onTick((Long) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Shows the seconds left after this tick: with totalSeconds 4, ticks 0, 1, 2, 3
                 * display 3, 2, 1, 0.
                 */
                public final void onTick(Long tick) {
                    ((RewardBinding) RewardFragment.this.getBinding()).countdownText.setText(String.valueOf((totalSeconds - tick.longValue()) - 1));
                    // On the last tick (3 when totalSeconds is 4), the same main-thread callback
                    // clears the just-set 0, enables the label and reveals the close button, so 0
                    // is never drawn.
                    if (tick.longValue() == totalSeconds - 1) {
                        ((RewardBinding) RewardFragment.this.getBinding()).countdownText.setEnabled(true);
                        ((RewardBinding) RewardFragment.this.getBinding()).countdownText.setText("");
                        View closeButton = ((RewardBinding) RewardFragment.this.getBinding()).closeButton;
                        Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 208));
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Errors go to RxJavaPlugins.onError wrapped as OnErrorNotImplementedException, and
            // completion does nothing; keeping the disposable lets onDestroyView stop the ticks.
            subscription.add(SubscribersKt.subscribeBy(observable, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TickCallback()));
        }
    }

    public final void showGold(float goldAmount) {
        ((RewardBinding) getBinding()).goldView.setGoldNum(goldAmount);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewTreeLifecycleOwner.set(((RewardBinding) getBinding()).goldView, this);
        Bundle args = getArguments();
        // Missing arguments or a missing key both leave the amount at 0.
        this.goldAmount = args != null ? args.getFloat(StringDecoder.decode(new byte[]{}, 99), 0.0f) : 0.0f;
        // The countdown starts before the close button is hidden below, but ticks arrive through
        // the main thread, so none can run before this method returns; the button stays hidden
        // until the last tick.
        startCountdown(4);
        performAction(EventTracker.INSTANCE.getMode());
        View closeButton = ((RewardBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, ByteStringDecoder.decode(new byte[]{}, 183));
        closeButton.setVisibility(View.GONE);
        ((RewardBinding) getBinding()).closeButton.setOnClickListener(v -> RewardFragment.onCloseClick(RewardFragment.this, v));
        // Example: level index 3 with an amount of 2.5 labels the multiplier with 3 and passes 7.5
        // to formatValue, while goldText shows 2.5 formatted to two decimals.
        this.multiplier = ZoomController.Companion.get().getLevelIndex();
        ((RewardBinding) getBinding()).multiplierText.setText(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 244), this.multiplier));
        ZoomController.Companion.get().formatValue(this.goldAmount * this.multiplier);
        ((RewardBinding) getBinding()).goldText.setText(ByteStringDecoder.decode(new byte[]{}, 26) + TextFormats.formatFloat(this.goldAmount, 2) + "");
        showGold(this.goldAmount);
        View watchAdButton = ((RewardBinding) getBinding()).watchAdButton;
        Intrinsics.checkNotNullExpressionValue(watchAdButton, ByteStringDecoder.decode(new byte[]{}, 79));
        watchAdButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(v, ByteStringDecoder.decode(new byte[]{}, 71));
                // The listener removes itself first, so the overlay is placed only once, after the
                // first layout when the button's width is known.
                v.removeOnLayoutChangeListener(this);
                // The overlay offset is half the button width minus 40 dp across and 10 dp down;
                // for a 600 px button at density 2 that gives 300 − 80 = 220 px and 20 px.
                int offsetX = (((RewardBinding) RewardFragment.this.getBinding()).watchAdButton.getWidth() / 2) - org.jetbrains.anko.DimensionsKt.dip(RewardFragment.this.requireActivity(), 40);
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(RewardFragment.this.requireActivity(), 10);
                LottieOverlay overlay = RewardFragment.obtainViewModel(RewardFragment.this);
                ConstraintLayout rootLayout = ((RewardBinding) RewardFragment.this.getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, 141));
                AppCompatButton watchAdButton2 = ((RewardBinding) RewardFragment.this.getBinding()).watchAdButton;
                Intrinsics.checkNotNullExpressionValue(watchAdButton2, StringDecoder.decode(new byte[]{}, 120));
                LottieOverlay.showOverlay$default(overlay, rootLayout, watchAdButton2, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        ((RewardBinding) getBinding()).watchAdButton.setText(TextWrapper.instance.wrapIfEnabled(getString(com.android.pqgctssc.qactscherry.R.string.hwo)));
        AppCompatButton watchAdButton2 = ((RewardBinding) getBinding()).watchAdButton;
        Intrinsics.checkNotNullExpressionValue(watchAdButton2, StringDecoder.decode(new byte[]{}, 233));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 14));
        DialogHelper.animateScaleDefaults(watchAdButton2, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        ((RewardBinding) getBinding()).watchAdButton.setOnClickListener(v -> RewardFragment.onWatchAdClick(RewardFragment.this, v));
        AdLoader adLoader = AdLoader.INSTANCE;
        String decode = StringDecoder.decode(new byte[]{}, 183);
        FrameLayout adContainer = ((RewardBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 239));
        // This ad's events go to EventHandler, not handleEvent, so they only emit a notice on
        // SHOWN.
        AdLoader.show$default(adLoader, decode, adContainer, this, null, EventHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops every pending tick; clearing the field matters because RxJava
        // immediately disposes anything added to a disposed CompositeDisposable, so a later
        // startCountdown must build a new container.
        CompositeDisposable subscription = this.countdownJob;
        if (subscription != null) {
            subscription.dispose();
        }
        this.countdownJob = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = currentDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Sizes the window to the screen dimensions from ScreenMetrics; both steps are skipped
            // when there is no dialog or window.
            window.setLayout(ScreenMetrics.instance.getScreenWidth(), ScreenMetrics.instance.getScreenHeight());
        }
        Dialog dialog2 = currentDialog();
        Window window2 = dialog2 == null ? null : dialog2.getWindow();
        WindowManager.LayoutParams windowAttributes = window2 == null ? null : window2.getAttributes();
        if (windowAttributes != null) {
            // 48 is Android's Gravity.TOP, which anchors the window to the top edge.
            windowAttributes.gravity = 48;
        }
    }

    /**
     * Called once from onActivityCreated; any other mode emits nothing, and a null mode throws
     * from the switch.
     */
    public final void performAction(TrackingMode action) {
        switch (action) {
            case STANDARD -> NoticeMessages.INSTANCE.emitMessage08();
            case ALTERNATE -> NoticeMessages.INSTANCE.emitMessage20();
            default -> {
            }
        }
    }

    public static final void onWatchAdClick(final RewardFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, ByteStringDecoder.decode(new byte[]{}, 27));
        ((RewardBinding) this$0.getBinding()).watchAdButton.setEnabled(false);
        TrackingMode mode = EventTracker.INSTANCE.getMode();
        switch (mode) {
            case STANDARD -> NoticeMessages.INSTANCE.emitMessage45();
            case ALTERNATE -> NoticeMessages.INSTANCE.emitMessage37();
        }
        AdLoader adLoader = AdLoader.INSTANCE;
        String decode = ByteStringDecoder.decode(new byte[]{}, 89);
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 51));
        // 把广告事件转交给弹窗处理
        final class AdEventCallback extends Lambda implements Function1 {
            AdEventCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onEvent((ActionEvent) obj);
                return Unit.INSTANCE;
            }

            public final void onEvent(ActionEvent event) {
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 188));
                RewardFragment.forwardEvent(this$0, event);
            }
        }
        // The request goes through the child fragment manager, and every event the loader reports
        // is forwarded to handleEvent on this fragment.
        adLoader.requestAd(decode, childFragmentManager, new AdEventCallback());
    }

    public static final LottieOverlay obtainViewModel(RewardFragment this$0) {
        return this$0.getViewModel();
    }

    public static final void onCloseClick(RewardFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 27));
        // Tapping close and a CLOSED ad event both set result code -2 before closing.
        this$0.setResultCode(-2);
        this$0.close();
    }

    public static final void onCancelClick(RewardFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, ByteStringDecoder.decode(new byte[]{}, 56));
        this$0.setResultCode(-2);
        this$0.close();
    }

    public static final void forwardEvent(RewardFragment this$0, ActionEvent event) {
        this$0.handleEvent(event);
    }

    /**
     * Queued on COMPLETED; it redraws the gold view with the unmultiplied goldAmount.
     */
    public static final void refreshGold(RewardFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 184));
        this$0.showGold(this$0.goldAmount);
    }

    public final LottieOverlay getViewModel() {
        return (LottieOverlay) this.viewModel.getValue();
    }

    /**
     * COMPLETED and CLOSED are deferred through eventQueue; FAILED runs a command with the failure
     * string anchored at the ad button; SHOWN notifies the tracker and emits a notice only in
     * STANDARD mode; any other event is ignored.
     */
    public final void handleEvent(ActionEvent event) {
        switch (event) {
            case COMPLETED -> this.eventQueue.enqueue(() -> refreshGold(RewardFragment.this));
            case CLOSED -> this.eventQueue.enqueue(() -> onCancelClick(RewardFragment.this));
            case FAILED -> {
                CommandRunner commandRunner = CommandRunner.INSTANCE;
                String string = getString(com.android.pqgctssc.qactscherry.R.string.et3);
                Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 251));
                CommandRunner.runCommand$default(commandRunner, string, ((RewardBinding) getBinding()).watchAdButton, false, 4, null);
            }
            case SHOWN -> {
                EventTracker tracker = EventTracker.INSTANCE;
                tracker.dispatchEvent();
                // The mode is read after dispatchEvent, so any change that call makes to it is
                // seen here.
                TrackingMode mode = tracker.getMode();
                switch (mode) {
                    case STANDARD -> NoticeMessages.INSTANCE.emitMessage22();
                }
            }
            default -> {
            }
        }
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 60);
        ByteStringDecoder.decode(new byte[]{}, 64);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The amount travels in the arguments bundle, which Android restores when it recreates the
         * fragment.
         */
        public final RewardFragment newInstance(float goldAmount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 234), goldAmount);
            RewardFragment instance = new RewardFragment();
            instance.setArguments(bundle);
            return instance;
        }

        /** newInstance, under the name the wallet page (app.wallet.ui.WalletFragment) calls. */
        public final RewardFragment create(float goldAmount) {
            return newInstance(goldAmount);
        }
    }
}
