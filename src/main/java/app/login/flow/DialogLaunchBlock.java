/*
 * Handles the spinner dialog's result by showing a skip-ad dialog, then retires the reward view
 * once that dialog reports back. invoke ignores the spinner's value and posts showDialogInScope
 * onto the page's UI task queue. That method shows the SkipAdFragment and subscribes a local
 * callback that stores state -1 and hides the countdown view.
 */
package app.login.flow;

import app.ui.dialog2.ContextHosts;
import app.ui.countdown2.SkipAdFragment;

import android.view.View;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogLaunchBlock extends Lambda implements Function1 {
    public final LuckyRewardPage page;

    public DialogLaunchBlock(LuckyRewardPage receiver) {
        super(1);
        page = receiver;
    }

    public static final void showDialogInScope(final LuckyRewardPage luckyRewardPage) {
        final class HideCallback extends Lambda implements Function1 {
            /**
             * Every emitted value, whatever its number, ends the reward. Storing -1 makes the
             * page's isReady return false, and GONE removes the view from layout.
             */
            public final void onDialogResult(int state) {
                LuckyRewardPage.setCachedStateFor(luckyRewardPage, -1);
                LuckyRewardPage.getLuckyRewardView(luckyRewardPage).setVisibility(View.GONE);
            }

            @Override
            public Object invoke(Object value) {
                onDialogResult(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public HideCallback() {
                super(1);
            }
        }

        SkipAdFragment dialog = new SkipAdFragment();
        // Errors go to RxJavaPlugins.onError wrapped as OnErrorNotImplementedException. Completion
        // without a value does nothing, so the view then stays visible.
        SubscribersKt.subscribeBy(
                dialog.showForResult(ContextHosts.findFragmentManager(LuckyRewardPage.getActivity(luckyRewardPage)), SkipAdFragment.Companion.getTag()),
                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new HideCallback());
    }

    public final void postShowDialog(int state) {
        page.getUiComponent().post(() -> showDialogInScope(page));
    }

    @Override
    public Object invoke(Object value) {
        postShowDialog(((Number) value).intValue());
        return Unit.INSTANCE;
    }

}
