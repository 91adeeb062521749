package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.reward.config.WithdrawResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import o00o0oo0.o000Oooo.oOO00O00;
import o00o0oo0.o000Oooo.oooO;

public final class CompletionCallback extends Lambda implements Function1 {
    public final String val$account;
    public final oooO<WithdrawResponse> val$liveData;
    public final SpinnerDialogFragment val$dialog;
    public final oOO00O00 val$scope;
    public final String val$token;

    public CompletionCallback(oOO00O00 scope, String str, String str2, oooO<WithdrawResponse> liveData,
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
            BuildersKt.launch$default(this.val$scope, Dispatchers.getIO(), null, new FetchAndReportSuspend(this.val$account, this.val$token, this.val$liveData, this.val$dialog, null), 2, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
