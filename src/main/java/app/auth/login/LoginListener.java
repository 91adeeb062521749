package app.auth.login;

import app.core.mobile.feature.auth.account.AccountItem;
import app.reward.config.RewardResponse;

import o00o0oo0.o000Oooo.oOO00O00;
import o00o0oo0.o000Oooo.oooO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoginListener extends Lambda implements Function1 {
    public final AccountItem $account;
    public final oooO<RewardResponse> $liveData;
    public final oOO00O00 $scope;

    public LoginListener(oOO00O00 scope, oooO<RewardResponse> liveData, AccountItem account) {
        super(1);
        this.$scope = scope;
        this.$liveData = liveData;
        this.$account = account;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // Only the result code -1 starts the request
        if (i == -1) {
            BuildersKt.oOOoOo0o(this.$scope, Dispatchers.oOOoOo0o(), null, new LoginFlow(this.$liveData, this.$account, null), 2, null);
        }
    }
}
