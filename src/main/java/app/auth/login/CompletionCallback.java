package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.reward.config.WithdrawResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

public final class CompletionCallback extends Lambda implements Function1 {
    public final String val$account;
    public final MutableLiveData<WithdrawResponse> val$liveData;
    public final SpinnerDialogFragment val$dialog;
    public final LifecycleCoroutineScope val$scope;
    public final String val$token;

    public CompletionCallback(LifecycleCoroutineScope scope, String str, String str2, MutableLiveData<WithdrawResponse> liveData,
                              SpinnerDialogFragment spinnerDialogFragment) {
        super(1);
        this.val$scope = scope;
        this.val$account = str;
        this.val$token = str2;
        this.val$liveData = liveData;
        this.val$dialog = spinnerDialogFragment;
    }

    public final void invoke(int i) {
        if (i == -1) {
            BuildersKt.launch(this.val$scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAndReportSuspend(this.val$account, this.val$token, this.val$liveData, this.val$dialog, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
