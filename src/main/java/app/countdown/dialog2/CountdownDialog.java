/*
 * Shows a countdown dialog with a start button and a close view. Once the activity is created,
 * setupViews reads the count argument and shows it with one enlarged character. It also starts a
 * one-second timer that reveals the close view on its last tick. Close sets result -2 and
 * dismisses. Start disables itself and requests an ad. The resulting ActionEvent travels through
 * ResultCallback and the LifecycleTaskQueue into handleAction: COMPLETED sets -1 and dismisses,
 * FAILED shows a message and SHOWN dispatches a tracking event. Timer subscriptions are cleared
 * when the view is destroyed.
 */
package app.countdown.dialog2;

import app.cache.model.index.ActionEvent;
import app.lifecycle.base.LifecycleTaskQueue;
import app.ads.loader.AdLoader;
import app.main.core.feature.binding.ChatFragment;
import app.settings.store.NoticeMessages;
import app.lottie.overlay.CommandRunner;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TextWrapper;
import app.strings.codec.impl.decode.AppContext;
import app.strings.codec.impl.decode.TextDecoder;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 倒计时 Dialog
 * - 点击开始：请求广告，结果通过回调处理
 * - 点击关闭：设置结果码 -2 并关闭 Dialog
 */
public final class CountdownDialog extends BaseDialog<ChatFragment> {

    /**
     * Queue through which ResultCallback applies ad results, so handleAction runs from the queue
     * rather than directly inside the loader's callback.
     */
    public final LifecycleTaskQueue viewModel = new LifecycleTaskQueue(this);
    /**
     * Count shown in the text; it is 5 until setupViews reads the argument, and 5 again when the
     * arguments or the key are absent.
     */
    public int count = 5;
    /**
     * Created lazily by startCountdown and cleared, then nulled, in onDestroyView, so a later
     * start builds a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable timerDisposable;

    public static final class TickObserver extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        public final long target;
        public final CountdownDialog dialog;

        public TickObserver(long target, CountdownDialog dialog) {
            super(1);
            this.target = target;
            this.dialog = dialog;
        }

        // 计到最后一个数时显示关闭按钮
        public final void onTick(Long tick) {
            // interval(0, 1s).take(target) emits 0 to target-1, so target-1 is the last tick. With
            // target 4, ticks arrive at 0, 1, 2 and 3 seconds, and the close view becomes VISIBLE
            // (0) on tick 3.
            long threshold = target - 1;
            if (tick != null && tick.longValue() == threshold) {
                View bRight = dialog.getBinding().closeView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bRight, AppContext.decode(new byte[]{}, 150));
                bRight.setVisibility(0);
            }
        }

        @Override
        public Object invoke(Object obj) {
            onTick((Long) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    // --- 倒计时逻辑 ---
    public final void setupViews() {
        Bundle args = getArguments();
        count = args == null ? 5 : args.getInt(TextDecoder.decode(new byte[] {}, 7), 5);
        // The timer length is the fixed value 4, not count, so the close view appears about three
        // seconds in, whatever count was passed.
        startCountdown(4);

        ChatFragment binding = getBinding();
        // The lambdas go through the static bridges onStartClick and onCancelClick, which call the
        // private handlers.
        binding.startButton.setOnClickListener(view -> onStartClick(this, view));
        binding.closeView.setOnClickListener(view -> onCancelClick(this, view));
        showCount(count);
    }

    public final void showCount(int c) {
        SpannableString ss = new SpannableString(TextWrapper.instance.wrapIfEnabled(TextDecoder.decode(new byte[] {}, 97) + c + ""));
        // indexOf returns -1 when the marker is missing; the span then covers 0 to 1, the first
        // character.
        int pos = kotlin.text.StringsKt.indexOf(ss, TextDecoder.decode(new byte[] {}, 126), 0, false);
        // Enlarges the one character after the marker to 54 dp, since the true flag means dip.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
        // size.
        ss.setSpan(new AbsoluteSizeSpan(54, true), pos + 1, pos + 2, 33);
        getBinding().countText.setText(ss);
    }

    public final void startCountdown(long endTime) {
        // Zero would only give an empty stream, so the method returns before creating any
        // disposable; a negative value would make take throw.
        if (endTime == 0) {
            return;
        }

        if (timerDisposable == null) {
            timerDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable d = timerDisposable;
        if (d != null) {
            Observable<Long> timer = Observable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .take(endTime);
            timer = timer.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // Ticks are delivered on the main thread because TickObserver changes a view.
            timer = timer.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timer, AppContext.decode(new byte[] {}, 223));

            d.add(
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                            timer,
                            rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; },
                            () -> kotlin.Unit.INSTANCE,
                            new TickObserver(endTime, this)));
        }
    }

    // --- 按钮事件 ---
    public final void handleAction(ActionEvent action) {
        switch (action) {
            case COMPLETED:
                // -1 marks a completed ad, distinct from the -2 that the close view sets.
                setResultCode(-1);
                dismissDialog();
                break;
            case FAILED: {
                String message = getString(com.android.pqgctssc.qactscherry.R.string.et3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, TextDecoder.decode(new byte[] {}, 255));
                // Shows the failure message anchored to closeView and leaves the dialog open.
                CommandRunner.runCommand$default(
                        CommandRunner.INSTANCE,
                        message,
                        getBinding().closeView,
                        false,
                        4,
                        null);
                break;
            }
            case SHOWN:
                EventTracker.INSTANCE.dispatchEvent();
                break;
            default:
                break;
        }
    }

    /** 点击开始：禁用按钮并请求广告，结果交给 ResultCallback 处理 */
    private void onStartClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, AppContext.decode(new byte[] {}, 16));
        NoticeMessages.INSTANCE.emitMessage15();
        // Disabling the button before the request stops a second tap from starting another request
        // while one is pending.
        getBinding().startButton.setEnabled(false);
        AdLoader loader = AdLoader.INSTANCE;
        String placement = TextDecoder.decode(new byte[] {}, 45);
        FragmentManager childFragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, AppContext.decode(new byte[] {}, 33));
        // The loader gets this dialog's child fragment manager and reports back by invoking
        // ResultCallback with an ActionEvent.
        loader.requestAd(placement, childFragmentManager, new ResultCallback(this));
    }

    /** 点击关闭：设置结果码 -2 并关闭 Dialog */
    private void onCancelClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, AppContext.decode(new byte[] {}, 105));
        setResultCode(-2);
        dismissDialog();
    }

    @Override
    public ChatFragment createBinding2(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[] {}, 23));
        // attachToRoot is false because the root is returned through createBinding rather than
        // added to container here.
        ChatFragment binding = ChatFragment.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[] {}, 233));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupViews calls getBinding, which throws unless createBinding has already stored a
        // binding.
        NoticeMessages.INSTANCE.emitMessage28();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable d = timerDisposable;
        if (d != null) {
            // Clearing disposes the running timer, so no later tick reaches TickObserver and the
            // binding of a destroyed view.
            d.clear();
        }
        timerDisposable = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final CountdownDialog newInstance(int count) {
            Bundle args = new Bundle();
            // setupViews reads count back from these arguments, with 5 as the fallback.
            args.putInt(TextDecoder.decode(new byte[] {}, 75), count);
            CountdownDialog dialog = new CountdownDialog();
            dialog.setArguments(args);
            return dialog;
        }

        /** newInstance, under the name the wallet page (app.wallet.ui.WalletFragment) calls. */
        public final CountdownDialog create(int count) {
            return newInstance(count);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
    /** The same factory under the name its callers (the lucky wheel, the wallet page) reach it by. */
    public static final Companion Companion = companion;

    static {
        AppContext.decode(new byte[] {}, 119);
        AppContext.decode(new byte[] {}, 169);
    }

    /**
     * Static bridges let the lambdas and ResultCallback reach this dialog's view model and private
     * handlers.
     */
    public static final LifecycleTaskQueue getViewModel(CountdownDialog dialog) {
        return dialog.viewModel;
    }

    public static final void onStartClick(CountdownDialog dialog, View view) {
        dialog.onStartClick(view);
    }

    public static final void onCancelClick(CountdownDialog dialog, View view) {
        dialog.onCancelClick(view);
    }

    public static final void forwardAction(CountdownDialog dialog, ActionEvent ev) {
        dialog.handleAction(ev);
    }

    private static final class ResultCallback extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final CountdownDialog dialog;

        ResultCallback(CountdownDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        public final void handleResult(ActionEvent action) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, AppContext.decode(new byte[] {}, 18));
            // The result is not applied at once: applyResult is enqueued on the dialog's
            // LifecycleTaskQueue and runs when that queue executes it.
            getViewModel(dialog).enqueue(() -> applyResult(dialog, action));
        }

        public final void applyResult(CountdownDialog d, ActionEvent a) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, TextDecoder.decode(new byte[] {}, 144));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, TextDecoder.decode(new byte[] {}, 75));
            forwardAction(d, a);
        }

        @Override
        public Object invoke(Object obj) {
            // A value that is not an ActionEvent makes this cast throw ClassCastException.
            handleResult((ActionEvent) obj);
            return kotlin.Unit.INSTANCE;
        }
    }
}
