/*
 * Holds an enabled flag, a level, a limit and a timestamp, with equality and hashing over all four
 * fields. Only the flag can change after construction, through setEnabled.
 */
package app.state;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder;

public final class Snapshot {
    public boolean enabled;
    public final int level;
    public final int limit;
    public final long timestamp;

    public Snapshot(boolean enabled, int level, int limit, long timestamp) {
        this.enabled = enabled;
        this.level = level;
        this.limit = limit;
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, so enabled, level 2, limit 3 and timestamp 0 hash to
        // ((1*31+2)*31+3)*31+0 = 31806.
        int enabledHash = this.enabled ? 1 : 0;
        // The flag is part of the hash, so calling setEnabled on an instance stored in a
        // hash-based collection changes its hash.
        return (((enabledHash != 0 ? 1 : enabledHash) * 31 + this.level) * 31 + this.limit) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot that = (Snapshot) other;
        // Compares the same four fields that hashCode mixes, so equal snapshots hash alike.
        return this.enabled == that.enabled
                && this.level == that.level
                && this.limit == that.limit
                && this.timestamp == that.timestamp;
    }

    @Override
    public String toString() {
        // Joins decoded label text with each field in declaration order.
        return app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.ByteDecoder.decode(new byte[]{}, 154) + this.enabled + StringDecoder.decode(new byte[]{}, 159) + this.level + StringDecoder.decode(new byte[]{}, 19) + this.limit + app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.ByteDecoder.decode(new byte[]{}, 148) + this.timestamp + ")";
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** The enabled flag under its Kotlin getter name (same value as isEnabled()). */
    public final boolean getEnabled() {
        return this.enabled;
    }
}
