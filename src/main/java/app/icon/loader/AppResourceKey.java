/*
 * Holds an application's info, an entry name and a cache key as one value, with equality, hashing
 * and text form built from all three so it can serve as a key in maps or caches. The fields are
 * public and transient, so serialization skips them; both strings start empty and the application
 * info starts null until assigned.
 */
package app.icon.loader;

import android.content.pm.ApplicationInfo;

import com.strings.codec.runtime.internal.StringDecoder;
import com.strings.codec.runtime.internal.StringDecrypter;

import kotlin.jvm.internal.Intrinsics;

public final class AppResourceKey {
    /**
     * May stay null; equals compares it through Intrinsics.areEqual and hashCode counts null as 0.
     */
    public transient ApplicationInfo applicationInfo;

    public transient String entryName = "";

    public transient String cacheKey = "";

    public static final class KeyMarker {
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getEntryName() {
        return this.entryName;
    }

    /**
     * Requires the exact same class, then compares entryName, applicationInfo and cacheKey in that
     * order, returning false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class<?> otherClass = other != null ? other.getClass() : null;

        if (!Intrinsics.areEqual(AppResourceKey.class, otherClass)) {
            return false;
        }

        AppResourceKey otherKey = (AppResourceKey) other;

        if (!Intrinsics.areEqual(this.entryName, otherKey.entryName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.applicationInfo, otherKey.applicationInfo)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.cacheKey, otherKey.cacheKey);
        }
    }

    /**
     * Combines the three hashes as ((entry * 31) + info) * 31 + cache; for example, entry hash 1,
     * null info and cache hash 2 give (31 + 0) * 31 + 2 = 963. Overflow wraps silently, and a null
     * entryName or cacheKey would throw here.
     */
    public int hashCode() {
        int entryHash = this.entryName.hashCode() * 31;
        ApplicationInfo appInfo = this.applicationInfo;
        int infoHash = appInfo != null ? appInfo.hashCode() : 0;
        return (entryHash + infoHash) * 31 + this.cacheKey.hashCode();
    }

    /**
     * Interleaves decoded labels with the field values; when applicationInfo is null the package
     * name appears as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 216))
                .append(this.entryName)
                .append(StringDecoder.decode(new byte[]{}, 82));
        ApplicationInfo appInfo = this.applicationInfo;
        return sb.append(appInfo != null ? appInfo.packageName : null)
                .append(StringDecrypter.decode(new byte[]{}, 231))
                .append(this.cacheKey)
                .append(StringDecoder.decode(new byte[]{}, 251))
                .toString();
    }
}
