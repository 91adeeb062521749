/*
 * A ViewModel with no state of its own that passes the sign-in reward request straight on to
 * SessionManager.
 */
package app.core.task.sign.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.reward.config.ApiReply;

/**
 * The daily sign-in of the sign-task presenter (app.dialog.step.SignTaskPresenter): the sign-in
 * task's reward request on the coin server (SessionManager.requestReward) with the given coins; null
 * when another request is still running.
 */
public final class SignDayViewModel extends ViewModel {
    /**
     * The coin amount goes through as the caller's string, unchanged. Callers must check for a
     * null result before observing it.
     */
    public LiveData<ApiReply> sign(Context context, String gold) {
        return SessionManager.instance.requestReward(context, Config.SIGN, gold);
    }
}
