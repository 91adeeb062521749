package app.auth.login;

import app.ui.dialog2.DialogMessages;
import app.ui.dialog3.SpinnerDialogFragment;
import app.support.text.strings.codec.StringCipherHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;

public final class ErrorContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Continuation<Boolean> continuation;
    public final SpinnerDialogFragment dialog;
    public final Exception error;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            SessionManager.getConfig(SessionManager.INSTANCE).append(Intrinsics.stringPlus(StringCipherHelper.decode(new byte[]{}, 248), this.error.getMessage()));
            DialogMessages.showMessageId(com.android.pqgctssc.qactscherry.R.string.a_i);
            this.dialog.dismiss();
            // Report failure to the waiting caller.
            Continuation<Boolean> continuation = this.continuation;
            Boolean boolBoxBoolean = Boxing.boxBoolean(false);
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(boolBoxBoolean);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringCipherHelper.decode(new byte[]{}, 19));
    }

    public ErrorContinuation(Exception exc, SpinnerDialogFragment spinnerDialogFragment, Continuation<? super Boolean> continuation, Continuation<? super ErrorContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.error = exc;
        this.dialog = spinnerDialogFragment;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ErrorContinuation(this.error, this.dialog, this.continuation, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ErrorContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
