package app.router;

import app.cache.disk.EventReporter;
import app.util.text.crypt.decoder.AppContext;

import ooOo00O0.o0oo0o00_2;
import ooOo00O0.ooO00ooO.oo0Oo0o;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * Holds the current page source and reports events tagged with it.
 */
public final class AppRouter {

    public static final AppRouter instance = new AppRouter();

    public static AccountEntry pageSource = AccountEntry.DEFAULT;

    public final void setPageSource(AccountEntry entry) {
        ooOo00O0_2.ooOoo(entry, AppContext.decode(new byte[]{}, 40));
        pageSource = entry;
    }

    public final void navigateTo(String key) {
        ooOo00O0_2.ooOoo(key, AppContext.decode(new byte[]{}, 190));

        EventReporter reporter = EventReporter.INSTANCE;
        String event = o0oo0o00_2.o0O00O00(AppContext.decode(new byte[]{}, 81), pageSource.getLabel());
        reporter.reportEvent(key, oo0Oo0o.oOOoOo0o(event));
    }
}
