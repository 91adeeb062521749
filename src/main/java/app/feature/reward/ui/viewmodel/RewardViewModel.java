/*
 * Holds the lucky-draw page's state as LiveData and runs the draw request. Callers fill params
 * through putParam and then call loadReward, which launches a DrawTask in the ViewModel's scope
 * with a copy of those params. The task collects the repository's drawReward flow and hands each
 * NetResult to onDrawResult. An unfinished result hides the guide, and a finished successful one
 * with data publishes the reward and shows the guide again. A finished result that failed or has
 * no data leaves both values as they were.
 */
package app.feature.reward.ui.viewmodel;

import app.base.ui.common.util.net.NetResult;
import app.feature.reward.data.source.model.RewardResult;
import app.feature.reward.data.source.remote.RewardRepository;
import app.support.effect.model.CountInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * State of the lucky-draw page (MainFragment), shared by the activity's pages: the drawn reward, the
 * count of rewards drawn in a row, whether the hand points at the draw button, and the params the
 * next draw is requested with.
 */
public final class RewardViewModel extends ViewModel {
    public final RewardRepository repository;
    /**
     * Request params shared by all draws. Setting a key again replaces its earlier value, and
     * changes reach only draws started afterwards.
     */
    public final HashMap<String, String> params = new HashMap<>();
    public final MutableLiveData<RewardResult> rewardResult = new MutableLiveData<>();
    public final MutableLiveData<CountInfo> countData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> guideVisible = new MutableLiveData<>();

    public RewardViewModel(RewardRepository repository) {
        this.repository = repository;
    }

    public final RewardRepository getRepository() {
        return repository;
    }

    public final MutableLiveData<RewardResult> getRewardResult() {
        return rewardResult;
    }

    public final MutableLiveData<CountInfo> getCountData() {
        return countData;
    }

    public final MutableLiveData<Boolean> getGuideVisible() {
        return guideVisible;
    }

    public final void putParam(String key, String value) {
        params.put(key, value);
    }

    /** Draws a reward: the hand hides while the request runs and points at the draw button again after a reward. */
    public final void loadReward() {
        // Launched in the ViewModel's scope, so the request is cancelled when the ViewModel is
        // cleared. The params are copied, so a putParam during the request cannot alter it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DrawTask(new HashMap<>(params), null));
    }

    /**
     * Must run on the main thread because it uses setValue. The collector in DrawTask calls it for
     * every emission, in order.
     */
    public final void onDrawResult(NetResult<RewardResult> result) {
        if (!result.isFinished()) {
            guideVisible.setValue(Boolean.FALSE);
        } else if (result.isSuccess() && result.getData() != null) {
            rewardResult.setValue(result.getData());
            guideVisible.setValue(Boolean.TRUE);
        }
    }

    // state 0 collects the draw request's flow into onDrawResult, 1 is done.
    public final class DrawTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;
        public final HashMap<String, String> drawParams;

        public DrawTask(HashMap<String, String> drawParams, Continuation<? super DrawTask> completion) {
            super(2, (Continuation) completion);
            this.drawParams = drawParams;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                // Rethrows a failure passed in when the task starts.
                ResultKt.throwOnFailure(result);
                // Set before collecting, so that if collect suspends, the resumption lands in the
                // label 1 branch.
                label = 1;
                FlowCollector<NetResult<RewardResult>> collector = (value, continuation) -> {
                    onDrawResult(value);
                    return Unit.INSTANCE;
                };
                // collect returns the suspension marker when it suspends, and the task later
                // resumes with collect's outcome.
                if (repository.drawReward(drawParams).collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            if (label == 1) {
                // Resumed after collection: a failed flow surfaces here as an exception, and
                // otherwise the task completes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a fresh task with label 0 and the same params snapshot.
            return (Continuation<Unit>) (Continuation) new DrawTask(drawParams, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((DrawTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
