/*
 * Defines the tab with page type 1305. It routes to "/new/water/page/new/home" only once consent
 * is granted, and takes its icon from VestModuleResolver.
 */
package app.tabs2;

import app.cache.disk.AppStarter;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;
import app.ui.tag.registry.VestModuleResolver;

public final class WaterTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // This works the opposite way from the wallet and group chat tabs: without consent the
        // stream is null.
        return !AppStarter.INSTANCE.isPrivacyConsentGranted() ? null : new RouteRequest("/new/water/page/new/home");
    }

    @Override
    public void reportTitle() {
    }

    @Override
    public int getPageType() {
        return 1305;
    }

    @Override
    public String getKey() {
        return "喝水";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        // The icon comes from getAltIconRes, while HomeTab uses getIconRes.
        return VestModuleResolver.INSTANCE.getAltIconRes();
    }
}
