package app.auth.login;

import app.ui.dialog2.DialogMessages;
import app.core.mobile.feature.auth.account.AccountItem;
import app.reward.config.WithdrawResponse;
import app.strings.codec.runtime.impl.StringDecoder;

import com.android.pqgctssc.qactscherry.R;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ResponseHandler extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountItem $account;
    public final MutableLiveData<WithdrawResponse> $liveData;
    public final WithdrawResponse $response;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
        }
        ResultKt.throwOnFailure(obj);
        // 200 is the success code of the response
        if (this.$response.getCode() == 200) {
            this.$liveData.setValue(this.$response);
            SessionManager instance = SessionManager.instance;
            instance.updateAccount(this.$response.getData());
            Config config = Config.BALANCE;
            Integer amount = StringsKt.toIntOrNull(this.$response.getAmount());
            instance.putInt(config, amount == null ? 0 : amount.intValue());
            SessionManager.getBalanceData().setValue(Boxing.boxInt(instance.getBalance()));
        } else {
            SessionManager.access$getLogger$p(SessionManager.instance).log(StringDecoder.decode(new byte[]{}, 25) + this.$response.getStatus() + StringDecoder.decode(new byte[]{}, 62) + this.$response.getMessage() + ']');
            DialogMessages.show(R.string.a_i);
        }
        this.$account.release();
        SessionManager.instance.getLoading().set(false);
        return Unit.INSTANCE;
    }

    public ResponseHandler(WithdrawResponse response, MutableLiveData<WithdrawResponse> liveData, AccountItem account, Continuation<? super ResponseHandler> completion) {
        super(2, (Continuation) completion);
        this.$response = response;
        this.$liveData = liveData;
        this.$account = account;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResponseHandler(this.$response, this.$liveData, this.$account, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ResponseHandler) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
