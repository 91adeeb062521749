/*
 * Names a zip archive by file path plus an entry inside it, with value equality over both strings
 * so equal paths map to the same Glide cache key.
 */
package app.icon.loader;

import com.strings.codec.runtime.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ZipEntryPath {
    public String zipPath;

    public String entryPath;

    public static final class PathMarker {
    }

    public final String getEntryPath() {
        return this.entryPath;
    }

    public final String getZipPath() {
        return this.zipPath;
    }

    public boolean equals(Object other) {
        ZipEntryPath otherPath = other instanceof ZipEntryPath ? (ZipEntryPath)other : null;
        if (otherPath == null) {
            return false;
        } else {
            return Intrinsics.areEqual(this.zipPath, otherPath.zipPath) && Intrinsics.areEqual(this.entryPath, otherPath.entryPath);
        }
    }

    public int hashCode() {
        // Both fields must be non-null here, although equals tolerates null.
        return this.zipPath.hashCode() * 31 + this.entryPath.hashCode();
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 245) + this.zipPath
                + StringDecoder.decode(new byte[]{}, 111) + this.entryPath;
    }
}
