/*
 * Handles the ad shown for a guide position chosen in FundsFragment, and the reward request and
 * dialog that follow. When that ad closes, requestReward is dispatched through the fragment's
 * LifecycleDispatcher and loads a reward keyed to the withdraw limit count. Each reward response
 * is dispatched again to showRewardDialog, which opens an ItemFragment and marks the guide
 * position complete when a result comes back. A failed ad only shows a message.
 */
package app.funds.ui;

import app.cache.model.index.ActionEvent;
import app.auth.login.ConfigLimits;
import app.auth.login.LimitType;
import app.auth.login.SessionManager;
import app.common.util.MessageUtils;
import app.funds.databinding.FundsBinding;
import app.lifecycle.base.dispatch.LifecycleDispatcher;
import app.ui.dialog3.ItemFragment;
import app.reward.config.AdRewardResponse;
import app.text.ByteStringDecoder;
import app.text.StringDecoder;
import app.ui.dialog3.ItemFragment.Companion2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ItemActionCallback extends Lambda implements Function1 {
    /**
     * The fragment and guide position captured when the ad was requested; both are passed through
     * every later step.
     */
    public final FundsFragment this$0;
    public final int $index;

    /**
     * Coins text that does not parse as an integer becomes 0, so "120" gives 120 and "abc" gives
     * 0. The current time in milliseconds is passed as a string, along with the withdraw limit
     * key.
     */
    public static final void showRewardDialog(AdRewardResponse response, FundsFragment fragment, int position) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 157));
        Companion2 companion = ItemFragment.Companion;
        Integer coins = StringsKt.toIntOrNull(response.getCoins());
        ItemFragment dialog = Companion2.newInstance$default(companion,
                coins == null ? 0 : coins.intValue(), String.valueOf(System.currentTimeMillis()),
                LimitType.WITHDRAW.getKey(), 0, 8, null);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                StringDecoder.decode(new byte[]{}, 5));
        // Marks the item at the given position as completed once the dialog reports a result.
        final class RewardDialogCallback extends Lambda implements Function1 {
            public final void onResult(int result) {
                ((FundsBinding) fragment.getBinding()).layout.guideLayout.markComplete(position);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public RewardDialogCallback() {
                super(1);
            }
        }
        // Each value the dialog emits marks the position complete. An error is forwarded to
        // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and completion does
        // nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(childFragmentManager,
                StringDecoder.decode(new byte[]{}, 138)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new RewardDialogCallback());
    }

    /**
     * Sends the withdraw limit count as a string argument, or a fixed fallback string when there
     * is no limit status. The reward LiveData is observed with the fragment itself as owner.
     */
    public static final void requestReward(FundsFragment fragment, int position) {
        Intrinsics.checkNotNullParameter(fragment,
                StringDecoder.decode(new byte[]{}, 19));
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ByteStringDecoder.decode(new byte[]{}, 164));
        LimitType limitType = LimitType.WITHDRAW;
        ConfigLimits limits = sessionManager.getLimitStatus(limitType);
        Integer count;
        if (limits == null) {
            count = null;
        } else {
            count = limits.getCount();
        }
        String s;
        if (count == null) {
            s = ByteStringDecoder.decode(new byte[]{}, 92);
        } else {
            s = count.toString();
            if (s == null) {
                s = ByteStringDecoder.decode(new byte[]{}, 88);
            }
        }
        LiveData reward = SessionManager.loadReward$default(sessionManager, context, limitType,
                s, null, null, 24, null);
        if (reward != null) {
            reward.observe(fragment, (Observer<AdRewardResponse>) response -> onRewardResponse(fragment, position, response));
        }
    }

    /**
     * Every response the observer receives is posted through the fragment's LifecycleDispatcher
     * rather than handled inside the observer.
     */
    public static final void onRewardResponse(FundsFragment fragment, int position, AdRewardResponse response) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 222));
        LifecycleDispatcher.getOrCreate(fragment).dispatch(() -> showRewardDialog(response, fragment, position));
    }

    public final void onEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decode(new byte[]{}, 33));
        switch (event) {
            // Only a closed ad starts the reward request; FAILED shows a fixed message, and every
            // other event is ignored.
            case CLOSED:
                LifecycleDispatcher.getOrCreate(this$0).dispatch(() -> requestReward(this$0, $index));
                break;
            case FAILED:
                MessageUtils.showLogged(ByteStringDecoder.decode(new byte[]{}, 110));
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object o) {
        onEvent((ActionEvent) o);
        return Unit.INSTANCE;
    }

    public ItemActionCallback(FundsFragment fragment, int index) {
        super(1);
        this$0 = fragment;
        $index = index;
    }
}
