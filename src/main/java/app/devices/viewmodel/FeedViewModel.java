/*
 * Exposes wallet and award data to the UI through live data, backed by a ReportState repository
 * reached through the base class's getHandle. loadItems and sendRequest each launch a suspend
 * lambda whose state machine first asks the repository for a Flow and then collects it: walletFlow
 * results go to a ResultCollector, quickAward results to an ItemCollector that posts to items and
 * hides the loading indicator. updateVisibility and its static bridge applyAccountInfo inspect a
 * RedPacketDetail and post true to visibility when a reward item's amount fits within the exchange
 * rate and it has days left.
 */
package app.devices.viewmodel;

import ads.response.RedPacketDetail;
import ads.response.AwardInfo;
import ads.response.RewardItem;
import app.binding.json.BlockLauncher;
import app.chat.data.repository.store.ReportState;
import app.core.strings.crypto.codec.StringDecoder;
import app.core.strings.crypto.codec.TextDecoder;
import app.databinding.pair.IdNamePair;
import app.main.core.base.common.livedata.StateLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FeedViewModel extends StateViewModel {
    /**
     * Only ever set to true, by updateVisibility; it keeps whatever value it had when no reward
     * item qualifies.
     */
    public final MutableLiveData<Boolean> visibility;
    public final MutableLiveData<IdNamePair> resultState;
    /**
     * Receives each AwardInfo delivered by ItemCollector after a request started by sendRequest.
     */
    public final StateLiveData<AwardInfo> items;

    public FeedViewModel(ReportState repository) {
        super(repository);
        // Rejects a null repository; the check comes after super(repository) because the
        // superclass call must come first in a constructor.
        Intrinsics.checkNotNullParameter(repository, TextDecoder.decode(new byte[]{}, 237));
        // Instances created here are not kept in any field
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.items = new StateLiveData<>();
        new MutableLiveData<>();
        this.resultState = new MutableLiveData<>();
        this.visibility = new MutableLiveData<>();
    }

    public final StateLiveData<AwardInfo> getItems() {
        return this.items;
    }

    public final MutableLiveData<IdNamePair> getResultState() {
        return this.resultState;
    }

    public final MutableLiveData<Boolean> getVisibility() {
        return this.visibility;
    }

    /**
     * Each call launches a new LoadItemsCoroutine, so repeated calls run independent collections
     * of the wallet flow.
     */
    public final void loadItems() {
        BlockLauncher.launch(this, new LoadItemsCoroutine(null));
    }

    public final void sendRequest(String url, String body) {
        // Both arguments are checked here, before launch, so a null fails on the caller's thread
        // instead of inside the coroutine.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 245));
        BlockLauncher.launch(this, new SubmitRequestCoroutine(url, body, null));
    }

    /**
     * Each qualifying item posts again, so three matching items post true three times. Example:
     * amount "5.0" with exchange rate 10 and dayNum 1 qualifies, while dayNum 0 or amount "12"
     * does not. A null data throws, and an amount that is not a number makes parseFloat throw
     * NumberFormatException.
     */
    public final void updateVisibility(RedPacketDetail data) {
        Iterable<RewardItem> amountList = data.getAmountList();
        if (amountList != null) {
            for (RewardItem rewardItem : amountList) {
                if (Float.parseFloat(rewardItem.getAmount()) <= (float) data.getExchangeRate() && rewardItem.getDayNum() > 0) {
                    this.visibility.postValue(true);
                }
            }
        }
    }

    /**
     * Suspend body behind loadItems: obtains the wallet flow from the repository, then collects it
     * into a ResultCollector bound to this view model.
     */
    public final class LoadItemsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> {
        // Suspension point: 0 start, 1 waiting for the flow, 2 waiting for its collection
        public int label;

        public LoadItemsCoroutine(Continuation<? super LoadItemsCoroutine> continuation) {
            super(1, (Continuation) continuation);
        }

        /**
         * Builds a fresh instance with label 0, so each launch starts the state machine from the
         * beginning.
         */
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            // Creates and immediately runs a new instance, with Unit as the initial result.
            return ((LoadItemsCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // On each resume obj holds the result of the last suspended call; throwOnFailure
            // rethrows it if that call failed.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        kotlin.ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // Reached only if label holds a value the state machine never assigns.
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 107));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                ReportState reportState = FeedViewModel.this.getHandle();
                // Set before calling walletFlow so that, if it suspends, the resume lands in the
                // state-1 branch, which goes straight to collecting the flow now held in obj.
                this.label = 1;
                obj = reportState.walletFlow(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            FeedViewModel feedViewModel = FeedViewModel.this;
            ResultCollector resultCollector = new ResultCollector(feedViewModel);
            // Set before collect so a resume after suspension returns Unit instead of collecting
            // again.
            this.label = 2;
            if (((Flow) obj).collect(resultCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Suspend body behind sendRequest: shows the loading indicator, asks the repository's
     * quickAward for a flow built from url and body, then collects it into an ItemCollector.
     */
    public final class SubmitRequestCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> {
        // Suspension point: 0 start, 1 waiting for the flow, 2 waiting for its collection
        public int label;
        private final String url;
        private final String body;

        public SubmitRequestCoroutine(String url, String body, Continuation<? super SubmitRequestCoroutine> continuation) {
            super(1, (Continuation) continuation);
            this.url = url;
            this.body = body;
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            // Carries url and body into the fresh instance so every launch sends the same request.
            return (Continuation<Unit>) (Continuation) new SubmitRequestCoroutine(this.url, this.body, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((SubmitRequestCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        kotlin.ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 134));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                // ItemCollector hides the indicator after each emission, so it stays visible until
                // the flow emits.
                FeedViewModel.this.showLoading("");
                ReportState reportState = FeedViewModel.this.getHandle();
                String requestUrl = this.url;
                String requestBody = this.body;
                this.label = 1;
                obj = reportState.quickAward(requestUrl, requestBody, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            FeedViewModel feedViewModel = FeedViewModel.this;
            // The request body doubles as the event name; ItemCollector tracks a subscription only
            // when it equals EventType.EVENTS.name().
            String eventName = this.body;
            ItemCollector itemCollector = new ItemCollector(feedViewModel, eventName);
            this.label = 2;
            if (((Flow) obj).collect(itemCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static bridge that forwards to updateVisibility, letting callers that hold only the view
     * model instance apply a RedPacketDetail.
     */
    public static final void applyAccountInfo(FeedViewModel feedViewModel, RedPacketDetail accountInfo) {
        feedViewModel.updateVisibility(accountInfo);
    }
}
