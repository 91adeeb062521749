/*
 * Callback run when the user-agreement link in the WeChat login dialog is tapped: invoke logs
 * app_user_agreement_click through EventReporter, then calls FeedbackReporter's sendFeedbackEmail
 * and returns Unit.
 */
package app.mine.login;

import app.cache.disk.EventReporter;
import app.system.FeedbackReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClick extends Lambda implements Function0 {
    /**
     * A single shared instance is handed to linkAgreementSpan by WechatLoginDialog.
     */
    public static final UserAgreementClick instance = new UserAgreementClick();

    public UserAgreementClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        onAgreementClick();
        return Unit.INSTANCE;
    }

    public final void onAgreementClick() {
        EventReporter.INSTANCE.logMessage("app_user_agreement_click");
        FeedbackReporter.instance.sendFeedbackEmail();
    }
}
