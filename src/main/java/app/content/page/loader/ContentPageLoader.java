// Loads the content page of a tab item (TabBadgeHelper.createFetch): a config carrying the item's SDK
// type and code goes to the page router that RouteRegistry holds, the way NewsRepository's
// startRequest asks it, with the activity as the page's owner; the first page it gives, or its error.
package app.content.page.loader;

import ad.config.AdConfig;
import ad.config.TabConfig;
import app.lifecycle.base.StateAwareActivity;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Single;

/**
 * Holds the activity and tab item until load is called; each load call builds a fresh config and
 * repository, so repeated calls start separate requests.
 */
public final class ContentPageLoader {
    public final StateAwareActivity activity;
    public final TabConfig.TabItem item;

    public ContentPageLoader(StateAwareActivity activity, TabConfig.TabItem item) {
        this.activity = activity;
        this.item = item;
    }

    /**
     * Copies the item's SDK type and code into a new AdConfig and starts the repository request
     * with every flag false. Only the first emission is kept, and firstOrError fails the Single if
     * the stream completes empty.
     */
    public final Single<Fragment> load() {
        AdConfig config = new AdConfig();
        config.setSdkType(item.getSdkType());
        config.setCode(item.getSdkCode());
        return new NewsRepository(item, activity, false, false, false, false)
                .startRequest(config, false)
                .firstOrError();
    }
}
