/*
 * Keeps one process-wide page source and tags reported events with it. The static pageSource field
 * is shared by all callers. setPageSource replaces it. Each later navigateTo call reads its label
 * and sends that label as the single entry of the event's parameter map.
 */
package app.router;

import app.cache.disk.EventReporter;
import app.util.text.crypt.decoder.AppContext;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current page source and reports events tagged with it.
 */
public final class AppRouter {

    public static final AppRouter instance = new AppRouter();

    public static AccountEntry pageSource = AccountEntry.DEFAULT;

    public final void setPageSource(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, AppContext.decode(new byte[]{}, 40));
        pageSource = entry;
    }

    public final void navigateTo(String key) {
        Intrinsics.checkNotNullParameter(key, AppContext.decode(new byte[]{}, 190));

        EventReporter reporter = EventReporter.INSTANCE;
        kotlin.Pair<String, String> event = TuplesKt.to(AppContext.decode(new byte[]{}, 81), pageSource.getLabel());
        reporter.reportEvent(key, MapsKt.mapOf(event));
    }
}
