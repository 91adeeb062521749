/*
 * Singleton no-argument callback for the privacy-policy link: each invoke logs a click event and
 * then calls FeedbackReporter's crash-report send.
 */
package app.mine.ui;

import app.cache.disk.EventReporter;
import app.system.FeedbackReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/// 隐私政策
public final class PrivacyAgreementClick extends Lambda<Unit> implements Function0<Unit> {
    public static final PrivacyAgreementClick instance = new PrivacyAgreementClick();
    public final void trackPrivacyAgreementClick() {
        // The event is logged before the report call, so it is recorded even if that call fails.
        EventReporter.INSTANCE.logMessage("app_privacy_agreement_click");
        FeedbackReporter.instance.sendCrashReport();
    }

    @Override
    public Unit invoke() {
        trackPrivacyAgreementClick();
        return Unit.INSTANCE;
    }

    public PrivacyAgreementClick() {
        super(0);
    }

}
