/*
 * Defines the tab with page type 800. It routes to "/dazibao/fragment/news" whatever the consent
 * flag, and reports selection through the action dispatcher.
 */
package app.tabs2;

import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;

import com.android.pqgctssc.qactscherry.R;

public final class NewsTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // No AppStarter check is made here, so this tab gets a route in every state.
        return new RouteRequest("/dazibao/fragment/news");
    }

    @Override
    public void reportTitle() {
        app.actions.ActionDispatcher.instance.onNewsTabSelected();
    }

    @Override
    public int getPageType() {
        return 800;
    }

    @Override
    public String getKey() {
        return "新闻赚";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        // This returns a drawable resource, which becomes the tab icon in TabViewFactory.
        return R.drawable.ic_tab_news;
    }
}
