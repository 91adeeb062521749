/*
 * Builds its own layout in onContentReady and then lets the presenter fill it. The pager and tab
 * bar are created in code and stacked in the inflated root. The tabs are registered before the
 * presenter is created and initialized, and the presenter reads the views and items back through
 * the TabHost methods. The start-up queue is filled and run last, once the screen is in place.
 */
package com.cc.run.view.activity;

import app.lifecycle.base.StateAwareActivity;
import app.login.flow.StartupCheckTask;
import app.login.flow.TaskQueue;
import app.main.host.databinding.ActivityMainBinding;
import app.media.store.TrackRepository;
import app.service.connect.ServiceConnector;
import app.tabs.TabHost;
import app.tabs.TabsPresenter;
import app.tabs2.TabViewFactory;
import app.ui.pager.item.PageItem;
import app.ui.fragment2.ItemFactory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The app's main screen, which LaunchConfig names as the activity the launcher opens. It is the
 * TabHost of TabsPresenter: activity_main's root holds the pages (a ViewPager) over the tab bar (a
 * TabLayout); TabViewFactory registers the tabs in TrackRepository, and the presenter loads each
 * tab's page from its route and gives the tab its view. While it is started, ServiceConnector keeps
 * the keep-alive service running (ItemFactory is the connector's lazy initializer).
 */
public final class MainActivity extends StateAwareActivity implements TabHost {
    public ActivityMainBinding binding;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TabsPresenter presenter;
    /**
     * Created on the first getValue call, which happens in onContentReady; ItemFactory.INSTANCE
     * supplies the value.
     */
    public final kotlin.Lazy<ServiceConnector> serviceConnector = kotlin.LazyKt.lazy(ItemFactory.INSTANCE);

    @Override
    public void onContentReady() {
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.viewPager = new ViewPager(this);
        // The pager adapter adds the pages' fragments into this container by its id.
        this.viewPager.setId(android.R.id.tabcontent);
        this.tabLayout = new TabLayout(this);
        // In a vertical container, a height of 0 with weight 1 gives the pager all the height the
        // tab bar leaves, so the bar added next sits at the bottom.
        this.binding.rootContainer.addView(this.viewPager,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.binding.rootContainer.addView(this.tabLayout,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Registration comes before the presenter exists, so the repository already holds the tabs
        // when init runs.
        TabViewFactory.INSTANCE.registerTabs();
        this.presenter = new TabsPresenter(this, this);
        this.presenter.init();
        // This first access creates the connector, which then follows this activity's lifecycle.
        this.serviceConnector.getValue().observeLifecycle(this);
        // The start-up check (a new user's countdown dialogs) runs from the main screen's queue.
        TaskQueue startupTasks = TaskQueue.Companion.getTaskQueue();
        startupTasks.enqueue(new StartupCheckTask(this));
        startupTasks.runNext();
    }

    @Override
    public TabLayout getTabLayout() {
        return this.tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return this.viewPager;
    }

    /** The tabs the playlist names, in its order (null when there is no playlist). */
    @Override
    public List<PageItem> getItems() {
        // Read from the repository on every call, so the result reflects the latest registration.
        return TrackRepository.InstanceHolder.getInstance().getPlaylistTracks();
    }

    /** A tab was selected: the repository reports it through the tab's own reportTitle. */
    @Override
    public void setItem(int index, PageItem item) {
        // The repository is keyed by the item's page type, which is all that is passed on.
        TrackRepository.InstanceHolder.getInstance().releaseTrack(item.getPageType());
    }

    /** The tabs are in place: select the one the playlist marks as current. */
    @Override
    public void setupTabs() {
        // A negative index means there is no current tab, so nothing is selected. getTabAt also
        // returns null for an index past the last tab, which is skipped the same way; index 2 with
        // three tabs selects the third.
        int index = TrackRepository.InstanceHolder.getInstance().getCurrentIndex();
        TabLayout.Tab tab = index >= 0 ? this.tabLayout.getTabAt(index) : null;
        if (tab != null) {
            tab.select();
        }
    }
}
