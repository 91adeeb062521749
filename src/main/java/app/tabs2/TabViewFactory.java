/*
 * Registers the app's tabs with TrackRepository and installs the factory that builds each tab's
 * view. registerTabs adds one instance of each tab class in a fixed sequence. It then hands
 * createTabView to TabBadgeConfig as the view creator, so each tab view is built from the
 * PageItem's icon, title and page type.
 */
package app.tabs2;

import app.ui.tabs.badge.TabBadgeConfig;
import app.ui.pager.item.PageItem;
import app.media.store.TrackRepository;
import app.main.host.tabs.widget.TabItemView;

import android.view.View;

public final class TabViewFactory {
    public static final TabViewFactory INSTANCE = new TabViewFactory();

    /**
     * The method signature matches the view creator that registerTabs installs, so TabBadgeConfig
     * calls this method for each tab.
     */
    public static final View createTabView(android.content.Context context, final com.google.android.material.tabs.TabLayout.Tab tab, final PageItem item) {
        TabItemView itemView = new TabItemView(context, null, 0, 6, null);
        // getPosition returns a drawable resource, for example R.drawable.ic_tab_quiz for QuizTab.
        itemView.setIcon(item.getPosition());
        itemView.setTitle(item.getTitle());
        // The badge is shown only for page type 1306, which in this package is WithdrawTab.
        if (item.getPageType() == 1306) {
            itemView.showBadge();
        }
        return itemView;
    }

    public final void registerTabs() {
        // Each call adds a new instance. The sequence here is the order in which the tabs reach
        // the repository.
        TrackRepository.InstanceHolder.getInstance().addTrack(new HomeTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new QuizTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new ToolTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new WithdrawTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new NewsTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new GroupChatTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new MineTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new WalletTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new ShopTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new WaterTab());
        TrackRepository.InstanceHolder.getInstance().addTrack(new CoinTab());
        // The view creator is set after the tabs are added, and it points at createTabView above.
        TabBadgeConfig.Companion.getInstance().setViewCreator(TabViewFactory::createTabView);
    }

}
