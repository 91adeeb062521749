/*
 * Publishes a fetched VideoListResponse on the main dispatcher, first copying its daily video
 * value into the current RewardConfig when the response code is 200. It then dismisses the spinner
 * and clears the in-progress flag, ending the flow LoginCoroutine started. It runs in one step and
 * never suspends.
 */
package app.auth.login;

import androidx.lifecycle.MutableLiveData;

import app.StringDecoder;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;
import app.reward.config.VideoListResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginSuccessHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpinnerDialogFragment $item;
    public final MutableLiveData<VideoListResponse> $liveData;
    public final VideoListResponse $response;
    public int label;

    public LoginSuccessHandler(VideoListResponse videoListResponse, MutableLiveData<VideoListResponse> mutableLiveData, SpinnerDialogFragment accountItem, Continuation<? super LoginSuccessHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$response = videoListResponse;
        this.$liveData = mutableLiveData;
        this.$item = accountItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoginSuccessHandler(this.$response, this.$liveData, this.$item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoginSuccessHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decodeTag(new byte[]{}, 235));
        }
        ResultKt.throwOnFailure(obj);
        // Only code 200 updates the config; any other code is still posted to the LiveData below,
        // so observers must check the code themselves.
        if (this.$response.getCode() == 200) {
            ApiResponse stateRef = SessionManager.getStateRef();
            // A missing state holder or null data skips the update without failing.
            RewardConfig rewardConfig = stateRef == null ? null : (RewardConfig) stateRef.getData();
            if (rewardConfig != null) {
                rewardConfig.setVideoDaily(this.$response.getVideoDaily());
            }
        }
        // setValue must run on the main thread, which is why this handler is launched on
        // Dispatchers.Main.
        this.$liveData.setValue(this.$response);
        this.$item.dismiss();
        // The flag is cleared last, after the UI has been updated, so a new request cannot start
        // while this one is still publishing.
        SessionManager.INSTANCE.getInProgress().set(false);
        return Unit.INSTANCE;
    }
}
