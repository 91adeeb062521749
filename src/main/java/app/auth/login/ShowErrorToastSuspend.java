package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.ui.dialog2.DialogMessages;
import app.util.text.codec.bytes.ByteStringDecoder;

import com.android.pqgctssc.qactscherry.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToastSuspend extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final Exception exception;
    public final SpinnerDialogFragment dialog;

    public ShowErrorToastSuspend(Exception exception, SpinnerDialogFragment dialog,
                                 Continuation<? super ShowErrorToastSuspend> completion) {
        super(2, (Continuation) completion);
        this.exception = exception;
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            SessionManager.getConfig(SessionManager.INSTANCE)
                    .log(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 230), this.exception.getMessage()));
            DialogMessages.showMessageId(R.string.a_i);
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 102));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowErrorToastSuspend(this.exception, this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ShowErrorToastSuspend) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
