/*
 * Runs on the main dispatcher after a failed detail request: it stores a message, built from a
 * prefix string and the exception's message, in the session config, shows a message dialog by
 * resource id and dismisses the spinner dialog. It never suspends, so only label 0 is valid, and
 * it leaves the in-progress flag to its caller.
 */
package app.auth.login;

import app.StringDecoder;
import app.ui.dialog2.DialogMessages;
import app.ui.dialog3.SpinnerDialogFragment;

import com.android.pqgctssc.qactscherry.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoginErrorHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpinnerDialogFragment $item;
    public final Exception $it;
    public int label;

    public LoginErrorHandler(Exception exc, SpinnerDialogFragment accountItem, Continuation<? super LoginErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$it = exc;
        this.$item = accountItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoginErrorHandler(this.$it, this.$item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoginErrorHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A single-step lambda: resuming in any state other than 0 is an error.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decodeTag(new byte[]{}, 96));
        }
        ResultKt.throwOnFailure(obj);
        // getMessage may return null, and string concatenation then appends the text "null".
        SessionManager.INSTANCE.getConfig().setMessage(StringDecoder.decodeTag(new byte[]{}, 120) + this.$it.getMessage());
        DialogMessages.showMessageId(R.string.a_i);
        // Dismissal comes after the message is shown, so the spinner covers the whole failure
        // path.
        this.$item.dismiss();
        return Unit.INSTANCE;
    }
}
