/*
 * Singleton no-argument callback for the user-agreement link; each invoke logs a click event, then
 * asks FeedbackReporter to send a feedback email.
 */
package app.mine.ui;

import app.cache.disk.EventReporter;
import app.system.FeedbackReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClick extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance handed to linkifyText; it holds no state.
     */
    public static final UserAgreementClick instance = new UserAgreementClick();

    /// 用户协议
    public final void trackUserAgreementClick() {
            EventReporter.INSTANCE.logMessage("app_user_agreement_click");
                FeedbackReporter.instance.sendFeedbackEmail();
    }
    @Override
    public Unit invoke(  ) {
            trackUserAgreementClick();
        return Unit.INSTANCE;
    }

    public UserAgreementClick() {
        super(0);
    }
}
