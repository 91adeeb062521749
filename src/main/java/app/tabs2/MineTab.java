/*
 * Describes one tab to the pager through PageItem overrides that each return a constant, so every
 * call gives the same answer.
 */
package app.tabs2;

import app.ui.pager.item.PageItem;

/**
 * The mine tab that TabViewFactory registers. Its route, page type, title and icon are not in the
 * tree: the title is the literal the class is named after, the type is a free number of the 1300
 * series the other tabs use, and with no known route the tab has no page stream, so TabsPresenter
 * leaves it out until a route is known.
 */
public final class MineTab extends PageItem {
    @Override
    public io.reactivex.rxjava3.core.Observable<androidx.fragment.app.Fragment> getPageStream() {
        // Null rather than an empty stream, so any caller must check before subscribing.
        return null;
    }

    @Override
    public int getPageType() {
        // Distinct from the other tabs' types (tool 1301, shop 1307, coin 1308), so 1302
        // identifies this tab alone.
        return 1302;
    }

    @Override
    public String getKey() {
        return "我的";
    }

    @Override
    public androidx.fragment.app.Fragment getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        // No icon resource for this tab is in the tree.
        return 0;
    }
}
