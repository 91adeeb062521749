/*
 * Supplies the reward dialog's text from the sign-in task's configured count, which is read from
 * SessionManager each time text() runs.
 */
package app.core.task.sign.dialog;

import app.auth.login.Config;
import app.auth.login.ConfigLimits;
import app.auth.login.SessionManager;
import app.dialog.step.TextDialog;

/**
 * The sign reward dialog the sign-task presenter (app.dialog.step.SignTaskPresenter) shows after the
 * sign-in done dialog: the sign-in task's coins (its config; 0 with none). Closing it hands -1 to the caller.
 */
public final class SignRewardCoinDialog extends TextDialog {
    @Override
    protected CharSequence text() {
        ConfigLimits config = SessionManager.instance.getConfig(Config.SIGN);
        // With no config the text is "+0"; with a count of 20 it is "+20".
        return "+" + (config == null ? 0 : config.getCount());
    }
}
