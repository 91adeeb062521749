/*
 * Connects a TabHost's TabLayout and ViewPager to a lazily built pager adapter, fills each tab
 * with a custom view, and updates tab badges from local broadcasts. init first binds the tab
 * listener and pager, then loads the host's items, loads them again when the consent flow delivers
 * a value through a OnceObserver, and registers this presenter for lifecycle events. Loading
 * filters the host's items through TabBadgeHelper, hands them to the adapter, and rebuilds each
 * tab's text and custom view. The badge receiver is registered on ON_CREATE and removed on
 * ON_DESTROY, so its lifetime follows the activity.
 */
package app.tabs;

import app.livedata.OnceObserver;
import app.lifecycle.base.StateAwareActivity;
import app.track.consent.PrivacyController;
import app.cache.util.AppLogger;
import app.ui.pager.adapter.PagerPageAdapter;
import app.ui.pager.item.PageItem;
import app.ui.tabs.badge.TabBadgeConfig;
import app.lifecycle.wrappers.LifecycleEventListener;
import app.lifecycle.wrappers.LifecycleExtensionsKt;
import app.support.text.codec.strings.DecoderSteps;
import app.support.text.codec.strings.StringCipherHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TabsPresenter implements LifecycleEventListener {
    /**
     * The adapter is created on the first getPagerAdapter call, so the fragment manager is read
     * only once the presenter is actually used.
     */
    public final Lazy pagerAdapter$delegate;
    public final StateAwareActivity activity;
    public final TabHost host;
    /**
     * Tab position doubles as an index into the adapter's item list, so tabs and adapter items
     * must stay in the same order.
     */
    public final TabLayout.OnTabSelectedListener tabListener;
    public final BroadcastReceiver receiver;

    static {
        // The decoded value is not used.
        DecoderSteps.decode(new byte[]{}, 213);
    }

    public TabsPresenter(StateAwareActivity activity, TabHost host) {
        this.activity = activity;
        this.host = host;
        this.pagerAdapter$delegate = LazyKt.lazy(() -> new PagerPageAdapter(this.activity.getSupportFragmentManager()));
        this.tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position;
                // A null tab is ignored rather than passed to the host.
                if (tab == null) {
                    return;
                }
                position = tab.getPosition();
                TabsPresenter.this.host.setItem(position, TabsPresenter.this.getPagerAdapter().getItems().get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent is dropped before any extras are read.
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                AppLogger appLogger = AppLogger.INSTANCE;
                appLogger.logDebug(StringCipherHelper.decode(new byte[]{}, 23),
                        StringCipherHelper.decode(new byte[]{}, 210) + action);
                if (Objects.equals(action, DecoderSteps.decode(new byte[]{}, 208))) {
                    // Missing extras fall back to index -1, visible false and count -1, so a
                    // broadcast without a count always takes the visibility branch.
                    int index = intent.getIntExtra(DecoderSteps.decode(new byte[]{}, 1), -1);
                    boolean visible = intent.getBooleanExtra(StringCipherHelper.decode(new byte[]{}, 32), false);
                    int count = intent.getIntExtra(DecoderSteps.decode(new byte[]{}, 82), -1);
                    appLogger.logDebug(DecoderSteps.decode(new byte[]{}, 144),
                            StringCipherHelper.decode(new byte[]{}, 215) + visible
                            + DecoderSteps.decode(new byte[]{}, 140)
                            + count);
                    // A positive count sets a numbered badge; otherwise only the visible flag is
                    // applied. For example, count 3 calls setTabBadge with 3, while count 0 or a
                    // missing count calls setTabBadgeVisible with the visible extra.
                    if (count > 0) {
                        TabBadgeHelper.INSTANCE.setTabBadge(TabsPresenter.this.host.getTabLayout(),
                                TabsPresenter.this.getPagerAdapter().getItems(), index, count);
                    } else {
                        TabBadgeHelper.INSTANCE.setTabBadgeVisible(TabsPresenter.this.host.getTabLayout(),
                                TabsPresenter.this.getPagerAdapter().getItems(), index, visible);
                    }
                }
            }
        };
    }

    /**
     * The cast is needed because the Lazy field is untyped; the first call here constructs the
     * adapter.
     */
    public final PagerPageAdapter getPagerAdapter() {
        return (PagerPageAdapter) this.pagerAdapter$delegate.getValue();
    }

    /**
     * The listener and pager binding come before item loading so the tabs created when items are
     * submitted are already linked to the pager; lifecycle registration comes last.
     */
    public final void init() {
        attachTabs();
        observeItems();
        Lifecycle lifecycle = this.activity.getLifecycle();
        LifecycleExtensionsKt.addObserverWrapper(lifecycle, this);
    }

    public final void observeItems() {
        loadItems();
        // The activity is the LiveData owner; when a consent value arrives, loadItems runs again
        // and replaces the adapter items and tab views with the host's current list.
        PrivacyController.INSTANCE.getConsentFlow().observe(this.activity, new OnceObserver<>((Boolean enabled) -> {
            AppLogger.INSTANCE.logDebug(StringCipherHelper.decode(new byte[]{}, 235),
                    StringCipherHelper.decode(new byte[]{}, 195) + enabled);
            loadItems();
        }));
    }

    public final void loadItems() {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logDebug(DecoderSteps.decode(new byte[]{}, 103), StringCipherHelper.decode(new byte[]{}, 72));
        List<PageItem> items = this.host.getItems();
        // A null or empty host list returns early, leaving the adapter and tabs as they were.
        if (items == null || items.isEmpty()) {
            appLogger.logInfo(DecoderSteps.decode(new byte[]{}, 44), DecoderSteps.decode(new byte[]{}, 236));
            return;
        }
        // Icons are loaded for the full list, but only the filterReady subset reaches the adapter,
        // so every tab position refers to the filtered list.
        TabBadgeHelper.INSTANCE.loadTabIcons(items);
        submitItems(TabBadgeHelper.INSTANCE.filterReady(items));
        this.host.setupTabs();
        appLogger.logDebug(DecoderSteps.decode(new byte[]{}, 138), StringCipherHelper.decode(new byte[]{}, 29));
    }

    public final void submitItems(List<? extends PageItem> items) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logDebug(StringCipherHelper.decode(new byte[]{}, 109), DecoderSteps.decode(new byte[]{}, 242) + (items == null ? null : Integer.valueOf(items.size())));
        // The adapter is attached to the pager only once; later calls only replace its items.
        if (this.host.getViewPager().getAdapter() == null) {
            this.host.getViewPager().setAdapter(getPagerAdapter());
        }
        getPagerAdapter().setItems(items);
        populateTabs();
    }

    public final void selectTab(int index) {
        // Lookup is delegated to TabBadgeHelper with the adapter's items; if no tab matches the
        // index, nothing is selected.
        TabLayout.Tab findTab = TabBadgeHelper.INSTANCE.findTab(this.host.getTabLayout(), getPagerAdapter().getItems(), index);
        if (findTab == null) {
            return;
        }
        findTab.select();
    }

    public final void populateTabs() {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logDebug(StringCipherHelper.decode(new byte[]{}, 239), DecoderSteps.decode(new byte[]{}, 110) + this.host.getTabLayout().getTabCount());
        int tabCount = this.host.getTabLayout().getTabCount();
        // The loop visits tabs 0 to tabCount-1 and reads adapter item i for tab i, so the tab
        // count must not exceed the adapter's item count or get throws IndexOutOfBoundsException.
        if (tabCount > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                TabLayout.Tab tab = this.host.getTabLayout().getTabAt(i);
                if (tab != null) {
                    PageItem pageItem = getPagerAdapter().getItems().get(i);
                    // The view creator from the TabBadgeConfig singleton builds the custom view
                    // from the activity, tab and item; the title is also set as tab text.
                    View createView = (View) TabBadgeConfig.Companion.getInstance().getViewCreator().apply(this.activity, tab, pageItem);
                    appLogger.logDebug(StringCipherHelper.decode(new byte[]{}, 225), DecoderSteps.decode(new byte[]{}, 173) + i + DecoderSteps.decode(new byte[]{}, 84) + pageItem.getTitle());
                    tab.setText(pageItem.getTitle());
                    tab.setCustomView(createView);
                }
                if (i2 >= tabCount) {
                    return;
                } else {
                    i = i2;
                }
            }
        }
    }

    public final void attachTabs() {
        this.host.getTabLayout().addOnTabSelectedListener(this.tabListener);
        // The selection listener is added before the pager binding.
        this.host.getTabLayout().setupWithViewPager(this.host.getViewPager());
    }

    public final void registerReceiver() {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logDebug(DecoderSteps.decode(new byte[]{}, 120), StringCipherHelper.decode(new byte[]{}, 217));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DecoderSteps.decode(new byte[]{}, 10));
        // Only intents with the action added to the filter reach onReceive, which then checks the
        // action again before reading extras.
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.receiver, intentFilter);
    }

    public final void unregisterReceiver() {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logDebug(DecoderSteps.decode(new byte[]{}, 103), DecoderSteps.decode(new byte[]{}, 149));
        // Uses the same receiver instance that registerReceiver added.
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.receiver);
    }

    public static final class Placeholder {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored; ON_CREATE and ON_DESTROY pair each registration with
        // exactly one removal.
        if (event == Lifecycle.Event.ON_CREATE) {
            registerReceiver();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unregisterReceiver();
        }
    }
}
