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

import o00o0oo0.o0oo0o00.o0O00O00.o000Oooo_2;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;

/**
 * 倒计时 Dialog
 * - 点击开始：请求广告，结果通过回调处理
 * - 点击关闭：设置结果码 -2 并关闭 Dialog
 */
public final class CountdownDialog extends BaseDialog<ChatFragment> {

    public final LifecycleTaskQueue viewModel = new LifecycleTaskQueue(this);
    public int count = 5;
    public oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 timerDisposable;

    public static final class TickObserver extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
            implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
        public final long target;
        public final CountdownDialog dialog;

        public TickObserver(long target, CountdownDialog dialog) {
            super(1);
            this.target = target;
            this.dialog = dialog;
        }

        // 计到最后一个数时显示关闭按钮
        public final void onTick(Long tick) {
            long threshold = target - 1;
            if (tick != null && tick.longValue() == threshold) {
                View bRight = dialog.getBinding().closeView;
                ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(bRight, AppContext.decode(new byte[]{}, 150));
                bRight.setVisibility(0);
            }
        }

        @Override
        public Object oo00O0O0(Object obj) {
            onTick((Long) obj);
            return ooOo00O0.oO0oo00O_2.o0O00O00;
        }
    }

    // --- 倒计时逻辑 ---
    public final void setupViews() {
        Bundle args = getArguments();
        count = args == null ? 5 : args.getInt(TextDecoder.decode(new byte[] {}, 7), 5);
        startCountdown(4);

        ChatFragment binding = getBinding();
        binding.startButton.setOnClickListener(view -> onStartClick(this, view));
        binding.closeView.setOnClickListener(view -> onCancelClick(this, view));
        showCount(count);
    }

    public final void showCount(int c) {
        SpannableString ss = new SpannableString(TextWrapper.instance.wrapIfEnabled(TextDecoder.decode(new byte[] {}, 97) + c + ""));
        int pos = ooOo00O0.oO0O0o00.o000Oooo_2.oo0O0O0O(ss, TextDecoder.decode(new byte[] {}, 126), 0, false, 6, null);
        ss.setSpan(new AbsoluteSizeSpan(54, true), pos + 1, pos + 2, 33);
        getBinding().countText.setText(ss);
    }

    public final void startCountdown(long endTime) {
        if (endTime == 0) {
            return;
        }

        if (timerDisposable == null) {
            timerDisposable = new oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00();
        }

        oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 d = timerDisposable;
        if (d != null) {
            o0oOo_2<Long> timer = o0oOo_2
                    .oOoO0ooo(0L, 1L, TimeUnit.SECONDS)
                    .o0O00o0(endTime);
            timer = timer.o0OoOOOo(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o());
            timer = timer.o00O0oo0(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o());
            ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(timer, AppContext.decode(new byte[] {}, 223));

            d.oo00oo0O(
                    oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00.oO00Oo00(
                            timer,
                            null,
                            null,
                            new TickObserver(endTime, this),
                            3,
                            null));
        }
    }

    // --- 按钮事件 ---
    public final void handleAction(ActionEvent action) {
        switch (action) {
            case COMPLETED:
                setResultCode(-1);
                dismissDialog();
                break;
            case FAILED: {
                String message = getString(com.android.pqgctssc.qactscherry.R.string.et3);
                ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(message, TextDecoder.decode(new byte[] {}, 255));
                CommandRunner.showMessage(
                        CommandRunner.INSTANCE,
                        message,
                        getBinding().closeView,
                        false,
                        4,
                        null);
                break;
            }
            case SHOWN:
                EventTracker.instance.dispatchEvent();
                break;
            default:
                break;
        }
    }

    /** 点击开始：禁用按钮并请求广告，结果交给 ResultCallback 处理 */
    private void onStartClick(View view) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(this, AppContext.decode(new byte[] {}, 16));
        NoticeMessages.INSTANCE.emitMessage15();
        getBinding().startButton.setEnabled(false);
        AdLoader loader = AdLoader.INSTANCE;
        String placement = TextDecoder.decode(new byte[] {}, 45);
        o000Oooo_2 childFragmentManager = getChildFragmentManager();
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(childFragmentManager, AppContext.decode(new byte[] {}, 33));
        loader.requestAd(placement, childFragmentManager, new ResultCallback(this));
    }

    /** 点击关闭：设置结果码 -2 并关闭 Dialog */
    private void onCancelClick(View view) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(this, AppContext.decode(new byte[] {}, 105));
        setResultCode(-2);
        dismissDialog();
    }

    @Override
    public ChatFragment createBinding2(LayoutInflater inflater, ViewGroup container) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(inflater, TextDecoder.decode(new byte[] {}, 23));
        ChatFragment binding = ChatFragment.inflate(inflater, container, false);
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(binding, TextDecoder.decode(new byte[] {}, 233));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NoticeMessages.INSTANCE.emitMessage28();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 d = timerDisposable;
        if (d != null) {
            d.ooO0oo0o();
        }
        timerDisposable = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final CountdownDialog newInstance(int count) {
            Bundle args = new Bundle();
            args.putInt(TextDecoder.decode(new byte[] {}, 75), count);
            CountdownDialog dialog = new CountdownDialog();
            dialog.setArguments(args);
            return dialog;
        }

        public Companion(oO00Oo00_2 marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);

    static {
        AppContext.decode(new byte[] {}, 119);
        AppContext.decode(new byte[] {}, 169);
    }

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

    private static final class ResultCallback extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
            implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
        final CountdownDialog dialog;

        ResultCallback(CountdownDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        public final void handleResult(ActionEvent action) {
            ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(action, AppContext.decode(new byte[] {}, 18));
            getViewModel(dialog).enqueue(() -> applyResult(dialog, action));
        }

        public final void applyResult(CountdownDialog d, ActionEvent a) {
            ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(d, TextDecoder.decode(new byte[] {}, 144));
            ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(a, TextDecoder.decode(new byte[] {}, 75));
            forwardAction(d, a);
        }

        @Override
        public Object oo00O0O0(Object obj) {
            handleResult((ActionEvent) obj);
            return ooOo00O0.oO0oo00O_2.o0O00O00;
        }
    }
}
