/*
 * Declares what a tab presenter needs from its screen: the tab strip, the pager, the page items, a
 * selection callback and a tab setup step.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import app.ui.pager.item.PageItem;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public interface TabHost {
    TabLayout getTabLayout();

    ViewPager getViewPager();

    List<PageItem> getItems();

    void setItem(int index, PageItem item);

    void setupTabs();
}
