/*
 * Defines the tab with page type 1303. It routes to "/phrase/new" only when the cached ad config
 * marks lottery and consent is not granted. In every other case it returns no page.
 */
package app.tabs2;

import app.cache.disk.AppStarter;
import app.config.payload.SettingsHolder;
import app.config.payload.ConfigStore;
import ad.config.AdSwitchConfig;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;
import app.business.module.page.loader.PageLoader;

import com.android.pqgctssc.qactscherry.R;

public final class QuizTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        SettingsHolder appConfig = ConfigStore.INSTANCE.loadCached();
        AdSwitchConfig adConfig;
        // Each link can be missing. A null config or a null ad config leaves isLottery null rather
        // than throwing.
        Boolean isLottery = (appConfig == null || (adConfig = appConfig.getAdConfig()) == null) ? null : adConfig.isLottery();
        // Boolean.TRUE.equals treats null like false. For example, with no cached config isLottery
        // is null, the test fails, and the method returns null below.
        if (Boolean.TRUE.equals(isLottery) && !AppStarter.INSTANCE.isPrivacyConsentGranted()) {
            return new RouteRequest("/phrase/new");
        }
        // reading the instance initializes PageLoader; this tab has no page otherwise
        PageLoader pageLoader = PageLoader.instance;
        return null;
    }

    @Override
    public void reportTitle() {
        // Both dispatcher calls run on each selection, in this order.
        app.actions.ActionDispatcher actionDispatcher = app.actions.ActionDispatcher.instance;
        actionDispatcher.onQuizTabSelected();
        actionDispatcher.onQuizTabShown();
    }

    @Override
    public int getPageType() {
        return 1303;
    }

    @Override
    public String getKey() {
        return "答题";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        // This drawable is the tab icon that TabViewFactory sets.
        return R.drawable.ic_tab_quiz;
    }
}
