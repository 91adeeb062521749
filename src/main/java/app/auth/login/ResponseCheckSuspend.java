package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.reward.config.ApiResponse;
import app.ui.dialog2.DialogMessages;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.codec.bytes.StringDecoder;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class ResponseCheckSuspend extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ApiResponse<String> response;
    public final Ref.ObjectRef<String> ref;
    public final Continuation<Boolean> continuation;
    public final SpinnerDialogFragment dialog;

    public ResponseCheckSuspend(ApiResponse<String> response, Ref.ObjectRef<String> objectRef,
                                Continuation<? super Boolean> continuation, SpinnerDialogFragment spinnerDialogFragment,
                                Continuation<? super ResponseCheckSuspend> completion) {
        super(2, (Continuation) completion);
        this.response = response;
        this.ref = objectRef;
        this.continuation = (Continuation<Boolean>) continuation;
        this.dialog = spinnerDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // 200: keep the returned data and resume the waiting task with success
            if (this.response.getCode() == 200) {
                Ref.ObjectRef<String> objectRef = this.ref;
                String data = this.response.getData();
                if (data == null) {
                    data = StringDecoder.decode(new byte[]{}, 14);
                }
                objectRef.element = data;
                Continuation continuation = this.continuation;
                Boolean success = Boxing.boxBoolean(true);
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(success);
                return Unit.INSTANCE;
            }
            SessionManager.INSTANCE.getInProgress().set(false);
            this.dialog.dismiss();
            SessionManager.getConfig(SessionManager.INSTANCE).log(ByteStringDecoder.decode(new byte[]{}, 206) + this.response.getRes() + StringDecoder.decode(new byte[]{}, 214) + this.response.getMessage() + "]");
            DialogMessages.showMessageId(R.string.a_i);
            Continuation continuation2 = this.continuation;
            Boolean failure = Boxing.boxBoolean(false);
            Result.Companion companion2 = Result.Companion;
            continuation2.resumeWith(failure);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResponseCheckSuspend(this.response, this.ref, this.continuation, this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ResponseCheckSuspend) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
