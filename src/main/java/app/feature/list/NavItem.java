/*
 * Immutable value type for one navigation entry. The constructor rejects null strings, and
 * equality, hashing and the text form all cover the same four fields, so two entries with equal
 * fields can stand in for each other as map keys or in lists.
 */
package app.feature.list;

import app.stringdecoder.decodersteps.helper.bytestringdecoder.AppContext;
import app.stringdecoder.decodersteps.helper.bytestringdecoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Icon resource, title, subtitle and key of a navigation entry.
 */
public final class NavItem {

    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String key;

    /**
     * The Kotlin null checks throw NullPointerException if title, subtitle or key is null. iconRes
     * is not checked, so zero is accepted.
     */
    public NavItem(int iconRes, String title, String subtitle, String key) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNull(key, AppContext.decode(new byte[]{}, 35));
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof NavItem)) return false;

        NavItem other = (NavItem) o;
        // Every field takes part, including key, so entries that differ only in key are not equal.
        if (iconRes != other.iconRes) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from iconRes and folds in each string hash with multiplier 31; for example,
        // iconRes 1 and a title hash of 5 give 36 before the subtitle is added.
        int $result = iconRes;
        $result = 31 * $result + title.hashCode();
        $result = 31 * $result + subtitle.hashCode();
        $result = 31 * $result + key.hashCode();
        return $result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 124) + iconRes  + AppContext.decode(new byte[]{}, 138) + title  + StringDecoder.decode(new byte[]{}, 169) + subtitle  + AppContext.decode(new byte[]{}, 46) + key  + ")";
    }
}
