/*
 * Applies a WithdrawResponse on the main thread. On code 200 it stores the amount as the retry
 * count, saves the parsed daily amount and the daily value as settings, and pushes the new retry
 * count into the shared counter LiveData. Otherwise it stores an error message built from the
 * result and message fields and shows a message dialog. Either way it posts the response,
 * dismisses the spinner and clears the in-progress flag.
 */
package app.auth.login;

import androidx.lifecycle.MutableLiveData;

import app.DecoderUtils;
import app.ui.dialog2.DialogMessages;
import app.reward.config.WithdrawResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import com.android.pqgctssc.qactscherry.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ResponseHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpinnerDialogFragment $item;
    public final MutableLiveData<WithdrawResponse> $liveData;
    public final WithdrawResponse $response;
    public int label;

    public ResponseHandler(WithdrawResponse withdrawResponse, MutableLiveData<WithdrawResponse> mutableLiveData, SpinnerDialogFragment accountItem, Continuation<? super ResponseHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$response = withdrawResponse;
        this.$liveData = mutableLiveData;
        this.$item = accountItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResponseHandler(this.$response, this.$liveData, this.$item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ResponseHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(DecoderUtils.decodeTag(new byte[]{}, 39));
        }
        ResultKt.throwOnFailure(obj);
        if (this.$response.getCode() == 200) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            // The amount becomes the retry count, which the counter LiveData mirrors below.
            sessionManager.setRetryCount(this.$response.getAmount());
            Config accountEntry = Config.AMOUNT_DAY;
            // amountDay arrives as text; toIntOrNull gives 12 for "12" but null for "abc" or an
            // out-of-range number, and null is stored as 0.
            Integer amountDay = StringsKt.toIntOrNull(this.$response.getAmountDay());
            sessionManager.setSetting(accountEntry, amountDay != null ? amountDay.intValue() : 0);
            sessionManager.setSetting(Config.DAILY, this.$response.getDaily());
            // The counter is read back from the session after setting, so observers see the stored
            // value.
            SessionManager.getCounter().setValue(Boxing.boxInt(sessionManager.getRetryCount()));
        } else {
            String message = this.$response.getMessage();
            // A null result or message is concatenated as the text "null"; the closing bracket
            // ends the wrapped message.
            SessionManager.INSTANCE.getConfig().setMessage(DecoderUtils.decodeTag(new byte[]{}, 126) + this.$response.getResult() + DecoderUtils.decodeTag(new byte[]{}, 25) + message + "]");
            DialogMessages.show(R.string.a_i);
        }
        // Posted whatever the code, so observers receive failures too.
        this.$liveData.setValue(this.$response);
        this.$item.dismiss();
        SessionManager.INSTANCE.getInProgress().set(false);
        return Unit.INSTANCE;
    }
}
