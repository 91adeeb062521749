/*
 * Performs the lucky draw's two requests and wraps each one as a cold flow of NetResult. request
 * builds the flow from a RequestBody state machine and moves it to the IO dispatcher. When the
 * flow is collected, it emits LOADING and then runs execute, which makes the blocking Retrofit
 * call and maps its answer to SUCCESS or ERROR. The api is created lazily from the shared client
 * unless one was passed in.
 */
package app.feature.reward.data.source.remote;

import app.base.ui.common.util.net.NetResult;
import app.core.remote.delegates.api.ApiClient;
import app.data.remote.dto.ApiResponse;
import app.feature.reward.data.source.model.RewardResult;
import app.feature.reward.data.source.model.WinnerRecord;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The lucky draw's server side: each request is a flow that emits NetResult LOADING, then SUCCESS
 * with the answer's data (code 200) or ERROR with its message; it runs on the IO dispatcher.
 */
public final class RewardRepository {
    public RewardApi api;

    public RewardRepository() {
    }

    public RewardRepository(RewardApi api) {
        this.api = api;
    }

    /**
     * Synchronized so that concurrent first calls build only one Retrofit service.
     */
    public final synchronized RewardApi getApi() {
        if (api == null) {
            api = ApiClient.Companion.getClient().getRetrofit().create(RewardApi.class);
        }
        return api;
    }

    /** The latest count winners (a suspend function for its callers; the flow itself starts on collect). */
    public final Object fetchWinners(int count, Continuation<? super Flow<NetResult<List<WinnerRecord>>>> continuation) {
        return request(() -> getApi().winners(count));
    }

    /** Draws a reward with the page's params. */
    public final Flow<NetResult<RewardResult>> drawReward(Map<String, String> params) {
        return request(() -> getApi().draw(params));
    }

    public interface CallFactory<T> {
        Call<ApiResponse<T>> create();
    }

    public static <T> Flow<NetResult<T>> request(CallFactory<T> factory) {
        // flowOn makes the blocking call run on IO threads while the collector keeps its own
        // context. Each collection creates a fresh RequestBody, and so a fresh call.
        return FlowKt.flowOn(FlowKt.flow(new RequestBody<>(factory, null)), Dispatchers.getIO());
    }

    /** Runs the call and turns its answer into a NetResult. */
    public static <T> NetResult<T> execute(CallFactory<T> factory) {
        try {
            Response<ApiResponse<T>> response = factory.create().execute();
            ApiResponse<T> body = response.body();
            // The checks go in order: HTTP status, missing body, then the body's own code.
            // Example: HTTP 500 gives ERROR with the HTTP message; HTTP 200 with body code 401
            // gives ERROR with the body's message; code 200 gives SUCCESS, even when its data is
            // null.
            if (!response.isSuccessful() || body == null) {
                return NetResult.error(response.message());
            }
            if (body.getCode() != 200) {
                return NetResult.error(body.getMessage());
            }
            return NetResult.success(body.getData());
        } catch (Exception e) {
            return NetResult.error(e.getMessage());
        }
    }

    // state 0 emits LOADING, 1 runs the call and emits its result, 2 is done.
    public static final class RequestBody<T> extends SuspendLambda
            implements Function2<FlowCollector<? super NetResult<T>>, Continuation<? super Unit>, Object> {
        public int label;
        /**
         * The FlowCollector handed in by create, kept so that every resumed step emits to it.
         */
        public Object collector;
        public final CallFactory<T> factory;

        public RequestBody(CallFactory<T> factory, Continuation<? super RequestBody<T>> completion) {
            super(2, (Continuation) completion);
            this.factory = factory;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            FlowCollector<NetResult<T>> out = (FlowCollector<NetResult<T>>) collector;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // If emit suspends, this step returns, and a later resume re-enters with label
                    // 1 to run the call.
                    if (out.emit(NetResult.loading(), this) == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    // Both the fall-through from state 0 and a resume after LOADING arrive here
                    // with label 1.
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        label = 2;
                        if (out.emit(execute(factory), this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each collection gets its own instance, which holds that collection's collector.
            RequestBody<T> body = new RequestBody<>(factory, (Continuation) completion);
            body.collector = value;
            return (Continuation<Unit>) (Continuation) body;
        }

        @Override
        public final Object invoke(FlowCollector<? super NetResult<T>> collector, Continuation<? super Unit> completion) {
            return ((RequestBody<T>) (Object) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
