/*
 * Defines the tab with page type 1300. Its route depends on the consent flag, and its icon and
 * home path come from VestModuleResolver. Unlike the other tabs here, its key comes from a string
 * resource.
 */
package app.tabs2;

import app.cache.disk.AppStarter;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;
import app.ui.tag.registry.VestModuleResolver;
import app.lifecycle.base.AppHolder;

import com.android.pqgctssc.qactscherry.R;

public final class HomeTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // Both branches give a route. When consent is granted the path comes from
        // VestModuleResolver, and otherwise a fixed path is used.
        return AppStarter.INSTANCE.isPrivacyConsentGranted() ? new RouteRequest(VestModuleResolver.INSTANCE.getHomePath()) : new RouteRequest("/viRun/fragment/home");
    }

    @Override
    public void reportTitle() {
        // The dispatcher is told before the router is called with "Z_tab_home".
        app.actions.ActionDispatcher.instance.onHomeTabSelected();
        app.router.AppRouter.instance.navigateTo("Z_tab_home");
    }

    @Override
    public String getKey() {
        return AppHolder.INSTANCE.getString(R.string.tab_home);
    }

    @Override
    public int getPosition() {
        // Despite the name, this returns a drawable resource, which TabViewFactory passes to
        // setIcon.
        return VestModuleResolver.INSTANCE.getIconRes();
    }

    @Override
    public int getPageType() {
        return 1300;
    }

    @Override
    public boolean isCacheable() {
        // Of the tabs shown, this is the only one that overrides isCacheable, and it returns
        // false.
        return false;
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }
}
