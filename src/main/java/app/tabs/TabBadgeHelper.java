/*
 * Holds shared helpers for a tabbed pager: building the tab list from cached config, loading each
 * page's fragment, and updating tab badges. getDefaultItems reads four tab slots from
 * ConfigStore's cached settings, and findItem searches them by type. createFetch picks a loader by
 * item type and returns a Single, delivering unsupported cases as errors rather than throwing.
 * loadTabIcons fills in missing fragments, and filterReady then keeps only visible items that have
 * one. Badge updates go out as local broadcasts, or are applied directly by mapping an item's page
 * type to its tab position.
 */
package app.tabs;

import app.core.main.config.AppState;
import app.config.payload.SettingsHolder;
import app.config.payload.ConfigStore;
import ad.config.TabConfig;
import app.content.page.loader.ContentPageLoader;
import app.content.page.loader.NewsRepository;
import app.cache.util.AppLogger;
import app.ui.tabs.badge.Badgeable;
import app.ui.pager.item.PageItem;
import app.lifecycle.base.StateAwareActivity;
import app.strings.decoder.core.impl.StringCipher;
import app.strings.decoder.core.impl.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tab yardımcıları:
 * - findTab / indexOfItemId: item-id eşleştirmesi ile indeks bul
 * - setTabBadge / setTabBadgeVisible: tab'ın özel view'ına setBadge() uygular
 * - TabItem listesi, hazır öğe filtreleme, fragment'ların önceden yüklenmesi.
 */
public final class TabBadgeHelper {

    /**
     * Single shared instance; the class keeps no other state, so every method works only on its
     * arguments and the cached config.
     */
    public static final TabBadgeHelper INSTANCE = new TabBadgeHelper();

    static {
        StringDecoder.decode(new byte[]{}, 161);
    }

    /**
     * createFetch için varsayılan argümanlı çağrı; mask'ın 4 biti set ise showErrorWhenEmpty true olur.
     */
    public static Single<Fragment> createFetch$default(TabBadgeHelper helper, FragmentActivity act, TabConfig.TabItem item,
            boolean showErrorWhenEmpty, int mask, Object marker) {
        // The marker argument is ignored. Bit 4 of mask forces true: mask 4 gives true whatever
        // the caller passed, while mask 0 keeps the caller's value.
        return helper.createFetch(act, item, (mask & 4) != 0 ? true : showErrorWhenEmpty);
    }

    /**
     * Always returns exactly four entries in slot order tab1 to tab4. An entry is null when the
     * cached settings, their sdk info, or that slot is missing. The cache is read again for each
     * slot.
     */
    public final List<TabConfig.TabItem> getDefaultItems() {
        List<TabConfig.TabItem> out = new ArrayList<>();

        SettingsHolder config;
        TabConfig tab;

        out.add(
                ((config = ConfigStore.INSTANCE.loadCached()) == null || (tab = config.getSdkInfo()) == null)
                        ? null : tab.getTab1()
        );

        out.add(
                ((config = ConfigStore.INSTANCE.loadCached()) == null || (tab = config.getSdkInfo()) == null)
                        ? null : tab.getTab2()
        );
        out.add(
                ((config = ConfigStore.INSTANCE.loadCached()) == null || (tab = config.getSdkInfo()) == null)
                        ? null : tab.getTab3()
        );
        // The condition is written the other way round but behaves the same as the three slots
        // above.
        out.add(
                ((config = ConfigStore.INSTANCE.loadCached()) != null && (tab = config.getSdkInfo()) != null)
                        ? tab.getTab4() : null
        );

        return out;
    }

    public final List<PageItem> filterReady(List<? extends PageItem> items) {
        // Works on a copy, so the caller's list is never changed. Removing through the iterator
        // avoids a ConcurrentModificationException.
        List<PageItem> out = CollectionsKt.toMutableList(items);
        Iterator<PageItem> it = out.iterator();
        while (it.hasNext()) {
            PageItem it2 = it.next();
            // For example, a visible item whose fragment is still null is dropped, and so is a
            // hidden item that has one.
            if (!(it2.isVisible() && it2.getFragment() != null)) {
                it.remove();
            }
        }
        return out;
    }

    public final void loadTabIcons(List<? extends PageItem> items) {
        AppLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 226));
        for (PageItem item : items) {
            // Hidden items are logged and left without a fragment.
            if (!item.isVisible()) {
                AppLogger.INSTANCE.logDebug(
                        StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 115) + item.getTitle() + StringDecoder.decode(new byte[]{}, 159));
                continue;
            }
            // Items that already have a fragment are kept as they are, so a second call does not
            // reload them.
            if (item.getFragment() != null) {
                continue;
            }
            Fragment act = null;
            try {
                // The default fragment is preferred, and the page stream is only a fallback.
                // blockingFirst blocks the calling thread until the stream emits; an empty stream
                // throws, which is caught below.
                act = item.getDefaultFragment();
                if (act == null) {
                    Observable<Fragment> stream = item.getPageStream();
                    if (stream != null) {
                        act = stream.blockingFirst();
                    }
                }
            } catch (Throwable t) {
                // Any failure is only printed, so act stays null.
                t.printStackTrace();
            }
            // This runs even after a failure and stores null, which filterReady later drops.
            item.setFragment(act);
        }
        AppLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 247), StringCipher.decode(new byte[]{}, 243));
    }

    public final TabConfig.TabItem findItem(String type) {
        return findItemByTag(getDefaultItems(), type);
    }

    /**
     * Returns the first match. Null entries are compared as a null type, so a null tag matches a
     * null entry and returns null, the same result as not found.
     */
    public final TabConfig.TabItem findItemByTag(List<TabConfig.TabItem> items, String tag) {
        for (Object o : items) {
            TabConfig.TabItem it = (TabConfig.TabItem) o;
            String type = it != null ? it.getType() : null;
            if (Intrinsics.areEqual(type, tag)) {
                return (TabConfig.TabItem) o;
            }
        }
        return null;
    }

    /**
     * Öğe tipine göre sayfa fragment'ını yükleyen Single döner; desteklenmeyen durumlarda hata Single'ı döner.
     */
    public final Single<Fragment> createFetch(FragmentActivity act, TabConfig.TabItem item, boolean showErrorWhenEmpty) {
        String type = item.getType();
        Single<Fragment> result;
        // Only two item types are supported. The first one also fails with an error Single while
        // AppState reports a restricted state.
        if (Intrinsics.areEqual(type, StringCipher.decode(new byte[]{}, 91))) {
            if (AppState.INSTANCE.isRestricted()) {
                result = Single.error(new IllegalStateException(StringCipher.decode(new byte[]{}, 103)));
            } else {
                // firstOrError emits the first loaded value. If the stream completes without a
                // value, it signals NoSuchElementException instead.
                result = new NewsRepository(
                        item,
                        act,
                        showErrorWhenEmpty,
                        false,
                        false,
                        false,
                        48,
                        null
                ).loadNews().firstOrError();
            }
        } else if (Intrinsics.areEqual(type, StringCipher.decode(new byte[]{}, 38))) {
            // The second type needs a StateAwareActivity, because ContentPageLoader is built from
            // one.
            if (act instanceof StateAwareActivity) {
                result = new ContentPageLoader((StateAwareActivity) act, item).load();
            } else {
                result = Single.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 18)));
            }
        } else {
            // Unsupported types also reach the subscriber as errors. A null item would still fail
            // immediately at getType above.
            result = Single.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 1)));
        }
        return result;
    }

    // ---------- SEND BROADCASTS ----------
    public final void sendTabUpdate(Context ctx, int itemId, boolean clear) {
        AppLogger.INSTANCE.logDebug(StringCipher.decode(new byte[]{}, 229), StringCipher.decode(new byte[]{}, 241) + itemId + StringCipher.decode(new byte[]{}, 214) + clear);

        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get it. The extras carry the item id and the clear flag.
        Intent i = new Intent(StringCipher.decode(new byte[]{}, 120));
        i.putExtra(StringCipher.decode(new byte[]{}, 25), itemId);
        i.putExtra(StringCipher.decode(new byte[]{}, 103), clear);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(i);
    }

    public final void sendBadgeCount(Context ctx, int itemId, int count) {
        AppLogger.INSTANCE.logDebug(StringCipher.decode(new byte[]{}, 255), StringCipher.decode(new byte[]{}, 229) + itemId + StringDecoder.decode(new byte[]{}, 62) + count);

        // Same pattern as sendTabUpdate, but the extras carry the item id and the badge count.
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, 9));
        i.putExtra(StringCipher.decode(new byte[]{}, 29), itemId);
        i.putExtra(StringDecoder.decode(new byte[]{}, 206), count);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(i);
    }

    // ---------- TAB/BADGE HELPERS ----------

    /**
     * Item id ile tab bulur; bulunamazsa null döner.
     */
    public final TabLayout.Tab findTab(TabLayout tabLayout, List<? extends PageItem> items, int itemId) {
        // The list position is used as the tab index, so items must be in the same order as the
        // tabs in tabLayout. getTabAt returns null for an index outside the tab range.
        int idx = indexOfItemId(items, itemId);
        if (idx < 0) {
            AppLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 6), StringCipher.decode(new byte[]{}, 119) + itemId);
            return null;
        }
        return tabLayout.getTabAt(idx);
    }

    /**
     * Liste içindeki itemId pozisyonunu döner; bulunamazsa -1.
     */
    public final int indexOfItemId(List<? extends PageItem> items, int itemId) {
        // Matches on getPageType, and the first match wins. For example, page types [3, 7, 7] with
        // itemId 7 give 1.
        int idx = 0;
        for (PageItem it : items) {
            if (it.getPageType() == itemId) return idx;
            idx++;
        }
        return -1;
    }

    /**
     * Tab badge değerini tab'ın özel view'ı üzerinden ayarlar.
     */
    public final void setTabBadge(TabLayout tabLayout, List<? extends PageItem> items, int itemId, int count) {
        TabLayout.Tab tab = findTab(tabLayout, items, itemId);
        if (tab == null) {
            AppLogger.INSTANCE.logDebug(StringCipher.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 17) + itemId);
            return;
        }
        // A null or non-Badgeable custom view is skipped silently, because instanceof is false for
        // both.
        View v = tab.getCustomView();
        if (v instanceof Badgeable) {
            ((Badgeable) v).setBadge(count);
        }
    }

    /**
     * Badge görünürlüğünü tab'ın özel view'ı üzerinden ayarlar.
     */
    public final void setTabBadgeVisible(TabLayout tabLayout, List<? extends PageItem> items, int itemId, boolean visible) {
        TabLayout.Tab tab = findTab(tabLayout, items, itemId);
        if (tab == null) {
            AppLogger.INSTANCE.logDebug(StringCipher.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 19) + itemId);
            return;
        }
        View v = tab.getCustomView();
        // Uses the boolean setBadge overload. As in setTabBadge, a missing tab is logged, and
        // views that are not Badgeable are ignored.
        if (v instanceof Badgeable) {
            ((Badgeable) v).setBadge(visible);
        }
    }
}
