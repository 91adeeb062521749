/*
 * Mutable record of one cached page keyed by URL, holding a title, an int flag and three long
 * timestamps. Equality and hashing cover all six fields, so setting any mutable field changes how
 * the object compares and hashes. The boolean flagged accessors are a view over the int flag. A
 * second constructor takes a bit mask that picks which arguments are replaced by defaults.
 */
package app.cache.dao;

import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.bytes.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPage {
    /**
     * The only field that cannot be reassigned, and the only one checked for null at construction.
     */
    public final String url;

    public String title;
    /**
     * isFlagged treats any nonzero value as true, while setFlagged stores only 1 or 0. For
     * example, flag 5 reads as flagged, but setFlagged(true) turns it into 1.
     */
    public int flag;
    public long lastAccess;
    public long fetchedAt;
    public long expiresAt;

    public CachedPage(String url, String title,
                      int flagged, long lastAccess,
                      long fetchedAt, long expiresAt) {
        // A null url makes the Kotlin intrinsic throw before any field is assigned.
        Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 196));
        this.url = url;
        this.title = title;
        this.flag = flagged;
        this.lastAccess = lastAccess;
        this.fetchedAt = fetchedAt;
        this.expiresAt = expiresAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final boolean isFlagged() {
        return this.flag != 0;
    }

    public final void setFlagged(boolean flagged) {
        this.flag = flagged ? 1 : 0;
    }

    public final long getLastAccess() {
        return this.lastAccess;
    }

    public final void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public final long getFetchedAt() {
        return this.fetchedAt;
    }

    public final void setFetchedAt(long fetchedAt) {
        this.fetchedAt = fetchedAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Each mask bit replaces one argument with its default: 2 makes title null, 4 makes flag 0,
     * and 8, 16 and 32 zero lastAccess, fetchedAt and expiresAt. Bit 1 is never consulted, so url
     * is always taken as passed. Mask 6 keeps the timestamps but clears title and flag.
     */
    public CachedPage(String url, String title, int flagged,
                      long lastAccess, long fetchedAt, long expiresAt,
                      int mask, DefaultConstructorMarker defaultMarker) {
        this(url,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? 0 : flagged,
                (mask & 8) != 0 ? 0L : lastAccess,
                (mask & 16) != 0 ? 0L : fetchedAt,
                (mask & 32) != 0 ? 0L : expiresAt);
    }

    /**
     * The url and title are compared with null-tolerant equality, then the four primitives; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedPage)) {
            return false;
        } else {
            CachedPage that = (CachedPage) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.flag != that.flag) {
                return false;
            } else if (this.lastAccess != that.lastAccess) {
                return false;
            } else if (this.fetchedAt != that.fetchedAt) {
                return false;
            } else {
                return this.expiresAt == that.expiresAt;
            }
        }
    }

    /**
     * Uses the usual multiply-by-31 chain over all six fields, with a null title contributing 0.
     * Because the fields are mutable, a page changed after being put in a hash-based collection
     * hashes to a different bucket.
     */
    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        int urlPart = result * 31;
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        result = (urlPart + titleHash) * 31;
        result = (result + this.flag) * 31;
        result = (result + Long.hashCode(this.lastAccess)) * 31;
        result = (result + Long.hashCode(this.fetchedAt)) * 31;
        result = result + Long.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public String toString() {
        // Decoded labels sit between the field values in declaration order, and a literal closing
        // parenthesis ends the string.
        return ByteStringDecoder.decode(new byte[]{}, 219)
                + this.url
                + ByteStringDecoder.decode(new byte[]{}, 113)
                + this.title
                + ByteStringDecoder.decode(new byte[]{}, 94)
                + this.flag
                + StringDecoder.decode(new byte[]{}, 137)
                + this.lastAccess
                + StringDecoder.decode(new byte[]{}, 22)
                + this.fetchedAt
                + ByteStringDecoder.decode(new byte[]{}, 107)
                + this.expiresAt
                + ")";
    }
}
