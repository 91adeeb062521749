/*
 * Maps a navigation key to a filled NavItem. Each of three known keys selects its own icon plus
 * title and subtitle strings loaded from the application resources, and any other key yields a
 * blank entry that still carries the key. Keys are compared in order, and the first match returns.
 */
package app.feature.list;

import app.lifecycle.base.AppHolder;
import app.stringdecoder.decodersteps.helper.bytestringdecoder.AppContext;
import app.stringdecoder.decodersteps.helper.bytestringdecoder.StringDecoder;

import android.app.Application;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a {@link NavItem} for a key.
 */
public final class NavItemFactory {

    /**
     * Shared instance; the class holds no other fields, so the same key and resources always give
     * an equal item.
     */
    public static final NavItemFactory INSTANCE = new NavItemFactory();

    public final NavItem createNavItem(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 3));

        // Strings are read from the application held by AppHolder, so they follow its current
        // resources.
        Application app = AppHolder.INSTANCE.getApplication();

        if (key.equals(StringDecoder.decode(new byte[]{}, 103))) {
            String label = app.getString(R.string.nav_primary_title);
            // Throws if getString returned null, so NavItem never receives a null title or
            // subtitle from this path.
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 69));

            String tagline = app.getString(R.string.nav_primary_subtitle);
            Intrinsics.checkNotNullExpressionValue(tagline, StringDecoder.decode(new byte[]{}, 228));
            // Only this entry uses a mipmap icon; the other two use drawables.
            return new NavItem(R.mipmap.ic_nav_primary, label, tagline, key);
        } else if (key.equals(AppContext.decode(new byte[]{}, 55))) {
            String label = app.getString(R.string.nav_secondary_title);
            Intrinsics.checkNotNullExpressionValue(label, AppContext.decode(new byte[]{}, 177));

            String tagline = app.getString(R.string.nav_secondary_subtitle);
            Intrinsics.checkNotNullExpressionValue(tagline, AppContext.decode(new byte[]{}, 168));
            return new NavItem(R.drawable.ic_nav_secondary, label, tagline, key);
        } else if (key.equals(StringDecoder.decode(new byte[]{}, 245))) {
            String label = app.getString(R.string.nav_tertiary_title);
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 44));

            String tagline = app.getString(R.string.nav_tertiary_subtitle);
            Intrinsics.checkNotNullExpressionValue(tagline, AppContext.decode(new byte[]{}, 133));
            return new NavItem(R.drawable.ic_nav_tertiary, label, tagline, key);
        }

        // Unknown keys get an empty item.
        return new NavItem(0, "", "", key);
    }
}
