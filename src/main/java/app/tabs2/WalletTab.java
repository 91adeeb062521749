/*
 * Defines the tab with page type 1304. It routes to "/wallet/fm/home" only while consent is not
 * granted, and reports selection to the action dispatcher.
 */
package app.tabs2;

import app.cache.disk.AppStarter;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;

import com.android.pqgctssc.qactscherry.R;

public final class WalletTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // Once isPrivacyConsentGranted() returns true, the stream is null and no page is routed.
        return !AppStarter.INSTANCE.isPrivacyConsentGranted() ? new RouteRequest("/wallet/fm/home") : null;
    }

    @Override
    public void reportTitle() {
        app.actions.ActionDispatcher.instance.onWalletTabSelected();
    }

    @Override
    public int getPageType() {
        return 1304;
    }

    @Override
    public String getKey() {
        return "钱包";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        // This drawable is used as the tab icon by TabViewFactory.
        return R.drawable.ic_tab_wallet;
    }
}
