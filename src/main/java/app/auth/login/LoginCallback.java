/*
 * Acts as a one-argument callback that, given the result code -1, launches LoginCoroutine on the
 * IO dispatcher inside the captured lifecycle scope, handing it the detail id, the LiveData to
 * publish into and the spinner dialog to dismiss later.
 */
package app.auth.login;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import app.reward.config.VideoListResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginCallback extends Lambda implements Function1 {
    public final LifecycleCoroutineScope $scope;
    public final String $detailId;
    public final MutableLiveData<VideoListResponse> $liveData;
    public final SpinnerDialogFragment $item;

    public LoginCallback(LifecycleCoroutineScope lifecycleCoroutineScope, String str, MutableLiveData<VideoListResponse> mutableLiveData, SpinnerDialogFragment accountItem) {
        super(1);
        this.$scope = lifecycleCoroutineScope;
        this.$detailId = str;
        this.$liveData = mutableLiveData;
        this.$item = accountItem;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument as a Number, so a non-numeric argument fails with
        // ClassCastException; the call always returns Unit.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    // Only a result of -1 starts the request on the IO dispatcher.
    public final void invoke(int result) {
        if (result == -1) {
            LifecycleCoroutineScope scope = this.$scope;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The null continuation makes this a template instance; launch calls create to build
            // the running coroutine. For any other result nothing here dismisses the dialog.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoginCoroutine(this.$detailId, this.$liveData, this.$item, null));
        }
    }
}
