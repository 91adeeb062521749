/*
 * Returns a brand-new ReportState on every invoke, so each caller gets its own state object
 * through the shared INSTANCE.
 */
package app.chat.data.repository.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<ReportState> implements Function0<ReportState> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public final ReportState invoke() {
        return new ReportState();
    }
}
