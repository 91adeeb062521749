/*
 * Abstract base for a pager entry. Subclasses give its key, type, position, default fragment and
 * fragment stream, while the base stores the title and the fragment the adapter displays.
 * Visibility and caching default to true.
 */
package app.ui.pager.item;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.cache.disk.EventReporter;
import app.support.text.codec.AppContext;

public abstract class PageItem {
    /**
     * Stays null until set, and PagerPageAdapter.getItem throws if it is still null when the page
     * is requested.
     */
    public Fragment fragment;
    public String title = "";

    public abstract String getKey();

    public abstract Observable<Fragment> getPageStream();

    public abstract int getPageType();

    public abstract int getPosition();

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, AppContext.decode(new byte[]{}, 147));
        this.title = str;
    }

    public abstract Fragment getDefaultFragment();

    /**
     * Reports the key, not the title.
     */
    public void reportTitle() {
        EventReporter.INSTANCE.reportEvent(getKey());
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isCacheable() {
        return true;
    }
}
