/*
 * Passes route parameters to screens through a shared expiring cache and opens routes with
 * ARouter. A caller builds RouteParams, then createFragment or navigate stores them in the cache
 * under a decoded key and starts the route. The destination later reads them back, as WebFragment2
 * does in onActivityCreated, and copies the fields onto itself with one of the apply methods. The
 * cache put comes before navigation so that the params are already stored when the destination
 * reads them.
 */
package app.web.browser;

import app.lifecycle.base.LazyComponentHost;
import app.async.ScopedContext;
import app.binding.delay.ExpiringCache;
import app.logging.LogManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.bytes.decoder.StringCipher;
import app.text.codec.bytes.decoder.StringDecoder;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.sellevel.eai.NavigationActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {

    public static final RouteNavigator instance = new RouteNavigator();

    // Decoded at class load; the results are not used.
    static {
        StringCipher.decode(new byte[]{}, 251);
        StringCipher.decode(new byte[]{}, 28);
    }

    /**
     * Mutable holder of route data; the apply methods map its fields onto different targets under
     * different names.
     */
    public static final class RouteParams {
        public String url;
        public String title;
        public String label;
        public String category;
        public boolean enabled;

        public RouteParams(String url, String title, String label, String category, boolean enabled) {
            this.url = url;
            this.title = title;
            this.label = label;
            this.category = category;
            this.enabled = enabled;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * The mapping is not by name. For RouteParams("u","T","L","C",true), target.label becomes
         * "T", target.tag becomes "C" and target.name becomes "L".
         */
        public final void applyToRequest(NavigationActivity target) {
            target.url = this.url;
            target.label = this.title;
            target.tag = this.category;
            target.name = this.label;
            target.isReady = this.enabled;
        }

        /**
         * Here category becomes the page title and label becomes the fallback URL; title is not
         * copied.
         */
        public final void applyToSettings(WebViewFragment fragment) {
            fragment.url = this.url;
            fragment.pageTitle = this.category;
            fragment.fallbackUrl = this.label;
            fragment.hasTriggered = this.enabled;
        }

        /**
         * Only the title is copied; the other fields are ignored by this target.
         */
        public final void applyToFragment(WebFragment2 fragment) {
            fragment.pageTitle = this.title;
        }

        /*
         * Bits in mask select defaults: 2 title, 4 label, 8 category (empty strings), 0x10 enabled (false).
         */
        public RouteParams(String url, String title, String label, String category, boolean enabled, int mask, DefaultConstructorMarker marker) {
            // For example, mask 6 (2|4) replaces title and label with "" and keeps category and
            // enabled as passed; url has no bit and is always kept.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : category, (mask & 0x10) != 0 ? false : enabled);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RouteParams)) {
                return false;
            }
            RouteParams other = (RouteParams) o;
            // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            }
            return this.enabled == other.enabled;
        }

        @Override
        public int hashCode() {
            // Combines fields with the usual multiplier of 31; each String field must be non-null
            // here, because hashCode is called on it directly.
            int i = (31 * this.url.hashCode()) + this.title.hashCode();
            int i3 = (31 * ((31 * i) + this.label.hashCode())) + this.category.hashCode();
            int i5 = (31 * i3) + (this.enabled ? 1 : 0);
            return i5;
        }

        @Override
        public String toString() {
            return StringCipher.decode(new byte[]{}, 38) + this.url
                    + StringDecoder.decode(new byte[]{}, 149) + this.title
                    + StringCipher.decode(new byte[]{}, 13) + this.label
                    + StringCipher.decode(new byte[]{}, 22) + this.category
                    + StringCipher.decode(new byte[]{}, 86) + this.enabled + ")";
        }
    }

    /**
     * Stores the params, then resolves the route without a context and casts the result. A route
     * that resolves to another type fails with ClassCastException.
     */
    public static final LazyComponentHost createFragment(Context context, RouteParams params) {
        ExpiringCache.Factory.getInstance().put(StringDecoder.decode(new byte[]{}, 191), params);
        ARouter router = ARouter.getInstance();
        Object route = router.build(StringDecoder.decode(new byte[]{}, 234)).navigation();
        return (LazyComponentHost) route;
    }

    public static final void navigate(Context context, RouteParams params) {
        ExpiringCache.Factory.getInstance().put(StringCipher.decode(new byte[]{}, 58), params);
        // Logs the target URL before the route is opened.
        LogManager.info(StringDecoder.decode(new byte[]{}, 54), StringCipher.decode(new byte[]{}, 55) + params.getUrl());
        // With a context, the ScopedContext's router builds the route and its base context starts
        // it; without one, the global ARouter instance navigates.
        if (context != null) {
            ScopedContext contextWrapper = new ScopedContext(context);
            Postcard postcard = contextWrapper.getRouter().build(StringDecoder.decode(new byte[]{}, 115));
            postcard.navigation(contextWrapper.getBaseContext());
            return;
        }
        ARouter router = ARouter.getInstance();
        router.build(StringCipher.decode(new byte[]{}, 6)).navigation();
    }
}
