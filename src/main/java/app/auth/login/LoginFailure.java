/*
 * Handles a failed reward request on the main thread by logging the exception message through the
 * session manager's logger, showing the string resource a_i through DialogMessages, and then
 * dismissing the spinner dialog it was given. It is a single-step coroutine body. create copies
 * the captured error and dialog into a fresh instance, and invoke starts that instance with Unit
 * as its first result.
 */
package app.auth.login;

import app.ui.dialog2.DialogMessages;
import app.ui.dialog3.SpinnerDialogFragment;
import app.strings.codec.runtime.impl.StringCodec;

import com.android.pqgctssc.qactscherry.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoginFailure extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpinnerDialogFragment $account;
    public final Exception $error;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label stays 0; any other value means this instance was
        // resumed a second time, and that is rejected with IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 168));
        }
        ResultKt.throwOnFailure(obj);
        // String concatenation turns a null exception message into the text "null", so an
        // exception without a message is still logged rather than throwing here.
        SessionManager.access$getLogger$p(SessionManager.instance).log(StringCodec.decode(new byte[]{}, 26) + this.$error.getMessage());
        DialogMessages.show(R.string.a_i);
        // The loading flag is not touched here, because LoginFlow clears it before launching this
        // coroutine; this step only closes the dialog after the message is shown.
        this.$account.dismiss();
        return Unit.INSTANCE;
    }

    public LoginFailure(Exception exc, SpinnerDialogFragment account, Continuation<? super LoginFailure> completion) {
        super(2, (Continuation) completion);
        this.$error = exc;
        this.$account = account;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginFailure(this.$error, this.$account, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoginFailure) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
