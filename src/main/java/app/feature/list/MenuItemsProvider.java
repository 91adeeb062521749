/*
 * Builds the two-entry menu list, pairing each drawable resource with a title string read from the
 * application that AppHolder holds at call time.
 */
package app.feature.list;

import app.lifecycle.base.AppHolder;
import app.util.strings.codec.decoder.ByteStringDecoder;

import android.app.Application;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsProvider {
    public static final MenuItemsProvider INSTANCE = new MenuItemsProvider();

    /**
     * Re-reads both titles from resources and returns a new mutable list on each call, so a caller
     * may change the list without affecting later calls.
     */
    public final List<TaggedKey> getMenuItems() {
        Application application = AppHolder.INSTANCE.getApplication();
        // The array indexes set the order of entries in the returned list: the first title goes at
        // index 0 and the second at index 1.
        TaggedKey[] menuItems = new TaggedKey[2];
        String firstTitle = application.getString(R.string.c46);
        Intrinsics.checkNotNullExpressionValue(
                firstTitle,
                ByteStringDecoder.decode(
                        new byte[]{},
                        58
                )
        );
        menuItems[0] = new TaggedKey(
                R.drawable.a1q,
                firstTitle
        );
        String secondTitle = application.getString(R.string.nr9);
        Intrinsics.checkNotNullExpressionValue(
                secondTitle,
                ByteStringDecoder.decode(
                        new byte[]{},
                        187
                )
        );
        menuItems[1] = new TaggedKey(
                R.drawable.oa8,
                secondTitle
        );
        return CollectionsKt.mutableListOf(menuItems);
    }
}
