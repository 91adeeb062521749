/*
 * Callback run when the privacy-policy link in the WeChat login dialog is tapped: invoke logs the
 * app_privacy_agreement_click event through EventReporter, then calls FeedbackReporter's
 * sendCrashReport and returns Unit.
 */
package app.mine.login;

import app.cache.disk.EventReporter;
import app.system.FeedbackReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAgreementClick extends Lambda implements Function0 {
    /**
     * A single shared instance is handed to linkAgreementSpan by WechatLoginDialog.
     */
    public static final PrivacyAgreementClick instance = new PrivacyAgreementClick();

    public PrivacyAgreementClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        onPrivacyClick();
        return Unit.INSTANCE;
    }

    public final void onPrivacyClick() {
        EventReporter.INSTANCE.logMessage("app_privacy_agreement_click");
        FeedbackReporter.instance.sendCrashReport();
    }
}
