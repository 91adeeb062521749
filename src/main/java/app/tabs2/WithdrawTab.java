/*
 * Defines the tab with page type 1306. It routes to "/viMine/fm/home" only while consent is not
 * granted. It logs selection through EventReporter, and its page type makes TabViewFactory show a
 * badge on its view.
 */
package app.tabs2;

import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;

import com.android.pqgctssc.qactscherry.R;

public final class WithdrawTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // Once isPrivacyConsentGranted() returns true, the stream is null and no page is routed.
        return !AppStarter.INSTANCE.isPrivacyConsentGranted() ? new RouteRequest("/viMine/fm/home") : null;
    }

    @Override
    public void reportTitle() {
        EventReporter.INSTANCE.logMessage("Z_tab_red_withdrawal");
    }

    @Override
    public int getPageType() {
        // TabViewFactory.createTabView compares against 1306, so changing this value removes the
        // badge from this tab.
        return 1306;
    }

    @Override
    public String getKey() {
        return "提现";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_withdraw;
    }
}
