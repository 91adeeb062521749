/*
 * Defines a tab whose page is routed to "/chat/fragment/conversationList" only while
 * AppStarter.INSTANCE.isPrivacyConsentGranted() returns false. It has a fixed literal key and a
 * drawable icon.
 */
package app.tabs2;

import app.cache.disk.AppStarter;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;

import com.android.pqgctssc.qactscherry.R;

public final class GroupChatTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // Once isPrivacyConsentGranted() returns true, the stream is null and no page is routed.
        return !AppStarter.INSTANCE.isPrivacyConsentGranted() ? new RouteRequest("/chat/fragment/conversationList") : null;
    }

    @Override
    public void reportTitle() {
        // Selection is reported through the router, not the action dispatcher that several other
        // tabs use.
        app.router.AppRouter.instance.navigateTo("Z_tab_red");
    }

    @Override
    public int getPageType() {
        return 900;
    }

    @Override
    public String getKey() {
        return "红包群";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_red_group;
    }
}
