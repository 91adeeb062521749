/*
 * Task that drives a countdown reward view and persists a small integer state in KeyValueStore.
 * markFailed shows a guide over the view while the state is 0. It also always installs the view's
 * listener: reward state 0 opens the spinner dialog here, and state 1 launches
 * ClaimRewardContinuation for the delayed spinner and skip-ad chain. State -1 marks the reward as
 * finished, which makes isReady false and hides the view. The static accessors give the listener,
 * lambda and coroutine classes access to the activity, the view and the state store.
 */
package app.login.flow;

import app.ui.dialog2.ContextHosts;
import app.lifecycle.base.LifecycleTaskQueue;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;
import app.ui.edgeslide.IntervalTimer;
import app.ui.countdown2.SpinnerFragment;
import app.ui.main.binding.popup.ItemFragment;
import app.security.strings.codec.impl.AppContext;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.valvatec.GuideView;
import com.jalvino.CountdownView;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentActivity;

import common.ui.dimen.DimenResolver;

/**
 * 幸运奖励页
 *
 */
public final class LuckyRewardPage extends Task {
    public final FragmentActivity activity;
    public final CountdownView luckyRewardView;
    /**
     * In-memory copy of the persisted state. 0 also means not yet loaded; see getCachedState.
     */
    public int cachedState;

    public LuckyRewardPage(FragmentActivity context, CountdownView luckyRewardView) {
        super(context);
        this.activity = context;
        this.luckyRewardView = luckyRewardView;
    }

    public static final FragmentActivity getActivity(LuckyRewardPage page) {
        return page.activity;
    }

    public static final void requestRewardDialog(LuckyRewardPage page) {
        page.showRewardDialog();
    }

    public static final CountdownView getLuckyRewardView(LuckyRewardPage page) {
        return page.luckyRewardView;
    }

    public static final void setCachedStateFor(LuckyRewardPage page, int state) {
        page.saveState(state);
    }

    /**
     * Writes the store first and then the field, so the next getCachedState returns the new value
     * without reloading it. Callers pass -1 when the reward ends, 1 after the guide closes and 2
     * after a spinner result of -1.
     */
    public final void saveState(int state) {
        KeyValueStore.instance.getInstance().setSecondInt(state);
        this.cachedState = state;
    }

    @Override
    public boolean isReady() {
        // Only -1 counts as not ready. An unloaded 0 is first resolved from the store, so a
        // persisted -1 also reports false.
        return getCachedState() != -1;
    }

    @Override
    public void markFailed() {
        super.markFailed();
        // The guide appears only while the state is 0, before any dismissal or result has been
        // stored; the listener below is installed in every case.
        if (getCachedState() == 0) {
            View rootView = luckyRewardView;
            // The guide needs the target view's bounds. It is built now only if the view is laid
            // out with no layout pending; otherwise it waits for the next layout pass.
            if (ViewCompat.isLaidOut(rootView) && !rootView.isLayoutRequested()) {
                final GuideView.Builder builder = new GuideView.Builder();
                builder.setTargetView(getLuckyRewardView(this));
                builder.setAlpha(204);
                builder.setCornerRadius(DimenResolver.dpToPx(getActivity(this), 8));
                builder.setOutsideTouchable(false);
                builder.setAutoDismiss(true);
                builder.addComponent(new ItemFragment());
                builder.setOnClickListener(new ClickListener());
                builder.setOnVisibilityListener(new DismissListener(this));
                final GuideView dialog = builder.create(ContextHosts.findDialogHost(getActivity(this)));
                dialog.show(getActivity(this));
                IntervalTimer intervalTimer = new IntervalTimer(ContextHosts.findDialogHost(getActivity(this)));
                // Schedules LoadTimeoutTask to dismiss the guide 10 seconds later, on a timer
                // created for the activity's dialog host.
                intervalTimer.scheduleRunnable(TimeUnit.SECONDS, 10L, new LoadTimeoutTask(dialog));
            } else {
                // 监听布局变化后再创建弹窗
                rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(
                            View v, int left, int top, int right, int bottom,
                            int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removing itself first makes the listener fire once; otherwise every
                        // later layout pass would build another guide.
                        v.removeOnLayoutChangeListener(this);
                        final GuideView.Builder builder = new GuideView.Builder();
                        builder.setTargetView(getLuckyRewardView(LuckyRewardPage.this));
                        builder.setAlpha(204);
                        builder.setCornerRadius(DimenResolver.dpToPx(getActivity(LuckyRewardPage.this), 8));
                        builder.setOutsideTouchable(false);
                        builder.setAutoDismiss(true);
                        builder.addComponent(new ItemFragment());
                        builder.setOnClickListener(new ClickListener());
                        builder.setOnVisibilityListener(new DismissListener(LuckyRewardPage.this));
                        final GuideView dialog = builder.create(ContextHosts.findDialogHost(getActivity(LuckyRewardPage.this)));
                        dialog.show(getActivity(LuckyRewardPage.this));
                        IntervalTimer intervalTimer = new IntervalTimer(ContextHosts.findDialogHost(getActivity(LuckyRewardPage.this)));
                        intervalTimer.scheduleRunnable(TimeUnit.SECONDS, 10L, new LoadTimeoutTask(dialog));
                    }
                });
            }
        }
        luckyRewardView.setLuckyRewardListener(new CountdownView.LuckyRewardListener() {
            @Override
            public void onReward(int state) {
                // Example: state 0 opens the spinner for the stored value, and state 1 runs the
                // four-day check off the main thread. Any other value is ignored.
                switch (state) {
                    case 0:
                        requestRewardDialog(LuckyRewardPage.this);
                        break;
                    case 1:
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getActivity(LuckyRewardPage.this));
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        // launch
                        BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClaimRewardContinuation(LuckyRewardPage.this, null));
                        break;
                }
            }

            @Override
            public void onTimeout() {
                setCachedStateFor(LuckyRewardPage.this, -1);
                getLuckyRewardView(LuckyRewardPage.this).setVisibility(View.GONE);
            }
        });
    }

    public final void showRewardDialog() {
        // Read straight from the store rather than through getCachedState, and passed to
        // SpinnerFragment.newInstance.
        final int priority = KeyValueStore.instance.getInstance().getSecondInt();
        final class ResetCallback extends Lambda implements Function1 {
            public static final void resetAndHide(int i, LuckyRewardPage page) {
                // Only a result of -1 changes anything: the state becomes 2 and the view switches
                // to its state 1. Any other result leaves both unchanged.
                if (i == -1) {
                    setCachedStateFor(page, 2);
                    getLuckyRewardView(page).setState(1);
                }
            }

            public final void onResult(final int stateCode) {
                LifecycleTaskQueue handler = LuckyRewardPage.this.getUiComponent();
                LuckyRewardPage page = LuckyRewardPage.this;
                // Posted to the page's task queue, so the state and view update runs there instead
                // of inside the Rx callback.
                handler.post(() -> resetAndHide(stateCode, page));
            }

            @Override
            public Object invoke(Object obj) {
                onResult(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public ResetCallback() {
                super(1);
            }
        }
        ResetCallback callback = new ResetCallback();
        // Each emitted value goes to the callback. Errors are wrapped as
        // OnErrorNotImplementedException for RxJavaPlugins.onError, and completion does nothing.
        SubscribersKt.subscribeBy(
                SpinnerFragment.Companion.newInstance(priority)
                        .showForResult(ContextHosts.findFragmentManager(activity), AppContext.decode(new byte[]{}, 28)),
                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, callback);
    }

    public final int getCachedState() {
        // Because 0 means unloaded, a persisted 0 is re-read on every call, while any other value,
        // including -1, is read once and kept.
        if (cachedState == 0) {
            cachedState = KeyValueStore.instance.getInstance().getSecondInt();
        }
        return cachedState;
    }

    @Override
    public int getPriority() {
        return 3;
    }

}
