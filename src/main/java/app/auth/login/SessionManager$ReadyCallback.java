/*
 * Starts the profile fetch as a new MainDataFetch on the IO dispatcher when given -1, passing
 * along the captured live data and spinner; any other code does nothing.
 */
package app.auth.login;

import app.reward.config.WithdrawResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** SessionManager.loadMainData's answer to the spinner's result code: -1 starts the profile fetch. */
public final class SessionManager$ReadyCallback extends Lambda implements Function1 {
    public final LifecycleCoroutineScope val$scope;
    public final MutableLiveData<WithdrawResponse> val$liveData;
    public final SpinnerDialogFragment val$dialog;

    public SessionManager$ReadyCallback(LifecycleCoroutineScope scope, MutableLiveData<WithdrawResponse> liveData,
                                        SpinnerDialogFragment dialog) {
        super(1);
        this.val$scope = scope;
        this.val$liveData = liveData;
        this.val$dialog = dialog;
    }

    public final void invoke(int i) {
        if (i == -1) {
            // Launched in the lifecycle scope, so the fetch is cancelled when that lifecycle is
            // destroyed.
            BuildersKt.launch(this.val$scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new MainDataFetch(this.val$liveData, this.val$dialog, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the result code; a non-Number argument throws ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
