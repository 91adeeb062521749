package app.auth.login;

import app.ui.dialog2.DialogMessages;
import app.reward.config.ApiReply;
import app.ui.dialog3.SpinnerDialogFragment;
import app.support.text.strings.codec.DecoderSteps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import kotlin.Result;

public final class ReplyResultContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApiReply reply;
    public final Continuation<Boolean> continuation;
    public final Config config;
    public final MutableLiveData<ApiReply> liveData;
    public final Ref.ObjectRef<String> stringRef;
    public final SpinnerDialogFragment dialog;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (this.reply.getCode() == 200) {
                this.reply.setExtra(this.stringRef.element);
                this.liveData.setValue(this.reply);
                SessionManager sessionManager = SessionManager.INSTANCE;
                sessionManager.setRetryCount(this.reply.getAmount());
                sessionManager.setSetting(this.config, this.reply.getNum());
                Config config = Config.AMOUNT_DAY;
                Integer intOrNull = StringsKt.toIntOrNull(this.reply.getAmountDay());
                sessionManager.setSetting(config, intOrNull != null ? intOrNull.intValue() : 0);
                SessionManager.getCounter().setValue(Boxing.boxInt(sessionManager.getRetryCount()));
                SessionManager.getConfig(sessionManager).append(DecoderSteps.decode(new byte[]{}, 1));
            } else {
                SessionManager.getConfig(SessionManager.INSTANCE).append(DecoderSteps.decode(new byte[]{}, 202) + this.reply.getRes() + DecoderSteps.decode(new byte[]{}, 239) + this.reply.getMessage() + "]");
                DialogMessages.showMessageId(com.android.pqgctssc.qactscherry.R.string.a_i);
            }
            this.dialog.dismiss();
            SessionManager.INSTANCE.getInProgress().set(false);
            Continuation<Boolean> continuation = this.continuation;
            Boolean boolBoxBoolean = Boxing.boxBoolean(false);
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(boolBoxBoolean);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(DecoderSteps.decode(new byte[]{}, 144));
    }

    public ReplyResultContinuation(ApiReply apiReply, Ref.ObjectRef<String> objectRef, MutableLiveData<ApiReply> replyLiveData, Config config, SpinnerDialogFragment spinnerDialogFragment, Continuation<? super Boolean> continuation, Continuation<? super ReplyResultContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.reply = apiReply;
        this.stringRef = objectRef;
        this.liveData = replyLiveData;
        this.config = config;
        this.dialog = spinnerDialogFragment;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReplyResultContinuation(this.reply, this.stringRef, this.liveData, this.config, this.dialog, this.continuation, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReplyResultContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
