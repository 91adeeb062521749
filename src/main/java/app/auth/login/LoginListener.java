/*
 * Receives an integer result code. When the code is -1, it launches LoginFlow on the IO dispatcher
 * within the lifecycle scope it was built with, passing along its LiveData and spinner dialog. Any
 * other code is ignored, so nothing is fetched and the dialog is left as it is.
 */
package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.reward.config.RewardResponse;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoginListener extends Lambda implements Function1 {
    public final SpinnerDialogFragment $account;
    public final MutableLiveData<RewardResponse> $liveData;
    public final LifecycleCoroutineScope $scope;

    public LoginListener(LifecycleCoroutineScope scope, MutableLiveData<RewardResponse> liveData, SpinnerDialogFragment account) {
        super(1);
        this.$scope = scope;
        this.$liveData = liveData;
        this.$account = account;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry unboxes the argument as a Number and delegates to the int
        // overload. A non-Number argument throws ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // Only the result code -1 starts the request
        if (i == -1) {
            BuildersKt.launch(this.$scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginFlow(this.$liveData, this.$account, null));
        }
    }
}
